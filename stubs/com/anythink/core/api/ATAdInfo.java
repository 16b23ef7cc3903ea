// Stand-in for the TopOn (AnyThink) ad SDK's ad info: a plain value holder filled from the ad
// request. The stand-in has one ad source and no scenarios, so both ids are the request's unit id
// and no reward is configured.
package com.anythink.core.api;

public class ATAdInfo {
    private final String mUnitId;

    public ATAdInfo(String unitId) {
        mUnitId = unitId;
    }

    public String getScenarioId() {
        return mUnitId;
    }

    public String getScenarioRewardName() {
        return "";
    }

    public int getScenarioRewardNumber() {
        return 0;
    }

    public String getAdsourceId() {
        return mUnitId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{unitId=" + mUnitId + "}";
    }
}
