/*
 * Checks that ShowSplash puts one ImageView holding a decoded bitmap over the Unity view as its
 * only child, and that HideSplash removes it again.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {
    @Test
    public void splashImageCoversTheUnityViewUntilHidden() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        SplashManager.ShowSplash(activity);
        assertEquals(1, activity.mUnityPlayer.getChildCount());
        ImageView splash = (ImageView) activity.mUnityPlayer.getChildAt(0);
        // A non-null bitmap shows that the splash image resource was actually decoded into the
        // view.
        assertNotNull(((BitmapDrawable) splash.getDrawable()).getBitmap());

        SplashManager.HideSplash();
        assertEquals(0, activity.mUnityPlayer.getChildCount());
    }
}
