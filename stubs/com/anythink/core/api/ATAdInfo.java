// Stand-in for the TopOn (AnyThink) ad SDK's ad info: a plain value holder filled from the ad
// request. The stand-in has one ad source and no scenarios, so both ids are the request's unit id
// and no reward is configured.
package com.anythink.core.api;

public class ATAdInfo {
    private final String mScenarioId;
    private final String mAdsourceId;

    public ATAdInfo(String unitId) {
        mScenarioId = unitId;
        mAdsourceId = unitId;
    }

    public String getScenarioId() {
        return mScenarioId;
    }

    public String getScenarioRewardName() {
        return "";
    }

    public int getScenarioRewardNumber() {
        return 0;
    }

    public String getAdsourceId() {
        return mAdsourceId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{scenarioId=" + mScenarioId + ",adsourceId=" + mAdsourceId + "}";
    }
}
