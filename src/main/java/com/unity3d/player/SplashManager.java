/*
 * Shows a full-screen splash image from the app's assets over the Unity player view, then removes
 * it later. ShowSplash decodes splash_image.jpg and puts it in an ImageView stretched to the
 * display size. It adds that view to mUnityPlayer and keeps the activity and view in static
 * fields. HideSplash reads those fields to post the removal to the UI thread, then clears them.
 * ShowSplash must therefore run first; a hide with nothing shown does nothing.
 */
package com.unity3d.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

// 这个类只应该在UI线程里执行，因为会直接和Activity的UI交互。调用前来保证条件。
public class SplashManager {
    private static String TAG = SplashManager.class.toString();

    private static LauncherActivity _activity = null;
    private static ImageView _bgView = null;

    public static void ShowSplash(LauncherActivity context) {
        Log.i(TAG, "--------ShowSplash-------");
        _activity = context;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(dm);

            // From assets
            InputStream inputStream = context.getAssets().open("splash_image.jpg");
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options.outHeight=dm.heightPixels;
            options.outWidth=dm.widthPixels;
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // create a imageview and add it to mUnityPlayer. mUnityPlayer is just like the root element.
            _bgView = new ImageView(context);
            _bgView.setImageBitmap(bitmap);
            _bgView.setMaxHeight(dm.heightPixels);
            _bgView.setMaxWidth(dm.widthPixels);
            _bgView.setScaleType(ImageView.ScaleType.FIT_XY); //随屏宽高缩放

            // A finishing activity gets no view added, though _activity and _bgView stay set for
            // HideSplash.
            if (!context.isFinishing())
                context.mUnityPlayer.addView(_bgView);
        } catch(Exception e) {
            // Any failure, such as a missing asset or a decode error, is only logged, and no
            // splash is shown.
            Log.i(TAG, "Exception while load splash:" + e.toString());
        }
    }

    public static void HideSplash() {
        if (_activity != null && _bgView != null) {
            //页面只能在UI线程操作
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    _activity.mUnityPlayer.removeView(_bgView);
                    // 清理引用
                    _bgView = null;
                    _activity = null;
                }
            });
        }
    }
}
