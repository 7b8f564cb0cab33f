/*
 * Runs once per process before any activity. It initializes the game-center SDK with the
 * configured app id and key, records when the SDK's splash ends, then pre-initializes Umeng
 * analytics and hands off to UMSdk.
 */
package com.fenlavo.wcjz6.mi;

import analysis.UMSdk;

import android.app.Application;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import demo.MConfig;

import java.util.List;

public class MiApplication extends Application {

    /**
     * Set in onCreate and null before it runs.
     */
    public static MiAppInfo appInfo;
    /**
     * Turns true from the SDK's splash-end callback and stays false if that callback never fires.
     */
    public static boolean miSplashEnd = false;

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化
        appInfo = new MiAppInfo();
        appInfo.setAppId(MConfig.getInstance().appID);
        appInfo.setAppKey(MConfig.getInstance().appKEY);
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {

            @Override
            public void finishInitProcess(List<String> notLoadedPluginPackageNames, int resultCode) {
                Log.i("Demo","Init success 小米");
            }

            @Override
            public void onMiSplashEnd() {
                // 启动页结束
                miSplashEnd = true;
            }
        });
        //umeng
        UMConfigure.preInit(getApplicationContext(), MConfig.getInstance().umAppKey, "Umeng");
        UMConfigure.setProcessEvent(true);
        UMSdk.getInstance().UMInit(getApplicationContext());
    }

}
