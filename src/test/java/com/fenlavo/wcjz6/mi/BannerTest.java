/*
 * Drives the banner through BannerCtrl against the real cooldown timers: no banner during the
 * start cooldown or while an interstitial is flagged, one banner once both clear, hide and show
 * toggling it, and a close starting a fresh 1 s cooldown, for both the SDK banner and the native
 * banner.
 */
package com.fenlavo.wcjz6.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import demo.MConfig;
import demo.MainActivity;

import org.junit.Test;

public class BannerTest extends AdTestBase {

    @Test
    public void sdkBannerShowsAfterCooldownAndNotUnderInterstitial() throws InterruptedException {
        MainActivity game = startGameInCooldown();
        ViewGroup container = game.findViewById(R.id.banner_content);
        BannerCtrl.getInstance().showBanner();
        waitAndIdle(0);
        // During the 5 s start cooldown, showBanner adds no view to the container and leaves it
        // hidden.
        assertEquals(0, container.getChildCount());
        assertFalse(shown(game, R.id.banner_content));

        // 5.2 s outlasts the start cooldown, and isInterShow alone must then still keep the banner
        // out.
        waitAndIdle(START_COOLDOWN * 1000 + 200);
        MConfig.getInstance().isInterShow = true;
        BannerCtrl.getInstance().showBanner();
        waitAndIdle(0);
        assertEquals(0, container.getChildCount());

        MConfig.getInstance().isInterShow = false;
        BannerCtrl.getInstance().showBanner();
        waitAndIdle(0);
        // With the cooldown over and no interstitial flagged, exactly one banner view lands in the
        // container.
        assertEquals(1, container.getChildCount());
        assertTrue(shown(game, R.id.banner_content));

        BannerCtrl.getInstance().hideBanner();
        waitAndIdle(0);
        assertFalse(shown(game, R.id.banner_content));
        BannerCtrl.getInstance().showBanner();
        waitAndIdle(0);
        assertTrue(shown(game, R.id.banner_content));

        // Tapping the banner view removes it and reports it dismissed, which puts BannerShowCtrl
        // back into cooldown. 1.5 s later that 1 s cooldown has ended.
        container.getChildAt(0).performClick();
        waitAndIdle(0);
        assertEquals(0, container.getChildCount());
        assertFalse(BannerShowCtrl.getInstance().canShow);
        waitAndIdle(1500);
        assertTrue(BannerShowCtrl.getInstance().canShow);
    }

    @Test
    public void bannerLoadedUnderInterstitialShowsWhenAskedAgain() throws InterruptedException {
        MConfig.getInstance().nativeBannerInters = 1;
        MainActivity game = startGame();
        waitAndIdle(1500);
        BannerCtrl.getInstance().showBanner();
        // isInterShow is set after showBanner but before the looper runs what showBanner posted.
        // Asking again once it clears must show the banner as a single view, not a second one.
        MConfig.getInstance().isInterShow = true;
        waitAndIdle(0);
        MConfig.getInstance().isInterShow = false;
        BannerCtrl.getInstance().showBanner();
        waitAndIdle(0);
        assertEquals(1, ((ViewGroup) game.findViewById(R.id.banner_content)).getChildCount());
        assertTrue(shown(game, R.id.banner_content));
    }

    @Test
    public void nativeBannerShowsHidesAndClosesIntoCooldown() throws InterruptedException {
        // With isNativeBanner set, the banner shows in native_banner_content while banner_content
        // stays hidden, and its own banner_close button closes it into cooldown.
        MConfig.getInstance().isNativeBanner = true;
        MConfig.getInstance().nativeBannerInters = 1;
        MainActivity game = startGame();
        waitAndIdle(1500);
        BannerCtrl.getInstance().showBanner();
        waitAndIdle(0);
        assertTrue(shown(game, R.id.native_banner_content));
        assertFalse(shown(game, R.id.banner_content));

        BannerCtrl.getInstance().hideBanner();
        waitAndIdle(0);
        assertFalse(shown(game, R.id.native_banner_content));

        BannerCtrl.getInstance().showBanner();
        waitAndIdle(0);
        assertTrue(shown(game, R.id.native_banner_content));
        game.findViewById(R.id.banner_close).performClick();
        waitAndIdle(0);
        assertFalse(shown(game, R.id.native_banner_content));
        assertFalse(BannerShowCtrl.getInstance().canShow);
    }
}
