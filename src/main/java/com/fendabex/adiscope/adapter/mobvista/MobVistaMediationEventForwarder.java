/*
 * Maps MBridge SDK init and rewarded-video callbacks to the mediation layer's init, load and show
 * listeners. Both SDK listeners are created lazily, once per forwarder, and reused. Load success
 * is reported only from the video-loaded callback. The reward is decided at close time from the
 * SDK's RewardInfo, so the reward and the close arrive together, in that order.
 */
package com.fendabex.adiscope.adapter.mobvista;

import android.app.Activity;
import android.os.Bundle;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.mediation.AbsMediationEventForwarder;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.util.OpenLogger;

public class MobVistaMediationEventForwarder extends AbsMediationEventForwarder<SDKInitStatusListener, RewardVideoListener, Void, Void> {
    @Override
    public SDKInitStatusListener getNetworkInitListener() {
        // The SDK's init failure message is dropped, and only a boolean result reaches the init
        // listener.
        if(networkInitListener == null) {
            networkInitListener = new SDKInitStatusListener() {
                @Override
                public void onInitSuccess() {
                    if(initAdapterListener != null)
                        initAdapterListener.onResultInit(true);
                }

                @Override
                public void onInitFail(String s) {
                    if(initAdapterListener != null)
                        initAdapterListener.onResultInit(false);
                }
            };
        }
        // The lazily built listener is kept in the inherited field, and the base class getter
        // supplies the return value.
        return super.getNetworkInitListener();
    }

    @Override
    public RewardVideoListener getNetworkLoadListener() {
        if(networkLoadListener == null) {
            networkLoadListener = new RewardVideoListener() {
                // Only logged; load success is reported from onVideoLoadSuccess instead.
                @Override
                public void onLoadSuccess(MBridgeIds mBridgeIds) {
                    OpenLogger.logw("Mobvista.RewardVideoListener.onLoadSuccess : " + mBridgeIds.getPlacementId());
                }

                @Override
                public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                    OpenLogger.logw("Mobvista.RewardVideoListener.onVideoLoadSuccess : " + mBridgeIds.getPlacementId());
                    if(loadAdapterListener != null)
                        loadAdapterListener.onSuccessLoad();
                }

                // A failure counts as no fill when MOBVISTA_NO_FILL_ERROR_MSG_SUFFIX occurs in the
                // message after its first character (lastIndexOf > 0). Example: "code:
                // EXCEPTION_RETURN_EMPTY" gives index 6 and so RESULT_NO_FILL, while a message
                // without the suffix gives RESULT_COMMON_FAIL.
                @Override
                public void onVideoLoadFail(MBridgeIds mBridgeIds, String error) {
                    OpenLogger.logw("Mobvista.RewardVideoListener.onVideoLoadFail no isLoaded");
                    if (loadAdapterListener != null) {
                        Bundle extras = new Bundle();
                        extras.putString("network_desc", error);

                        if (error.lastIndexOf(MobVistaAdapter.MOBVISTA_NO_FILL_ERROR_MSG_SUFFIX) > 0) {
                            extras.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
                        } else {
                            extras.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
                        }

                        loadAdapterListener.onFailedLoad(AdiscopeError.MEDIATION_ERROR, extras);
                    }
                }

                @Override
                public void onAdShow(MBridgeIds mBridgeIds) {
                    if(showAdapterListener != null)
                        showAdapterListener.onAdOpened();
                }

                // A reward is granted only for a complete view, and always before onAdClosed.
                // getAmount parses the SDK's amount string with Long.parseLong, which throws
                // NumberFormatException for non-numeric text when the amount is read.
                @Override
                public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                    if(showAdapterListener != null) {

                        if(rewardInfo.isCompleteView()) {
                            showAdapterListener.onRewarded(new RewardItem() {
                                @Override
                                public String getType() {
                                    return rewardInfo.getRewardName();
                                }

                                @Override
                                public long getAmount() {
                                    return Long.parseLong(rewardInfo.getRewardAmount());
                                }
                            });
                        }
                        showAdapterListener.onAdClosed();
                    }
                }

                // Show failures carry only the SDK message as network_desc, with no result code,
                // unlike load failures.
                @Override
                public void onShowFail(MBridgeIds mBridgeIds, String error) {
                    OpenLogger.logw("Mobvista.RewardVideoListener.onShowFail : " + error);

                    if(showAdapterListener != null) {
                        Bundle extras = new Bundle();
                        extras.putString("network_desc", error);
                        showAdapterListener.onAdShowFailed(AdiscopeError.MEDIATION_ERROR, extras);
                    }
                }

                @Override
                public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                    OpenLogger.logw("Mobvista.RewardVideoListener.onVideoAdClicked placementId: " + mBridgeIds.getPlacementId() + ", unitId: " + mBridgeIds.getUnitId());
                    if(showAdapterListener != null)
                        showAdapterListener.onAdClick();
                }

                // Completion and end-card display are only logged, because the reward is decided
                // in onAdClose.
                @Override
                public void onVideoComplete(MBridgeIds mBridgeIds) {
                    OpenLogger.logw("Mobvista.RewardVideoListener.onVideoComplete placementId: " + mBridgeIds.getPlacementId() + ", unitId: " + mBridgeIds.getUnitId());
                }

                @Override
                public void onEndcardShow(MBridgeIds mBridgeIds) {
                    OpenLogger.logw("Mobvista.RewardVideoListener.onEndcardShow placementId: " + mBridgeIds.getPlacementId() + ", unitId: " + mBridgeIds.getUnitId());
                }
            };
        }
        return networkLoadListener;
    }

    public MobVistaMediationEventForwarder(Activity activity) {
        super(activity);
    }

    /**
     * The unit id is kept in the inherited mUnitId field without further processing.
     */
    @Override
    public void setUnitId(String unitId) {
        mUnitId = unitId;
    }
}
