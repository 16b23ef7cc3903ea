/*
 * Static entry point over the ATSDK ad library. Init stores the activity, initializes the SDK and
 * sets up the banner and self-rendered banner with the given container. Static methods then load,
 * check and show rewarded, interstitial, banner and native banner ads by placement id. Each call
 * wraps the caller's listener in a new adapter bound to that placement. Rewarded and interstitial
 * loads share a per-placement map of load start times that drops repeat loads.
 */
package com.telvira.adv;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.telvira.adv.topon.BannerAd;
import com.telvira.adv.topon.BannerListener;
import com.telvira.adv.topon.InterstitialAd;
import com.telvira.adv.topon.InterstitialListener;
import com.telvira.adv.topon.NativeBannerAd;
import com.telvira.adv.topon.NativeBannerListener;
import com.telvira.adv.topon.RewardAd;
import com.telvira.adv.topon.RewardVideoListener;

import java.util.HashMap;

public class ToponAdv {
    public static final String TAG = "topon";

    private static String _AppId = "YOUR_TOPON_APP_ID";
    private static String _AppKey = "YOUR_TOPON_APP_KEY";

    /**
     * Set by Init; load and show calls pass it to the ad classes, so Init must run before them.
     */
    private static Activity _context;

    /**
     * Maps a placement id to the second at which its last load began.
     */
    private static HashMap<String, Long> _startLoadTime = new HashMap<String, Long>();

    public static void Init(Activity context, FrameLayout container)
    {
        _context = context;
        ATSDK.init(context, _AppId, _AppKey);
        ATSDK.integrationChecking(_context);

        // 初始化banner
        NativeBannerAd.Init(context, container);
        BannerAd.Init(context, container);
    }

    /**
     * Whole seconds, so the throttle compares second counts rather than milliseconds.
     */
    private static Long _getTimestamp()
    {
        return System.currentTimeMillis() / 1000;
    }

    private static void StartLoadAdv(String p)
    {
        _startLoadTime.put(p, _getTimestamp());
    }

    private static void StopLoadAdv(String p)
    {
        _startLoadTime.remove(p);
    }

    /**
     * Returns true when the placement has no recorded start or at least s seconds have passed. For
     * example, a start at 100 and now 102 with s = 3 gives 2 < 3, so it returns false.
     */
    private static boolean _timespanMoreThan(String p, int s)
    {
        boolean re = true;
        if (_startLoadTime.containsKey(p))
        {
            Long st = _startLoadTime.get(p);
            Long t = _getTimestamp();
            Log.i(TAG, "checkTImeSpan:" +p+","+st.toString()+","+ t.toString());
            if (t - st < s) { re = false; }
        }
        return re;
    }

    public static boolean HasCacheRewardAd(String p)
    {
        return RewardAd.IsAdReady(p);
    }
    public static void LoadRewardAd(String p, IRewardListener l)
    {
        // A second load for the same placement within 3 seconds is skipped without calling the
        // listener. Otherwise the start time is recorded before the load.
        if (_timespanMoreThan(p, 3)) {
            StartLoadAdv(p);
            RewardAd.LoadAd(_context,p, new RewardVideoListener(p,l));
        }
    }
    /**
     * Showing is not throttled and uses a fresh listener adapter, separate from the one given at
     * load.
     */
    public static void ShowRewardAd(String p, IRewardListener l)
    {
        RewardAd.Show(_context,p, new RewardVideoListener(p,l));
    }
    // 通用插屏广告
    public static boolean HasCacheInterstitialAd(String k)
    {
        return InterstitialAd.IsAdReady(k);
    }
    public static void LoadInterstitialAd(String p, IInterstitialListener l)
    {
        if (_timespanMoreThan(p, 3)) {
            StartLoadAdv(p);
            InterstitialAd.LoadAd(_context,p, new InterstitialListener(p,l));
        }
    }
    public static void ShowInterstitialAd(String p, IInterstitialListener l)
    {
        InterstitialAd.Show(_context,p, new InterstitialListener(p,l));
    }

    // 代码触发的banner广告
    public static void LoadBannerAd(String placement,String config, IBannerListener listener)
    {
        BannerAd.Load(placement,config,  new BannerListener(placement,listener));
    }
    public static boolean BannerAdIsLoaded(String placement)
    {
        return BannerAd.IsLoaded(placement);
    }

    /**
     * The config and options strings go to BannerAd unchanged; their format is set there.
     */
    public static void ShowBannerAd(String placement, String config, String options, IBannerListener listener)
    {
        BannerAd.Show(placement, config, options, new BannerListener(placement,listener));
    }
    public static void HideBannerdAd()
    {
        BannerAd.Hide();
    }

    // 自渲染 banner方法
    public static void ShowNativeBannerAd(String placement, String config, INativeBannerListener listener)
    {
        NativeBannerAd.Show(placement, config, new NativeBannerListener(placement,listener));
    }
    public static void HideNativeBannerdAd()
    {
        NativeBannerAd.Hide();
    }

    public static boolean TestBool(String p)
    {
        return true;
    }
}
