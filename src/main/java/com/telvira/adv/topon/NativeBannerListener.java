/*
 * Adapts the AnyThink native banner callbacks to the app's own banner interface, so callers never
 * handle SDK types. Each callback logs first and forwards second, and nothing is kept between
 * calls.
 */
package com.telvira.adv.topon;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.telvira.adv.INativeBannerListener;

/**
 * Logs each native banner callback under the _nativebannerad_ tag and forwards it to the
 * INativeBannerListener; ad info becomes scenario id, reward name and reward number. With a null
 * listener the events are only logged.
 */
public class NativeBannerListener implements ATNativeBannerListener {
    /**
     * Assigned only by the constructor; each callback reads it before forwarding, so switching
     * listeners means building a new instance.
     */
    INativeBannerListener _advListener = null;
    private String _placementId = "";
    public NativeBannerListener(String id,INativeBannerListener listener){
        _advListener = listener;
        _placementId = id;
    }
    @Override
    public void onAdLoaded() {
        Log.i("_nativebannerad_","onAdLoaded:");
        if (_advListener != null)
            _advListener.onAdLoaded();
    }

    @Override
    public void onAdError(String s) {
        // The SDK's error text is logged and passed through unchanged; a null string is logged as
        // "null".
        Log.i("_nativebannerad_","onAdError:" + s);
        if (_advListener != null)
            _advListener.onAdError(s);
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        // atAdInfo must be non-null, because toString runs before the listener check, so a null
        // info throws even with no listener attached.
        Log.i("_nativebannerad_","onAdClick:" + atAdInfo.toString());
        if (_advListener != null)
            _advListener.onAdClick(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
    }

    @Override
    public void onAdClose() {
        Log.i("_nativebannerad_","onAdClose:");
        if (_advListener != null)
            _advListener.onAdClose();
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        Log.i("_nativebannerad_","onAdShow:" + atAdInfo.toString());
        if (_advListener != null)
            _advListener.onAdShow(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
    }

    @Override
    public void onAutoRefresh(ATAdInfo atAdInfo) {
        // Unlike the show and click logs, this one logs only the ad source id, yet the listener
        // still gets the three scenario fields.
        Log.i("_nativebannerad_","onAutoRefresh:" + atAdInfo.getAdsourceId());
        if (_advListener != null)
            _advListener.onAutoRefresh(atAdInfo.getScenarioId(), atAdInfo.getScenarioRewardName(), atAdInfo.getScenarioRewardNumber());
    }

    @Override
    public void onAutoRefreshFail(String s) {
        Log.i("_nativebannerad_","onAutoRefreshFail:" + s);
        if (_advListener != null)
            _advListener.onAutoRefreshFail(s);
    }
}
