/*
 * Stand-in for the Xiaomi game center SDK's MiCommplatform (a sign-in service, not rebuilt):
 * Init keeps the app info, logs it and calls the listener back, with no plugin left unloaded and
 * the SDK's splash ended at once.
 */
package com.xiaomi.gamecenter.sdk;

import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {
    private static MiAppInfo appInfo;

    public static void Init(Context context, MiAppInfo info, OnInitProcessListener listener) {
        appInfo = info;
        Log.i("MiCommplatform", "Init " + appInfo);
        listener.finishInitProcess(new ArrayList<String>(), 0);
        listener.onMiSplashEnd();
    }
}
