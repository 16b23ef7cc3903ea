/*
 * Bridges AnyThink rewarded video callbacks to the app's IRewardListener, logging each under the
 * topon tag with its placement id. Failures are reduced to an error code and description, and ad
 * info to scenario id, reward name and reward number, so the app listener never receives SDK
 * objects. A null listener turns every callback into a log line only.
 */
package com.telvira.adv.topon;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.telvira.adv.IRewardListener;

public class RewardVideoListener implements ATRewardVideoListener {
    IRewardListener _advListener = null;
    /**
     * Used only to tag log lines, so events from different placements can be told apart.
     */
    private String _placementId = "";

    public RewardVideoListener(String id, IRewardListener listener) {
        _advListener = listener;
        _placementId = id;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.i("topon", "onRewardedVideoAdLoaded:" + _placementId);
        if (_advListener != null)
            _advListener.onRewardedVideoAdLoaded();
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        // adError must be non-null, because getDesc runs before the listener check.
        Log.i("topon", "onRewardedVideoAdFailed:" + _placementId + "," + adError.getDesc());
        if (_advListener != null)
            _advListener.onRewardedVideoAdFailed(adError.getCode(), adError.getDesc());
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
        // The same three ATAdInfo fields are passed on for play start, end, close, click and
        // reward.
        Log.i("topon", "onRewardedVideoAdPlayStart:" + _placementId + "," + atAdInfo.toString());
        if (_advListener != null)
            _advListener.onRewardedVideoAdPlayStart(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        Log.i("topon", "onRewardedVideoAdPlayEnd:" + _placementId + "," + atAdInfo.toString());
        if (_advListener != null)
            _advListener.onRewardedVideoAdPlayEnd(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        Log.i("topon", "onRewardedVideoAdPlayFailed:" + _placementId + "," + adError.getDesc());
        // Only the error is forwarded here; the ad info passed with it is dropped.
        if (_advListener != null)
            _advListener.onRewardedVideoAdPlayFailed(adError.getCode(), adError.getDesc());
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        Log.i("topon", "onRewardedVideoAdClosed:" + _placementId + "," + atAdInfo.toString());
        if (_advListener != null)
            _advListener.onRewardedVideoAdClosed(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        Log.i("topon", "onRewardedVideoAdClosed:" + _placementId + "," + atAdInfo.toString());
        if (_advListener != null)
            _advListener.onRewardedVideoAdPlayClicked(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
    }

    @Override
    public void onReward(ATAdInfo atAdInfo) {
        // Logs the reward number on its own ahead of the full ad info, then forwards the same
        // three scenario fields as the other callbacks.
        Log.i("topon", "onReward:" + _placementId + "," + atAdInfo.getScenarioRewardNumber() + "," + atAdInfo.toString());
        if (_advListener != null)
            _advListener.onReward(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
    }
}
