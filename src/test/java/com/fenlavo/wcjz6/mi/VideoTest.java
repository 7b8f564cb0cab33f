/*
 * Checks how reward video outcomes reach the game as scripts read from the ConchJNI log: watching
 * to the end runs the reward callback without the close callback, skipping runs the close
 * callback, and a failed load runs the error callback.
 */
package com.fenlavo.wcjz6.mi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import demo.MConfig;
import demo.MainActivity;

import org.junit.Test;

import java.util.ArrayList;

public class VideoTest extends AdTestBase {

    /**
     * Clicks the first view in the window whose text matches the label, here one of the player's
     * buttons.
     */
    private static void press(MainActivity game, String button) {
        ArrayList<View> found = new ArrayList<>();
        game.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void rewardAndSkipReachTheGame() throws InterruptedException {
        MainActivity game = startGame();
        VideoAd.getInstance().load_Video();
        waitAndIdle(0);
        press(game, "Watch to end");
        // The log keeps every script run during the test, so the check that close did not run must
        // come before the skip.
        assertTrue(ranJs("on_get_reward_video_reward()"));
        assertFalse(ranJs("rewardAd_close()"));

        VideoAd.getInstance().load_Video();
        waitAndIdle(0);
        press(game, "Skip");
        assertTrue(ranJs("rewardAd_close()"));
    }

    @Test
    public void failedLoadSendsError() throws InterruptedException {
        // An empty video tag id makes the load fail, which must reach the game as the error
        // callback.
        MConfig.getInstance().videoId = "";
        startGame();
        VideoAd.getInstance().load_Video();
        waitAndIdle(0);
        assertTrue(ranJs("rewardAd_error()"));
    }
}
