/*
 * Implements the public option interface by forwarding each setting to the AdManager singleton, so
 * options land in shared state whichever instance is used.
 */
package adapter.callbacks;

import com.fendabex.adiscope.OptionSetter;

public class SdkOptionSetter implements OptionSetter
{
	public SdkOptionSetter()
	{

	}

	@Override
	public void setChildYN(String yes_or_no) {
		AdManager.getInstance().setChildYn(yes_or_no);
	}

	@Override
	public void setUseCloudFrontProxy(boolean useCloudFrontProxy)
	{
		AdManager.getInstance().setUseCloudFrontProxy(useCloudFrontProxy);
	}

	@Override
	public void setVolumeOff(boolean isMute) {
	    AdManager.getInstance().setVolumeOff(isMute);
    }
}
