/*
 * Checks, at xhdpi density 2, the pixel geometry and background colour that GetBannerAdLayout
 * gives each banner style for the position "0,0,0,0", and that it records the screen size.
 */
package com.telvira.adv.topon;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class BannerAdLayoutTest {
    /**
     * Returns width, height, layout width, layout height, layout top, layout left and colour, in
     * that order, to match the expected lists.
     */
    private static List<Integer> geometry(String style) {
        Context context = RuntimeEnvironment.getApplication();
        BannerAdLayout l = BannerAdLayout.GetBannerAdLayout(context, style, "0,0,0,0");
        assertEquals(context.getResources().getDisplayMetrics().widthPixels, l.screenWidth);
        assertEquals(context.getResources().getDisplayMetrics().heightPixels, l.screenHeight);
        return Arrays.asList(l.width, l.height, l.layoutWidth, l.layoutHeight, l.layoutTop, l.layoutLeft, l.color);
    }

    @Test
    public void eachStyleHasItsGeometryInPixelsAtDensity2() {
        // Opaque lilac in ARGB; every named style except fuli uses it.
        int lilac = 0xFFF0E0FF;
        // Fuli's layout of 640 by 460 pixels at density 2 is 320 by 230 dp, the size ToponAdvTest
        // expects at density 1.
        assertEquals(Arrays.asList(600, 400, 640, 460, 1040, 40, Color.WHITE), geometry(Consts.BANNER_STYLE_FULI));
        assertEquals(Arrays.asList(600, 400, 480, 320, 910, 120, lilac), geometry(Consts.BANNER_STYLE_REWARD));
        assertEquals(Arrays.asList(600, 400, 480, 320, 990, 120, lilac), geometry(Consts.BANNER_STYLE_DISCOVER));
        assertEquals(Arrays.asList(600, 400, 600, 400, 980, 60, lilac), geometry(Consts.BANNER_STYLE_OFFLINE));
        assertEquals(Arrays.asList(600, 400, 520, 340, 910, 100, lilac), geometry(Consts.BANNER_STYLE_SLOT));
        assertEquals(Arrays.asList(600, 300, 520, 340, 970, 100, lilac), geometry(Consts.BANNER_STYLE_MYSTERY));
        assertEquals(Arrays.asList(600, 300, 520, 280, 940, 100, lilac), geometry(Consts.BANNER_STYLE_NOTICE));
        // An unknown style gives all-zero geometry and white rather than throwing.
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0, Color.WHITE), geometry("unknown"));
    }
}
