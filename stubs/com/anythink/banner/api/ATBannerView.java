// Stand-in for the TopOn (AnyThink) ad SDK's banner view (the ad service is not served here): an
// empty view that serves every request, reporting loaded and shown on loadAd.
package com.anythink.banner.api;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private String mUnitId;
    private ATBannerListener mListener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        mUnitId = unitId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        Log.i("anythink", "banner extra:" + mUnitId + "," + extra);
    }

    public void loadAd() {
        if (mListener != null) {
            mListener.onBannerLoaded();
            mListener.onBannerShow(new ATAdInfo(mUnitId));
        }
    }
}
