/*
 * Keeps one rewarded video ad object per placement id in a static map shared by all callers,
 * created on the first load and reused afterwards. Show displays a ready ad; otherwise it starts a
 * load and returns without showing, so callers must call Show again once loading finishes.
 */
package com.telvira.adv.topon;

import android.app.Activity;
import android.util.Log;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.util.HashMap;
import java.util.Map;

public class RewardAd {
    private static ATRewardVideoAd mRewardVideoAd;
    private static Activity _context;
    private static Map<String, ATRewardVideoAd> _advMap = new HashMap<>();

    /**
     * Returns false both for an id that was never loaded and for one whose ad is still loading.
     */
    public static Boolean IsAdReady(String adid) {
        if (_advMap.containsKey(adid)) {
            ATRewardVideoAd ad = _advMap.get(adid);
            if (ad != null)
                return ad.isAdReady();
        }
        return false;
    }

    public static void LoadAd(Activity ctx, String adid, ATRewardVideoListener listener) {
        Log.i("topon", "LoadAd:" + adid);

        ATRewardVideoAd ad = null;
        if (!_advMap.containsKey(adid)) {
            ad = new ATRewardVideoAd(ctx, adid);
            // The listener is attached only when the ad is first created; later LoadAd calls for
            // the same id keep the earlier listener.
            if (listener != null)
                ad.setAdListener(listener);
            _advMap.put(adid, ad);
        } else {
            ad = _advMap.get(adid);
        }
        if (ad != null)
            ad.load();
    }

    public static void Show(Activity ctx, String adid, ATRewardVideoListener listener) {
        Log.i("topon", "ShowAd:" + adid);
        ATRewardVideoAd ad = null;
        if (_advMap.containsKey(adid)) {
            ad = _advMap.get(adid);
        }
        if (ad != null) {
            if (listener != null)
                ad.setAdListener(listener);
            if (ad.isAdReady()) {
                ad.show(ctx);
            } else
                ad.load();
        } else {
            LoadAd(ctx, adid, listener);
        }
    }
}
