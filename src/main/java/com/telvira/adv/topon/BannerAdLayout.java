/*
 * Computes where a banner sits and how large it is for a named screen style. GetBannerAdLayout
 * picks one of seven per-style builders by string match. Each builder fills an image size in raw
 * pixels and a layout box converted from dp with dip2px. GetBannerAdLayout then records the
 * display size in pixels, and BannerLoader reads the result to build layout parameters and SDK
 * extras.
 */
package com.telvira.adv.topon;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;

public class BannerAdLayout {
    /**
     * width and height are sent as image size extras without dp conversion, while the layout
     * fields below are already in pixels.
     */
    public int width = 0;
    public int height = 0;
    public int layoutWidth = 0;
    public int layoutHeight = 0;
    public int layoutTop = 0;
    public int layoutLeft = 0;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int color = Color.WHITE;

    public String toString() {
        return String.format("width:%d,height:%d,lwidth:%d,lheight:%d,top:%d,left:%d,sw:%d,sh:%d",
                width, height, layoutWidth, layoutHeight, layoutTop, layoutLeft, screenWidth, screenHeight);
    }

    public static BannerAdLayout GetBannerAdLayout(Context ac, String style, String rect) {
        BannerAdLayout result = null;
        // style must be non-null, since equals is called on it. A style that matches none of the
        // keys gives zeros for every size and margin, with a white background.
        if (style.equals(Consts.BANNER_STYLE_FULI)) {
            result = GetBannerAdLayoutFuli(ac);
        } else if (style.equals(Consts.BANNER_STYLE_DISCOVER)) {
            result = GetBannerAdLayoutDiscover(ac);
        } else if (style.equals(Consts.BANNER_STYLE_REWARD)) {
            result = GetBannerAdLayoutReward(ac);
        } else if (style.equals(Consts.BANNER_STYLE_OFFLINE)) {
            result = GetBannerAdLayoutOffline(ac);
        } else if (style.equals(Consts.BANNER_STYLE_MYSTERY)) {
            result = GetBannerAdLayoutMystery(ac);
        } else if (style.equals(Consts.BANNER_STYLE_NOTICE)) {
            result = GetBannerAdLayoutNotice(ac);
        } else if (style.equals(Consts.BANNER_STYLE_SLOT)) {
            result = GetBannerAdLayoutSlot(ac);
        } else {
            result = new BannerAdLayout();
        }
        // Only this entry point fills the screen fields; a per-style builder called directly
        // leaves them at zero.
        result.GetScreenSize(ac);
        return result;
    }

    public static BannerAdLayout GetBannerAdLayoutFuli(Context ac) {
        BannerAdLayout result = new BannerAdLayout();
        result.width = 600;
        result.height = 400;
        result.layoutWidth = dip2px(ac, 320);
        result.layoutHeight = dip2px(ac, 230);
        // The top margin is given as a sum in dp and converted once, so 520 dp at density 3
        // becomes 1560 px.
        result.layoutTop = dip2px(ac, 420 + 100);
        result.layoutLeft = dip2px(ac, 20);

        return result;
    }

    public static BannerAdLayout GetBannerAdLayoutReward(Context ac) {
        BannerAdLayout result = new BannerAdLayout();
        result.width = 600;
        result.height = 400;
        result.layoutWidth = dip2px(ac, 240);
        result.layoutHeight = dip2px(ac, 160);
        result.layoutTop = dip2px(ac, 320 + 135);
        result.layoutLeft = dip2px(ac, 60);
        // Reward and discover differ only in top margin: 455 dp against 495 dp.
        result.color = 0xFFF0E0FF;

        return result;
    }

    public static BannerAdLayout GetBannerAdLayoutDiscover(Context ac) {
        BannerAdLayout result = new BannerAdLayout();
        result.width = 600;
        result.height = 400;
        result.layoutWidth = dip2px(ac, 240);
        result.layoutHeight = dip2px(ac, 160);
        result.layoutTop = dip2px(ac, 360 + 135);
        result.layoutLeft = dip2px(ac, 60);
        result.color = 0xFFF0E0FF;

        return result;
    }

    public static BannerAdLayout GetBannerAdLayoutOffline(Context ac) {
        BannerAdLayout result = new BannerAdLayout();
        result.width = 600;
        result.height = 400;
        result.layoutWidth = dip2px(ac, 300);
        result.layoutHeight = dip2px(ac, 200);
        result.layoutTop = dip2px(ac, 380 + 110);
        result.layoutLeft = dip2px(ac, 30);
        result.color = 0xFFF0E0FF;

        return result;
    }

    public static BannerAdLayout GetBannerAdLayoutSlot(Context ac) {
        BannerAdLayout result = new BannerAdLayout();
        result.width = 600;
        result.height = 400;
        result.layoutWidth = dip2px(ac, 260);
        result.layoutHeight = dip2px(ac, 170);
        result.layoutTop = dip2px(ac, 320 + 135);
        result.layoutLeft = dip2px(ac, 50);
        result.color = 0xFFF0E0FF;

        return result;
    }

    public static BannerAdLayout GetBannerAdLayoutMystery(Context ac) {
        BannerAdLayout result = new BannerAdLayout();
        result.width = 600;
        // Mystery and notice use a 600 by 300 image size, while the other styles use 600 by 400.
        result.height = 300;
        result.layoutWidth = dip2px(ac, 260);
        result.layoutHeight = dip2px(ac, 170);
        result.layoutTop = dip2px(ac, 345 + 140);
        result.layoutLeft = dip2px(ac, 50);
        result.color = 0xFFF0E0FF;

        return result;
    }

    public static BannerAdLayout GetBannerAdLayoutNotice(Context ac) {
        BannerAdLayout result = new BannerAdLayout();
        result.width = 600;
        result.height = 300;
        result.layoutWidth = dip2px(ac, 260);
        result.layoutHeight = dip2px(ac, 140);
        result.layoutTop = dip2px(ac, 375 + 95);
        result.layoutLeft = dip2px(ac, 50);
        result.color = 0xFFF0E0FF;

        return result;
    }

    /**
     * Converts dp to pixels with the display density and rounds by adding 0.5 before truncating.
     * At density 2.625, 20 dp gives 52.5 + 0.5 = 53 px.
     */
    public static int dip2px(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Stores the display width and height in pixels from the context's resources at the moment of
     * the call; BannerLoader uses screenHeight to place the banner.
     */
    public void GetScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
