/*
 * Forwards each SDK interstitial callback to the app's IInterstitialListener, turning the SDK
 * objects into plain values. Errors become an error code and a description. Every other event that
 * carries ad info passes its scenario id, reward name and reward number. Each callback logs first
 * and skips forwarding when no app listener was given.
 */
package com.telvira.adv.topon;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.telvira.adv.IInterstitialListener;

public class InterstitialListener implements ATInterstitialListener {
    IInterstitialListener _advListener = null;
    String _placementId = "";

    public InterstitialListener(String placementId, IInterstitialListener listener) {
        this._advListener = listener;
        this._placementId = placementId;
    }

    @Override
    public void onInterstitialAdLoaded() {
        Log.i("_interstitialad_", "onInterstitialAdLoaded:");
        if (_advListener != null) {
            _advListener.onInterstitialAdLoaded();
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        Log.i("_interstitialad_", "onInterstitialAdLoaded:" + adError.getDesc());
        if (_advListener != null) {
            // Unlike the banner adapter, failures pass the numeric code as well as the
            // description.
            _advListener.onInterstitialAdLoadFail(adError.getCode(), adError.getDesc());
        }
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        // atAdInfo must be non-null, because it is printed before the listener check.
        Log.i("_interstitialad_", "onInterstitialAdLoaded:" + atAdInfo.toString());
        if (_advListener != null) {
            // The same three scenario fields are sent for show, close and both video events.
            _advListener.onInterstitialAdClicked(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        Log.i("_interstitialad_", "onInterstitialAdLoaded:" + atAdInfo.toString());
        if (_advListener != null) {
            _advListener.onInterstitialAdShow(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
        }
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        Log.i("_interstitialad_", "onInterstitialAdLoaded:" + atAdInfo.toString());
        if (_advListener != null) {
            _advListener.onInterstitialAdClose(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
        }
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        Log.i("_interstitialad_", "onInterstitialAdLoaded:" + atAdInfo.toString());
        if (_advListener != null) {
            _advListener.onInterstitialAdVideoStart(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
        }
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        Log.i("_interstitialad_", "onInterstitialAdLoaded:" + atAdInfo.toString());
        if (_advListener != null) {
            _advListener.onInterstitialAdVideoEnd(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
        }
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        // Video playback errors reach the app through their own callback, separate from load
        // failures.
        Log.i("_interstitialad_", "onInterstitialAdVideoError:" + adError.getDesc());
        if (_advListener != null) {
            _advListener.onInterstitialAdVideoError(adError.getCode(), adError.getDesc());
        }
    }
}
