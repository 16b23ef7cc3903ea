/*
 * Shows a native banner by building a fresh SDK view on each Show and styling it. The view is
 * added to the app's frame layout and loads an ad on the UI thread. The static fields hold the
 * activity and container from Init and the view most recently shown, which Hide removes. Show does
 * not remove a view added by an earlier Show, so Hide must come between two Show calls to keep
 * only one on screen.
 */
package com.telvira.adv.topon;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;

import java.util.HashMap;
import java.util.Map;

public class NativeBannerAd {
    static String TAG = "_nativebannerad_";
    private static ATNativeBannerListener _listener = null;
    private static ATNativeBannerView _bannerView = null;
    private static Activity _context = null;
    private static FrameLayout _layout = null;

    /**
     * Must run before Show, Hide or dip2px, which all read the stored activity.
     */
    public static void Init(Activity ac, FrameLayout layout) {
        _context = ac;
        _layout = layout;
    }

    /**
     * Removes the view tracked at the call. The reference is cleared on the UI thread after
     * removal, unless a Show has tracked a newer view meanwhile, so a later Show must build a new
     * view.
     */
    public static void Hide() {
        if (_bannerView != null && _layout != null) {
            final ATNativeBannerView bannerView = _bannerView;
            _context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bannerView.setVisibility(View.INVISIBLE);
                    _layout.removeView(bannerView);
                    if (_bannerView == bannerView) {
                        _bannerView = null;
                    }
                }
            });
        }
    }

    /**
     * Starts from a white box of 320 by 205 dp, placed 530 dp down and 30 dp in. Only the reward
     * style changes anything, by swapping in a different background color, so every other style
     * gets the defaults.
     */
    private static LinearLayout.LayoutParams _setStyle(ATNativeBannerView bannerView, String style) {
        int w = dip2px(320);
        int h = dip2px(205);
        int t = dip2px(530);
        int l = dip2px(30);
        int c = Color.WHITE;
        if (style.equals(Consts.BANNER_STYLE_FULI)) {
            w = dip2px(320);
            h = dip2px(205);
            t = dip2px(530);
            l = dip2px(30);
            c = Color.WHITE;
        } else if (style.equals(Consts.BANNER_STYLE_REWARD)) {
            w = dip2px(320);
            h = dip2px(205);
            t = dip2px(530);
            l = dip2px(30);
            c = 0xFFF0E0FF;
        } else if (style.equals(Consts.BANNER_STYLE_DISCOVER)) {

        }

        ATNativeBannerConfig atNativeBannerConfig = new ATNativeBannerConfig();
        atNativeBannerConfig.bannerSize = ATNativeBannerSize.BANNER_SIZE_AUTO;

        atNativeBannerConfig.isCtaBtnShow = true;
        atNativeBannerConfig.ctaBgColor = Color.BLACK;// 按钮的背景颜色
        atNativeBannerConfig.ctaColor = Color.GREEN;// 按钮文本颜色
        atNativeBannerConfig.titleColor = Color.WHITE;// 标题文本颜色

        bannerView.setBannerConfig(atNativeBannerConfig);

        Map<String, Object> extraMap = new HashMap<String, Object>();
        // These image size extras are raw pixel numbers, 600 by 500, not converted from dp as the
        // box size is.
        extraMap.put("tt_image_width", 600);
        extraMap.put("tt_image_height", 500);

        bannerView.setLocalExtra(extraMap);
        bannerView.setBackgroundColor(c);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
        params.topMargin = t;
        params.leftMargin = l;

        return params;
    }

    public static void Show(String placementId, String style, ATNativeBannerListener listener) {
        Log.i(TAG, "ShowNativeBannerAd:" + placementId);

        ATNativeBannerView bannerView = new ATNativeBannerView(_context);
        bannerView.setUnitId(placementId);
        LinearLayout.LayoutParams params = _setStyle(bannerView, style);
        if (listener != null) {
            bannerView.setAdListener(listener);
        }

        // Tracked before the UI thread adds the view, so a Hide issued right after Show already
        // targets this view.
        _bannerView = bannerView;
        _context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view is attached before its ad load starts, and loadAd is given null as its
                // argument.
                _layout.addView(bannerView, params);
                bannerView.loadAd(null);
            }
        });
    }

    public static int dip2px(int size) {
        return BannerAdLayout.dip2px(_context, size);
    }
}
