/*
 * Runs the whole app start and the game's ad and splash calls without asserting anything: it logs
 * the Application class, the launcher class, the number of views over the Unity view after each
 * splash and banner step, and the total count of recorded callbacks.
 */
package com.unity3d.player;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.telvira.adv.Callbacks;
import com.telvira.adv.IBannerListener;
import com.telvira.adv.IInterstitialListener;
import com.telvira.adv.INativeBannerListener;
import com.telvira.adv.IRewardListener;
import com.telvira.adv.ToponAdv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric, not a test: Android creates the manifest's Application, the
 * launcher activity is resolved from the manifest and brought up, then the calls that the Unity
 * game's scripts make run, each with a listener that logs every callback. Run it with the README's
 * start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final String TAG = "AppStart";

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Log.i(TAG, "application: " + app.getClass().getName());
        // The launch intent comes from the manifest's launcher entry; PackageManager returns null
        // when there is none, and the next line then fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Log.i(TAG, "launcher activity: " + launch.getComponent().getClassName());
        // asSubclass throws ClassCastException unless the manifest's launcher is a
        // LauncherActivity, which the steps below need for mUnityPlayer.
        Class<? extends LauncherActivity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(LauncherActivity.class);
        // The same launch intent is delivered, and the lifecycle stops at resume, whereas
        // Robolectric's setup would also run postCreate and make the activity visible.
        LauncherActivity activity = Robolectric.buildActivity(launcher, launch).create().start().resume().get();

        List<String> calls = new ArrayList<>();
        Log.i(TAG, "ShowSplash, HideSplash");
        SplashManager.ShowSplash(activity);
        // The counts logged before and after HideSplash show the splash image being added and then
        // removed.
        Log.i(TAG, "views over the Unity view: " + activity.mUnityPlayer.getChildCount());
        SplashManager.HideSplash();
        Log.i(TAG, "views over the Unity view: " + activity.mUnityPlayer.getChildCount());

        // Each ad kind gets its own recorded listener, but all of them append to the same calls
        // list.
        IRewardListener reward = Callbacks.record(IRewardListener.class, calls);
        ToponAdv.LoadRewardAd("reward_placement", reward);
        ToponAdv.ShowRewardAd("reward_placement", reward);

        IInterstitialListener interstitial = Callbacks.record(IInterstitialListener.class, calls);
        ToponAdv.LoadInterstitialAd("interstitial_placement", interstitial);
        ToponAdv.ShowInterstitialAd("interstitial_placement", interstitial);

        IBannerListener banner = Callbacks.record(IBannerListener.class, calls);
        ToponAdv.LoadBannerAd("banner_placement", "", banner);
        Log.i(TAG, "BannerAdIsLoaded: " + ToponAdv.BannerAdIsLoaded("banner_placement"));
        // The fuli style with the position "100,50,600,400" places the banner; the counts logged
        // around HideBannerdAd show it attached and then detached.
        ToponAdv.ShowBannerAd("banner_placement", "fuli", "100,50,600,400", banner);
        Log.i(TAG, "views over the Unity view: " + activity.mUnityPlayer.getChildCount());
        ToponAdv.HideBannerdAd();
        Log.i(TAG, "views over the Unity view: " + activity.mUnityPlayer.getChildCount());

        INativeBannerListener nativeBanner = Callbacks.record(INativeBannerListener.class, calls);
        ToponAdv.ShowNativeBannerAd("native_banner_placement", "reward", nativeBanner);
        Log.i(TAG, "views over the Unity view: " + activity.mUnityPlayer.getChildCount());
        ToponAdv.HideNativeBannerdAd();
        Log.i(TAG, "views over the Unity view: " + activity.mUnityPlayer.getChildCount());
        // Only the number of callbacks is logged here; each callback itself is already logged by
        // Callbacks as it arrives.
        Log.i(TAG, calls.size() + " callbacks");
    }
}
