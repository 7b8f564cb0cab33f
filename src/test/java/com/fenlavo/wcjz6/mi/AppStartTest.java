/*
 * Checks what the application did when it was created, before any activity runs: the game center
 * Init logged the configured id and key, the splash-end flag is set, and Umeng holds the
 * configured key and the Umeng channel.
 */
package com.fenlavo.wcjz6.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;

import demo.MConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AppStartTest extends AdTestBase {

    @Test
    public void applicationInitializesGameCenterAndUmeng() {
        MConfig config = MConfig.getInstance();
        assertTrue(ShadowLog.getLogsForTag("MiCommplatform").stream().anyMatch(log -> log.msg.equals(
                "Init appId=" + config.appID + " appKey=" + config.appKEY)));
        assertTrue(MiApplication.miSplashEnd);
        assertEquals(config.umAppKey, UMConfigure.sAppkey);
        assertEquals("Umeng", UMConfigure.sChannel);
    }
}
