// Stand-in for the Umeng common SDK's configuration (the service is not served here): it logs the
// pre-init and init that it is given.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
        Log.i("umeng", "preInit:" + context.getPackageName() + "," + appkey + "," + channel);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.i("umeng", "init:" + context.getPackageName() + "," + appkey + "," + channel + "," + deviceType);
    }
}
