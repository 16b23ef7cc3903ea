/*
 * Keeps one shared banner loader and the set of loaded placements. Init stores the activity and
 * container, and the first Load passes them to a new BannerLoader. Show and Hide then act on that
 * loader. SetLoaded, called by BannerListener when a load succeeds, fills the set that IsLoaded
 * reads.
 */
package com.telvira.adv.topon;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;

import java.util.HashSet;
import java.util.Set;

public class BannerAd {
    static String TAG = "_bannerad_";
    private static Activity _context;
    private static FrameLayout _layout;
    /**
     * Set only by the first Load and never cleared, so each later Load does nothing. Show must
     * follow a Load, since it calls straight into this loader.
     */
    private static BannerLoader _lastShowLoader = null;
    private static Set<String> _loaded = new HashSet<String>();

    public static void Init(Activity ac, FrameLayout layout) {
        _context = ac;
        _layout = layout;
    }

    public static boolean IsLoaded(String placementId) {
        return _loaded.contains(placementId);
    }

    public static void Hide() {
        if (_lastShowLoader != null) {
            _lastShowLoader.Hide();
        }
    }

    public static void SetLoaded(String placementId) {
        Log.i(TAG, "ADLoaded:" + placementId);
        _loaded.add(placementId);
    }

    public static void Load(String placementId, String size, ATBannerListener listener) {
        if (_lastShowLoader == null) {
            BannerLoader loader = new BannerLoader(placementId, listener);
            loader.Init(_context, _layout);
            loader.Load();
            _lastShowLoader = loader;
        }
    }

    public static void Show(String placementId, String style, String rect, ATBannerListener listener) {
        _lastShowLoader.Show(style, rect, listener);
    }

    /**
     * Needs Init first, because the density comes from the stored activity.
     */
    public static int dip2px(int size) {
        return BannerAdLayout.dip2px(_context, size);
    }
}
