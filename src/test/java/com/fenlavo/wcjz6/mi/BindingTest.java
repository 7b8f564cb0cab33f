/*
 * Checks the generated view bindings: each layout inflates through its binding without error, and
 * binding a view tree that lacks a required child throws a NullPointerException naming that
 * child's full resource id.
 */
package com.fenlavo.wcjz6.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.fenlavo.wcjz6.mi.databinding.ActivitySplashBinding;
import com.fenlavo.wcjz6.mi.databinding.HostdemoMainBinding;
import com.fenlavo.wcjz6.mi.databinding.MainActivityBinding;
import com.fenlavo.wcjz6.mi.databinding.SplashDialogBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BindingTest extends AdTestBase {

    /**
     * Runs the bind and expects the message to name the id under this app's package, so "skipBtn"
     * becomes com.fenlavo.wcjz6.mi:id/skipBtn.
     */
    private static void assertMissing(String id, Runnable bind) {
        NullPointerException e = assertThrows(NullPointerException.class, bind::run);
        assertEquals("Missing required view with ID: com.fenlavo.wcjz6.mi:id/" + id, e.getMessage());
    }

    @Test
    public void bindingsBindTheirLayoutsAndNameAMissingView() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        ActivitySplashBinding splash = ActivitySplashBinding.inflate(inflater);
        MainActivityBinding.inflate(inflater);
        HostdemoMainBinding.inflate(inflater);
        SplashDialogBinding.inflate(inflater);

        // Taking only skipBtn out of a real inflated splash layout leaves every other view in
        // place, so the failure can come only from that child.
        View skip = splash.skipBtn;
        ((ViewGroup) skip.getParent()).removeView(skip);
        assertMissing("skipBtn", () -> ActivitySplashBinding.bind(splash.getRoot()));
        // An empty layout of each binding's root type has none of its views, and the expected id
        // is the one that bind reports.
        assertMissing("banner_close", () -> MainActivityBinding.bind(new ConstraintLayout(context)));
        assertMissing("btn_opengame", () -> HostdemoMainBinding.bind(new AbsoluteLayout(context)));
        assertMissing("logoView", () -> SplashDialogBinding.bind(new RelativeLayout(context)));
    }
}
