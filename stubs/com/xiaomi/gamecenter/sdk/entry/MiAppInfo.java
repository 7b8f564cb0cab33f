/*
 * Stand-in for the Xiaomi game center SDK's MiAppInfo (a sign-in service, not rebuilt): holds
 * the app id and key handed to MiCommplatform.Init.
 */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
    private String appId;
    private String appKey;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public String toString() {
        return "appId=" + appId + " appKey=" + appKey;
    }
}
