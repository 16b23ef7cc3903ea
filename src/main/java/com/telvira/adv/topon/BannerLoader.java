/*
 * Creates, shows, hides and reloads one SDK banner view inside the app's frame layout. The view,
 * its layout parameters and the listener live in static fields, so every BannerLoader instance
 * shares them. Load builds the view once and starts loading. Show attaches the view with
 * parameters derived from a style and a rect string. Hide detaches it and at once loads a fresh
 * ad. Init must come before any other call, because each one uses the stored activity.
 */
package com.telvira.adv.topon;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;

import java.util.HashMap;
import java.util.Map;

public class BannerLoader {
    static String TAG = "_bannerad_";
    /**
     * Static, so once any instance has created a view, Load on every other instance returns early.
     */
    private static ATBannerView _bannerView = null;
    private static LinearLayout.LayoutParams _paramsAuto = null;
    private static ATBannerListener _listener = null;
    private String _placementId = "";
    private Activity _context;
    private FrameLayout _layout;

    public BannerLoader(String placementId, ATBannerListener listener) {
        _placementId = placementId;
        // Also static, so a new loader replaces the listener that Load attaches to the view.
        _listener = listener;
    }

    public void Init(Activity ac, FrameLayout layout) {
        _context = ac;
        _layout = layout;
    }

    private void _print() {
        DisplayMetrics metrics = _context.getResources().getDisplayMetrics();
        Log.i(TAG, "Density:" + metrics.density + ", densityDpi:" + metrics.densityDpi + ", width:" + metrics.widthPixels + ", height:" + metrics.heightPixels);

        DisplayMetrics metricsa = new DisplayMetrics();
        _context.getWindowManager().getDefaultDisplay().getMetrics(metricsa);
        Log.i(TAG, "win:" + metricsa.density + ", densityDpi:" + metricsa.densityDpi + ", width:" + metricsa.widthPixels + ", height:" + metricsa.heightPixels);

        WindowManager windowManagerb = (WindowManager) _context.getSystemService(_context.WINDOW_SERVICE);
        DisplayMetrics metricsb = new DisplayMetrics();
        windowManagerb.getDefaultDisplay().getMetrics(metricsb);
        Log.i(TAG, "win1:" + metricsb.density + ", densityDpi:" + metricsb.densityDpi + ", width:" + metricsb.widthPixels + ", height:" + metricsb.heightPixels);
    }

    /**
     * rect is a comma list of at least four numbers, x,y,w,h. Fewer parts or non-numeric text
     * throws before the view is touched. Only y affects the result, through the top margin.
     */
    private LinearLayout.LayoutParams _setStyle(ATBannerView bannerView, String style, String rect) {
        BannerAdLayout layout = BannerAdLayout.GetBannerAdLayout(_context, style, rect);
        Log.i(TAG, "layout:" + layout.toString());
        Log.i(TAG, "rect:" + rect);

        String[] rectList = rect.split(",");
        float x = Float.parseFloat(rectList[0]);
        float y = Float.parseFloat(rectList[1]);
        // width and height must be present and numeric, though they are not used
        Float.parseFloat(rectList[2]);
        Float.parseFloat(rectList[3]);

        int rectX = Math.round(x);
        // Math.round takes 99.5 to 100 and 99.4 to 99.
        int rectY = Math.round(y);

        Log.i(TAG, "rectn:" + rectX + "," + rectY + ",600,400");

        Log.i(TAG, "rectx:" + BannerAdLayout.dip2px(_context, layout.screenWidth) + ",h:" + BannerAdLayout.dip2px(_context, layout.screenHeight));

        _print();

        // The style's layoutTop is overwritten from the measured screen height. For a height of
        // 1440 and y = 100: 720 - 100 - 200 - 20 = 400 px.
        layout.layoutTop = layout.screenHeight / 2 - rectY - 200 - 20;

        Map<String, Object> extraMap = new HashMap<String, Object>();
        extraMap.put("tt_image_width", layout.width);
        extraMap.put("tt_image_height", layout.height);

        bannerView.setLocalExtra(extraMap);
        bannerView.setBackgroundColor(layout.color);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layout.layoutWidth, layout.layoutHeight);
        params.topMargin = layout.layoutTop;
        params.leftMargin = layout.layoutLeft;

        return params;
    }

    public void Show(String style, String rect, ATBannerListener listener) {
        Log.i(TAG, "BannerLoaderShow:" + _placementId + "," + style);
        _listener = listener;
        // Requires Load to have created the view; the listener passed here replaces the one set at
        // load.
        _bannerView.setBannerAdListener(listener);
        _paramsAuto = _setStyle(_bannerView, style, rect);
        // Views must be added on the UI thread. The parent check stops a second Show from adding
        // the same view twice, so the view keeps its first parameters.
        _context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (_bannerView.getParent() == null) {
                    _layout.addView(_bannerView, _paramsAuto);
                }
            }
        });
    }

    public void Hide() {
        if (_bannerView != null && _layout != null) {
            _context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (_bannerView.getParent() != null) {
                        _layout.removeView(_bannerView);
                    }
                    // Reloading right after detaching means the next Show attaches a view that
                    // already has a new ad request under way.
                    _bannerView.loadAd();
                }
            });
        }
    }

    public void Load() {
        if (_bannerView != null) {
            return;
        }
        ATBannerView bannerView = new ATBannerView(_context);
        bannerView.setUnitId(_placementId);
        if (_listener != null) {
            bannerView.setBannerAdListener(_listener);
        }

        _bannerView = bannerView;
        // The view is stored before the posted load runs, so a Show called in the meantime finds
        // it, though its ad may not be loaded yet.
        _context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _bannerView.loadAd();
            }
        });
    }
}
