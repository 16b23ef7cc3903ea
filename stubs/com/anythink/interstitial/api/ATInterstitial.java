// Stand-in for the TopOn (AnyThink) ad SDK's interstitial ad (the ad service is not served here):
// it serves every request. load makes the ad ready; show of a ready ad reports the display events
// in the order a viewer meets them, after which the ad is no longer ready.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private final String mUnitId;
    private ATInterstitialListener mListener;
    private boolean mReady = false;

    public ATInterstitial(Context context, String unitId) {
        mUnitId = unitId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        mListener = listener;
    }

    public boolean isAdReady() {
        return mReady;
    }

    public void load() {
        mReady = true;
        if (mListener != null) {
            mListener.onInterstitialAdLoaded();
        }
    }

    public void show(Activity activity) {
        if (!mReady) {
            return;
        }
        mReady = false;
        if (mListener != null) {
            ATAdInfo info = new ATAdInfo(mUnitId);
            mListener.onInterstitialAdShow(info);
            mListener.onInterstitialAdVideoStart(info);
            mListener.onInterstitialAdVideoEnd(info);
            mListener.onInterstitialAdClose(info);
        }
    }
}
