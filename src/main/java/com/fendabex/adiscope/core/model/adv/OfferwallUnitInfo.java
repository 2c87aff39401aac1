package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An offerwall unit as the server sets it: its state, theme, tabs, the recommend list's sizes and
 * its rewarded video button. It travels to the offerwall screen in an Intent.
 */
public class OfferwallUnitInfo implements Serializable {
    private boolean unitActive;
    private boolean allowedFamilyPolicy;
    private boolean monetized;
    private boolean offerwallListTop;
    private String guid;
    private String apiOfferwallThemeType;
    private RVConfig rvConfig;
    private List<OfferwallDefaultConfig> offerwallDefaultConfig = new ArrayList<>();
    private List<BestAdsConfig> bestAdsConfig = new ArrayList<>();

    public boolean isUnitActive() {
        return unitActive;
    }

    public boolean isAllowedFamilyPolicy() {
        return allowedFamilyPolicy;
    }

    public boolean isMonetized() {
        return monetized;
    }

    /** Whether the campaign list opens at its top instead of the recommend list. */
    public boolean isOfferwallListTop() {
        return offerwallListTop;
    }

    public String getGuid() {
        return guid;
    }

    public String getApiOfferwallThemeType() {
        return apiOfferwallThemeType;
    }

    public RVConfig getRvConfig() {
        return rvConfig;
    }

    public List<OfferwallDefaultConfig> getOfferwallDefaultConfig() {
        return offerwallDefaultConfig;
    }

    public List<BestAdsConfig> getBestAdsConfig() {
        return bestAdsConfig;
    }

    /** The offerwall's rewarded video button: its unit and texts. */
    public static class RVConfig implements Serializable {
        private boolean rvUse;
        private String rvUnitId;
        private String rvRewardedComment;
        private boolean rvDisableRewardUnit;

        public boolean isRvUse() {
            return rvUse;
        }

        public String getRvUnitId() {
            return rvUnitId;
        }

        public String getRvRewardedComment() {
            return rvRewardedComment;
        }

        public boolean isRvDisableRewardUnit() {
            return rvDisableRewardUnit;
        }
    }
}
