package com.fendabex.adiscope.core.model;

/** The rewarded video unit of an offerwall, with the same settings as any rewarded video unit. */
public class OfferwallRewardedVideoUnitInfo extends UnitInfo {
}
