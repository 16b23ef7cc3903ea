/*
 * Caches one SDK interstitial per placement id and drives load and show through it. LoadAd creates
 * and caches the ad on first use, then starts a load. Show displays a ready ad; otherwise it
 * starts a load and shows nothing on that call.
 */
package com.telvira.adv.topon;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAd {
    private static Map<String, ATInterstitial> _advMap = new HashMap<String, ATInterstitial>();

    public static Boolean IsAdReady(String placementId) {
        boolean result = false;
        if (_advMap.containsKey(placementId)) {
            ATInterstitial ad = _advMap.get(placementId);
            if (ad != null) {
                result = ad.isAdReady();
            }
        }
        return result;
    }

    public static void LoadAd(final Activity ac, String placementId, ATInterstitialListener listener) {
        ATInterstitial ad = null;
        if (!_advMap.containsKey(placementId)) {
            ad = new ATInterstitial(ac, placementId);
            if (listener != null) {
                // The listener is attached only when the ad is created. Later LoadAd calls keep
                // it, while Show replaces it when given one.
                ad.setAdListener(listener);
            }
            _advMap.put(placementId, ad);
        } else {
            ad = _advMap.get(placementId);
        }
        if (ad != null) {
            ad.load();
        }
    }

    public static void Show(final Activity ac, String placementId, ATInterstitialListener listener) {
        ATInterstitial ad = null;
        if (_advMap.containsKey(placementId)) {
            ad = _advMap.get(placementId);
        }

        if (ad != null) {
            if (listener != null) {
                ad.setAdListener(listener);
            }

            if (ad.isAdReady()) {
                ad.show(ac);
            } else {
                ad.load();
            }
        } else {
            // An unknown placement is created and loaded here, so the caller must call Show again
            // once the ad is ready.
            LoadAd(ac, placementId, listener);
        }
    }
}
