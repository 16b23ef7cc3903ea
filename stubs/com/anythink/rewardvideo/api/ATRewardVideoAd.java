// Stand-in for the TopOn (AnyThink) ad SDK's rewarded video (the ad service is not served here): it
// serves every request. load makes the ad ready; show of a ready ad reports play start, the reward,
// play end and close, after which the ad is no longer ready.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

public class ATRewardVideoAd {
    private final String mUnitId;
    private ATRewardVideoListener mListener;
    private boolean mReady = false;

    public ATRewardVideoAd(Context context, String unitId) {
        mUnitId = unitId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        mListener = listener;
    }

    public boolean isAdReady() {
        return mReady;
    }

    public void load() {
        mReady = true;
        if (mListener != null) {
            mListener.onRewardedVideoAdLoaded();
        }
    }

    public void show(Activity activity) {
        if (!mReady) {
            return;
        }
        mReady = false;
        if (mListener != null) {
            ATAdInfo info = new ATAdInfo(mUnitId);
            mListener.onRewardedVideoAdPlayStart(info);
            mListener.onReward(info);
            mListener.onRewardedVideoAdPlayEnd(info);
            mListener.onRewardedVideoAdClosed(info);
        }
    }
}
