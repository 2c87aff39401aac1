// Stand-in for the ad SDK's device ad info: the advertising id, when one is known.
package com.tnkfactory.ad.pub.device;

public class AdInfo {
    public static AdInfo current = new AdInfo();

    public String adid;
}
