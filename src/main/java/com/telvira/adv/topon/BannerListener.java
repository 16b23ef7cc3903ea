/*
 * Adapts the SDK banner callbacks to the app's IBannerListener, logging each event. It passes on
 * only the error description or the ad source id, not the SDK objects. A null app listener is
 * allowed; then only the logging and, on a load, the placement bookkeeping take place.
 */
package com.telvira.adv.topon;

import android.util.Log;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.telvira.adv.IBannerListener;

public class BannerListener implements ATBannerListener {
    String TAG = "_banner_";
    IBannerListener _advListener = null;
    private String _placementId = "";

    public BannerListener(String placementId, IBannerListener listener) {
        this._advListener = listener;
        this._placementId = placementId;
    }

    @Override
    public void onBannerLoaded() {
        Log.i(TAG, "onBannerLoaded:");
        // Recorded before the app is told, so IsLoaded already returns true inside the app's
        // onBannerLoaded. BannerAd only ever adds to this set, so the flag stays set for the
        // placement.
        BannerAd.SetLoaded(_placementId);
        if (_advListener != null) {
            _advListener.onBannerLoaded();
        }
    }

    @Override
    public void onBannerFailed(AdError adError) {
        // adError must be non-null, because its description is read for the log before the
        // listener check.
        Log.i(TAG, "onBannerFailed:" + adError.getDesc());
        if (_advListener != null) {
            _advListener.onBannerFailed(adError.getDesc());
        }
    }

    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
        Log.i(TAG, "onBannerClicked:");
        if (_advListener != null) {
            _advListener.onBannerClicked(atAdInfo.getAdsourceId());
        }
    }

    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {
        Log.i(TAG, "onBannerShow:");
        if (_advListener != null) {
            _advListener.onBannerShow(atAdInfo.getAdsourceId());
        }
    }

    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
        Log.i(TAG, "onBannerClose:");
        if (_advListener != null) {
            _advListener.onBannerClose(atAdInfo.getAdsourceId());
        }
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
        Log.i(TAG, "onBannerAutoRefreshed:");
        if (_advListener != null) {
            _advListener.onBannerAutoRefreshed(atAdInfo.getAdsourceId());
        }
    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {
        Log.i(TAG, "onBannerAutoRefreshFail:" + adError.getDesc());
        if (_advListener != null) {
            _advListener.onBannerAutoRefreshFail(adError.getDesc());
        }
    }
}
