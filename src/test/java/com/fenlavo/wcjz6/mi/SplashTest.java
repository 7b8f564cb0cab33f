/*
 * Checks the three ways the splash hands over to MainActivity: the countdown running out, the skip
 * button, and a failed splash load. Each must start the game exactly once and finish the splash.
 */
package com.fenlavo.wcjz6.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import demo.MConfig;
import demo.MainActivity;
import demo.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AdTestBase {

    private static SplashActivity launch() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitAndIdle(0);
        return splash;
    }

    /**
     * getNextStartedActivity consumes the start it returns, so a null 1.2 s later proves there was
     * no second start, such as one from a countdown tick still pending after a skip.
     */
    private static void assertEntersGameOnce(SplashActivity splash) throws InterruptedException {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        waitAndIdle(1200);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashCountsDownThenEntersGame() throws InterruptedException {
        SplashActivity splash = launch();
        Button skip = splash.findViewById(R.id.skipBtn);
        assertTrue(shown(splash, R.id.splash_content));
        assertFalse(shown(splash, R.id.skipBtn));
        // The skip button is hidden at launch and shows by 2.5 s with 3 left. After 500 ms more,
        // each 1 s wait reads 2 and then 1, and the last 1 s wait ends the count.
        waitAndIdle(2500);
        assertTrue(shown(splash, R.id.skipBtn));
        assertEquals("跳过3", skip.getText().toString());
        // Checks half a second after each tick of the countdown.
        waitAndIdle(500);
        for (int left = 2; left > 0; left--) {
            waitAndIdle(1000);
            assertEquals("跳过" + left, skip.getText().toString());
            // peekNextStartedActivity leaves the queue intact, so assertEntersGameOnce still sees
            // the eventual start.
            assertNull(shadowOf(splash).peekNextStartedActivity());
        }
        waitAndIdle(1000);
        assertEntersGameOnce(splash);
    }

    @Test
    public void skipEntersGameAtOnce() throws InterruptedException {
        SplashActivity splash = launch();
        waitAndIdle(2500);
        splash.findViewById(R.id.skipBtn).performClick();
        // A skip hides the splash content at once, before any looper run.
        assertFalse(shown(splash, R.id.splash_content));
        assertEntersGameOnce(splash);
    }

    @Test
    public void failedSplashLoadEntersGame() throws InterruptedException {
        // An empty tag id makes the ad loader fail, so the splash content stays hidden and the
        // game starts right away.
        MConfig.getInstance().nativeOpenId = "";
        SplashActivity splash = launch();
        assertFalse(shown(splash, R.id.splash_content));
        assertEntersGameOnce(splash);
    }
}
