package com.telvira.adv.topon;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.telvira.adv.INativeBannerListener;

/**
 * Every callback only writes a log line under the _nativebannerad_ tag and forwards nothing to the
 * stored listener.
 */
public class NativeBannerListener implements ATNativeBannerListener {
    INativeBannerListener _advListener = null;
    private String _placemengId = "";
    public NativeBannerListener(String id,INativeBannerListener listener){
        _advListener = listener;
        _placemengId = id;
    }
    @Override
    public void onAdLoaded() {
        Log.i("_nativebannerad_","onAdLoaded:");
    }

    @Override
    public void onAdError(String s) {
        Log.i("_nativebannerad_","onAdError:" + s);
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        // onAdClick and onAdShow call toString on the info, so they expect a non-null ATAdInfo.
        Log.i("_nativebannerad_","onAdClick:" + atAdInfo.toString());
    }

    @Override
    public void onAdClose() {
        Log.i("_nativebannerad_","onAdClose:");
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        Log.i("_nativebannerad_","onAdShow:" + atAdInfo.toString());
    }

    @Override
    public void onAutoRefresh(ATAdInfo atAdInfo) {
        // Auto refresh logs only the ad source id, not the full info.
        Log.i("_nativebannerad_","onAutoRefresh:" + atAdInfo.getAdsourceId());
    }

    @Override
    public void onAutoRefreshFail(String s) {
        Log.i("_nativebannerad_","onAutoRefreshFail:" + s);
    }
}
