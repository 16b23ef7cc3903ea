/*
 * Drives the Unity-facing ToponAdv calls for rewarded video, interstitial, banner and native
 * banner ads inside a started LauncherActivity, recording every callback as "name(args)" through
 * Callbacks. Load and show calls answer synchronously here, so each test can compare the full
 * callback list right after its calls. Banners are checked by the view they add to the first child
 * of the activity's content and by its margins, and the listener classes are checked for how they
 * turn ad errors into text.
 */
package com.telvira.adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.AdError;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.telvira.adv.topon.BannerListener;
import com.telvira.adv.topon.InterstitialListener;
import com.telvira.adv.topon.NativeBannerListener;
import com.telvira.adv.topon.RewardVideoListener;
import com.unity3d.player.LauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ad calls through ToponAdv as LauncherActivity sets it up. ToponAdv keeps its ads in static
 * state for the whole run, so each test uses placements of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ToponAdvTest {
    /**
     * Shared by every recorded listener in a test, so calls from several ad kinds append to one
     * ordered list; tests clear it between steps.
     */
    private final List<String> calls = new ArrayList<>();
    private ViewGroup container;

    @Before
    public void startApp() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content view is the Unity player view, which is where banner
        // views are added and removed.
        container = (ViewGroup) content.getChildAt(0);
    }

    @Test
    public void rewardedVideoLoadsThenShowsAndRewards() {
        IRewardListener listener = Callbacks.record(IRewardListener.class, calls);
        assertFalse(ToponAdv.HasCacheRewardAd("rv_show"));
        ToponAdv.LoadRewardAd("rv_show", listener);
        // Loading reports only onRewardedVideoAdLoaded, with no arguments, and afterwards the
        // placement counts as cached.
        assertEquals(Arrays.asList("onRewardedVideoAdLoaded()"), calls);
        assertTrue(ToponAdv.HasCacheRewardAd("rv_show"));

        calls.clear();
        ToponAdv.ShowRewardAd("rv_show", listener);
        // Each event's arguments are the placement, an empty reward name and reward number 0,
        // printed by Callbacks as "rv_show, , 0".
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart(rv_show, , 0)", "onReward(rv_show, , 0)",
                "onRewardedVideoAdPlayEnd(rv_show, , 0)", "onRewardedVideoAdClosed(rv_show, , 0)"), calls);
        // Showing uses up the cached ad, so the placement must be loaded again before the next
        // show.
        assertFalse(ToponAdv.HasCacheRewardAd("rv_show"));
    }

    @Test
    public void repeatedLoadIsDroppedAndShowOfUnknownPlacementLoads() {
        IRewardListener listener = Callbacks.record(IRewardListener.class, calls);
        ToponAdv.LoadRewardAd("rv_twice", listener);
        ToponAdv.LoadRewardAd("rv_twice", listener);
        // The second load of a placement that is already loaded produces no callback at all.
        assertEquals(Arrays.asList("onRewardedVideoAdLoaded()"), calls);

        calls.clear();
        ToponAdv.ShowRewardAd("rv_unknown", listener);
        // Showing a placement that was never loaded only loads it: the listener gets
        // onRewardedVideoAdLoaded and no play events, and the ad is then cached.
        assertEquals(Arrays.asList("onRewardedVideoAdLoaded()"), calls);
        assertTrue(ToponAdv.HasCacheRewardAd("rv_unknown"));
    }

    @Test
    public void interstitialLoadsThenShows() {
        IInterstitialListener listener = Callbacks.record(IInterstitialListener.class, calls);
        ToponAdv.LoadInterstitialAd("it", listener);
        assertTrue(ToponAdv.HasCacheInterstitialAd("it"));
        ToponAdv.ShowInterstitialAd("it", listener);
        // The list spans the load and the show, in the order a viewer meets them: shown, video
        // start, video end, closed.
        assertEquals(Arrays.asList("onInterstitialAdLoaded()", "onInterstitialAdShow(it, , 0)",
                "onInterstitialAdVideoStart(it, , 0)", "onInterstitialAdVideoEnd(it, , 0)",
                "onInterstitialAdClose(it, , 0)"), calls);
        // As with rewarded video, showing leaves the placement without a ready ad.
        assertFalse(ToponAdv.HasCacheInterstitialAd("it"));
    }

    @Test
    public void bannerLoadsShowsWithItsStyleAndHides() {
        IBannerListener listener = Callbacks.record(IBannerListener.class, calls);
        assertFalse(ToponAdv.BannerAdIsLoaded("bn"));
        ToponAdv.LoadBannerAd("bn", "", listener);
        assertTrue(ToponAdv.BannerAdIsLoaded("bn"));
        // Loading alone already reports a show, and the banner listener gets only the placement
        // id, not the full ad info.
        assertEquals(Arrays.asList("onBannerLoaded()", "onBannerShow(bn)"), calls);

        // The style picks the banner's size and colour; the last argument gives the position, and
        // its y value of 10 appears in the expected top margin below.
        ToponAdv.ShowBannerAd("bn", "fuli", "100,10,600,400", listener);
        View banner = container.getChildAt(0);
        // The banner view is the container's first child, which is why the test reads index 0.
        assertTrue(banner instanceof ATBannerView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
        // fuli at density 1: 320 x 230 dp, left 20 dp; top is half the screen's height - y - 200 - 20
        int top = banner.getResources().getDisplayMetrics().heightPixels / 2 - 10 - 200 - 20;
        assertEquals(Arrays.asList(320, 230, 20, top),
                Arrays.asList(params.width, params.height, params.leftMargin, params.topMargin));

        ToponAdv.HideBannerdAd();
        // Hiding detaches the view from its parent instead of only making it invisible.
        assertNull(banner.getParent());
    }

    @Test
    public void nativeBannerShowsWithItsStyleAndHides() {
        // Showing a native banner needs no earlier load: the show reports onAdLoaded and then
        // onAdShow.
        ToponAdv.ShowNativeBannerAd("nb", "reward", Callbacks.record(INativeBannerListener.class, calls));
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof ATNativeBannerView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
        // Expected width, height, left and top margins at density 1 for the reward style; they
        // differ from the reward geometry of the plain banner layout.
        assertEquals(Arrays.asList(320, 205, 30, 530),
                Arrays.asList(params.width, params.height, params.leftMargin, params.topMargin));
        assertEquals(Arrays.asList("onAdLoaded()", "onAdShow(nb, , 0)"), calls);

        ToponAdv.HideNativeBannerdAd();
        assertNull(banner.getParent());
    }

    @Test
    public void nativeBannerCallsFromTheGameThreadKeepTheNewestBannerTracked() throws Exception {
        // A null listener is accepted here, since this test looks only at the views.
        ToponAdv.ShowNativeBannerAd("nb_first", "reward", null);
        onGameThread(() -> {
            ToponAdv.HideNativeBannerdAd();
            ToponAdv.HideNativeBannerdAd();
            // Two hides in a row must not fail, and the banner shown last must be the one a later
            // hide removes.
            ToponAdv.ShowNativeBannerAd("nb_second", "reward", null);
        });
        // Idling the main looper runs whatever work the calls from the other thread left queued
        // there, so the child count is read only after all of it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());

        // One hide on the main thread removes the second banner, which proves that banner is the
        // one being tracked.
        ToponAdv.HideNativeBannerdAd();
        assertEquals(0, container.getChildCount());
    }

    /**
     * Runs the calls on a separate thread and joins it, so they finish before the test goes on,
     * like calls made from the game's own thread.
     */
    private static void onGameThread(Runnable calls) throws InterruptedException {
        Thread thread = new Thread(calls);
        thread.start();
        thread.join();
    }

    @Test
    public void failuresReachTheCallerAsText() {
        AdError error = new AdError("4001", "no fill");
        new RewardVideoListener("p", Callbacks.record(IRewardListener.class, calls)).onRewardedVideoAdFailed(error);
        new InterstitialListener("p", Callbacks.record(IInterstitialListener.class, calls)).onInterstitialAdVideoError(error);
        new BannerListener("p", Callbacks.record(IBannerListener.class, calls)).onBannerAutoRefreshFail(error);
        NativeBannerListener nativeBanner = new NativeBannerListener("p", Callbacks.record(INativeBannerListener.class, calls));
        nativeBanner.onAdError("no fill");
        nativeBanner.onAutoRefreshFail("timeout");
        // Rewarded video and interstitial errors reach the caller as the code and the description,
        // the banner's auto-refresh failure only as the description, and the native banner's
        // string messages unchanged.
        assertEquals(Arrays.asList("onRewardedVideoAdFailed(4001, no fill)", "onInterstitialAdVideoError(4001, no fill)",
                "onBannerAutoRefreshFail(no fill)", "onAdError(no fill)", "onAutoRefreshFail(timeout)"), calls);

        // without a caller's listener the events are only logged
        new NativeBannerListener("p", null).onAdError("no fill");
        // These calls must not throw when the listener is null.
        new BannerListener("p", null).onBannerFailed(error);
    }
}
