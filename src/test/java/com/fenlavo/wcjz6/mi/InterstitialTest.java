/*
 * Runs each of the two native interstitials through the same script: refused during the start
 * cooldown, then shown over a shown SDK banner that it hides, with a close button that appears
 * late. It is closed once by that button and once by a tap on the ad image, and each close clears
 * isInterShow.
 */
package com.fenlavo.wcjz6.mi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import demo.MConfig;
import demo.MainActivity;

import org.junit.Test;

public class InterstitialTest extends AdTestBase {

    /** Shows the interstitial over a shown SDK banner, then closes it by its button and by an ad click. */
    private static void showAndClose(IFeedAd ad, int overlay, int close, int image) throws InterruptedException {
        MainActivity game = startGameInCooldown();
        ad.showInterAd(0);
        waitAndIdle(0);
        // Inside the 5 s start cooldown, showInterAd leaves the overlay hidden.
        assertFalse(shown(game, overlay));

        waitAndIdle(START_COOLDOWN * 1000 + 200);
        BannerCtrl.getInstance().showBanner();
        ad.showInterAd(0);
        waitAndIdle(0);
        assertTrue(shown(game, overlay));
        assertTrue(MConfig.getInstance().isInterShow);
        // Showing the interstitial sets isInterShow and hides the banner shown just before it.
        assertFalse(shown(game, R.id.banner_content));
        assertFalse(shown(game, close));
        // The close button is hidden when the overlay appears and is visible 2.5 s later.
        waitAndIdle(2500);
        assertTrue(shown(game, close));

        game.findViewById(close).performClick();
        waitAndIdle(0);
        assertFalse(shown(game, overlay));
        assertFalse(MConfig.getInstance().isInterShow);
        // A close by the button starts the 1 s interstitial cooldown and brings the banner back.
        assertFalse(InterShowCtrl.getInstance().canShow);
        assertTrue(shown(game, R.id.banner_content));

        // 1.5 s outlasts that cooldown, so the next show succeeds, and this time a tap on the ad
        // image closes it.
        waitAndIdle(1500);
        ad.showInterAd(0);
        waitAndIdle(0);
        assertTrue(shown(game, overlay));
        game.findViewById(image).performClick();
        waitAndIdle(0);
        assertFalse(shown(game, overlay));
        assertFalse(MConfig.getInstance().isInterShow);
    }

    @Test
    public void firstInterstitialShowsAfterCooldownAndCloses() throws InterruptedException {
        showAndClose(NativeInterstitialAd.getInstance(), R.id.native_Interstitial, R.id.interstitial_close,
                R.id.interstitial);
    }

    @Test
    public void secondInterstitialShowsAfterCooldownAndCloses() throws InterruptedException {
        showAndClose(NativeInterstitialSecAd.getInstance(), R.id.native_Interstitial_sec,
                R.id.interstitial_close_sec, R.id.interstitial_sec);
    }
}
