// Stand-in for the Umeng share SDK's entry (the share service is not served here): it logs the
// activity results that it is handed.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class UMShareAPI {
    private static UMShareAPI _instance;

    public static UMShareAPI get(Context context) {
        if (_instance == null) {
            _instance = new UMShareAPI();
        }
        return _instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("umeng", "onActivityResult:" + requestCode + "," + resultCode + "," + data);
    }
}
