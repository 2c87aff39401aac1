/*
 * Setters for SDK options: a child flag, proxy use, and muted sound.
 */
package com.fendabex.adiscope;

public interface OptionSetter {
    void setChildYN(String yesOrNo);

    void setUseCloudFrontProxy(boolean useCloudFrontProxy);

    void setVolumeOff(boolean isMute);
}
