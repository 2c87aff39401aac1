/*
 * Holds an advertising ID with its limit flag as a read-only pair, and offers a static entry point
 * that hands the lookup to AdvertisingIdService and lets any IOException pass through.
 */
package com.tnkfactory.rpc.adid;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdInfo {
	public AdvertisingIdInfo(String advertisingId, boolean isLimited) {
		this.advertisingId = advertisingId;
		this.isLimited = isLimited;
	}
	private String advertisingId;
	private boolean isLimited;
	public static AdvertisingIdInfo requestIdInfo(Context context) throws IOException {
		return AdvertisingIdService.getAdvertisingIdInfo(context);
	}
	public String getId() {
		return advertisingId;
	}
	
	public boolean isLimited() {
		return isLimited;
	}
}
