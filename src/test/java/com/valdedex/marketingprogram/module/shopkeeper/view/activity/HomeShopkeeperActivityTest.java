/*
 * Checks where a logged-in shopkeeper lands after start-up. The stored agreement, token and role
 * make the splash screen start the shopkeeper home once its version check passes. The test then
 * builds that home from the splash's intent, checks the app's static reference to it, and taps one
 * menu button.
 */
package com.valdedex.marketingprogram.module.shopkeeper.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.shopkeeper.view.activity.ShopkeeperInformationActivity;
import com.valdedex.marketingprogram.view.activity.SplashActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A logged-in shopkeeper (role 16) starting the app lands on the shopkeeper home, whose menu opens
 * the shopkeeper's own screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShopkeeperActivityTest {

    @Test
    public void shopkeeperStartsOnTheShopkeeperHome() {
        // All three values are stored before the splash is built, so the screen it chooses after
        // the version check follows them.
        Prefs.putBoolean("agreed_term", true);
        Prefs.putString("tokenKey", "token-shopkeeper");
        Prefs.putString("role_id", "16");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Calling versionOK directly acts as a passed version check, and the two-second idle runs
        // any start the splash posts with a delay up to that.
        splash.versionOK();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeShopkeeperActivity.class.getName(), next.getComponent().getClassName());
        HomeShopkeeperActivity home = Robolectric.buildActivity(HomeShopkeeperActivity.class, next).setup().get();
        // Building the home must leave it in the application's static shopkeeper-home field.
        assertSame(home, PhilipsAppBase.homeShopkeeperActivityStore);

        // The click runs at once, and the shadow records the started intent instead of launching
        // it.
        home.findViewById(R.id.button_shopkeeper).performClick();
        Intent info = shadowOf(home).getNextStartedActivity();
        assertEquals(ShopkeeperInformationActivity.class.getName(), info.getComponent().getClassName());
    }
}
