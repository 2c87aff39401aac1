/*
 * Static tests on an ad type code. Every test except isSponsorship is an exact, case-sensitive
 * match. Every test returns false for null.
 */
package com.fendabex.adiscope.core.model.adv;

/**
 * The campaign types of the offerwall. Offerwall types are CPA, CPCA, CPE, CPI and CPS; a
 * sponsorship type is the same with an "SP_" prefix.
 */
public class AdType {
    /**
     * True only for the five exact codes. So "SP_CPA" gives false here but true from
     * isSponsorship, and "cpa" gives false everywhere.
     */
    public static boolean isOfferwall(String adType) {
        return isOfferwallCPA(adType) || isOfferwallCPCA(adType) || isOfferwallCPE(adType)
                || isOfferwallCPI(adType) || isOfferwallCPS(adType);
    }

    public static boolean isOfferwallCPA(String adType) {
        return "CPA".equals(adType);
    }

    public static boolean isOfferwallCPCA(String adType) {
        return "CPCA".equals(adType);
    }

    public static boolean isOfferwallCPE(String adType) {
        return "CPE".equals(adType);
    }

    public static boolean isOfferwallCPI(String adType) {
        return "CPI".equals(adType);
    }

    public static boolean isOfferwallCPS(String adType) {
        return "CPS".equals(adType);
    }

    /**
     * A prefix test: any code starting with "SP_" passes, "SP_CPE" included, even though only CPA,
     * CPCA and CPS have their own sponsorship checks. The null check keeps startsWith from
     * throwing.
     */
    public static boolean isSponsorship(String adType) {
        return adType != null && adType.startsWith("SP_");
    }

    public static boolean isSponsorshipCPA(String adType) {
        return "SP_CPA".equals(adType);
    }

    public static boolean isSponsorshipCPCA(String adType) {
        return "SP_CPCA".equals(adType);
    }

    public static boolean isSponsorshipCPS(String adType) {
        return "SP_CPS".equals(adType);
    }
}
