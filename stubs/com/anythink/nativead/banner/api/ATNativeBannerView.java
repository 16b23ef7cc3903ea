// Stand-in for the TopOn (AnyThink) ad SDK's native banner view (the ad service is not served
// here): an empty view that serves every request, reporting loaded and shown on loadAd.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class ATNativeBannerView extends FrameLayout {
    private String mUnitId;
    private ATNativeBannerListener mListener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        mUnitId = unitId;
    }

    public void setBannerConfig(ATNativeBannerConfig config) {
        Log.i("anythink", "native banner config:" + mUnitId + "," + config.bannerSize);
    }

    public void setLocalExtra(Map<String, Object> extra) {
        Log.i("anythink", "native banner extra:" + mUnitId + "," + extra);
    }

    public void setAdListener(ATNativeBannerListener listener) {
        mListener = listener;
    }

    public void loadAd(Map<String, Object> extra) {
        if (mListener != null) {
            mListener.onAdLoaded();
            mListener.onAdShow(new ATAdInfo(mUnitId));
        }
    }
}
