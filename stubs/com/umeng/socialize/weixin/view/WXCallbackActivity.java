// Stand-in for the Umeng share SDK's WeChat callback activity (the share service is not served
// here): it logs the intent that WeChat starts it with and closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("umeng", "WXCallbackActivity:" + getIntent());
        finish();
    }
}
