/*
 * Umeng analytics: initializes it with the app's Umeng key on the channel MiApplication
 * pre-initializes.
 */
package analysis;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import demo.MConfig;

public class UMSdk {
    private static UMSdk _instance;

    public static UMSdk getInstance() {
        if (_instance == null) {
            _instance = new UMSdk();
        }
        return _instance;
    }

    public void UMInit(Context context) {
        UMConfigure.init(context, MConfig.getInstance().umAppKey, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
