package com.fenlavo.wcjz6.mi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import analysis.UMSdk;
import demo.MConfig;
import demo.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/** Runs each test on a fresh app: Robolectric keeps static fields between tests, so the singletons are dropped after each. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {

    @After
    public void dropSingletons() throws Exception {
        for (Class<?> type : new Class<?>[] {MConfig.class, UMSdk.class, BannerAd.class, BannerCtrl.class,
                BannerShowCtrl.class, InterShowCtrl.class, NativeAd.class, NativeBannerAd.class,
                NativeInterstitialAd.class, NativeInterstitialSecAd.class, NativeSplashAd.class, VideoAd.class}) {
            Field instance = type.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Lets the real Timers fire for the given time, then runs what they posted to the main looper. */
    static void waitAndIdle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity startGame() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitAndIdle(0);
        return activity;
    }

    /** Seconds of the cooldown the game starts with: enough to outlast a slow first start. */
    static final int START_COOLDOWN = 5;

    /** Starts the game in a START_COOLDOWN-second cooldown; the ones after it take 1 s. */
    static MainActivity startGameInCooldown() throws InterruptedException {
        MConfig.getInstance().nativeBannerInters = START_COOLDOWN;
        MainActivity game = startGame();
        MConfig.getInstance().nativeBannerInters = 1;
        return game;
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static boolean ranJs(String script) {
        return ShadowLog.getLogsForTag("ConchJNI").stream().anyMatch(log -> log.msg.equals("RunJS: " + script));
    }
}
