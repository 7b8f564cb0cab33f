/*
 * Stand-in for the Xiaomi game center SDK's init listener (a sign-in service, not rebuilt).
 */
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void finishInitProcess(List<String> notLoadedPluginPackageNames, int resultCode);

    void onMiSplashEnd();
}
