package com.valdedex.marketingprogram.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.LoginUser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the store job tests share: a store owner logged in at the backend stand-in (the session
 * the log-in screen stores), the store home, and the waits, taps and reads a user's steps need.
 */
final class StoreSession {

    private StoreSession() {
    }

    /** Logs in through the app's APIService and keeps the session as LoginPresenter does. */
    static void logIn(String user, String password) {
        LoginResponse session = APIService.Factory.create((PhilipsAppBase) RuntimeEnvironment.getApplication())
                .postLoginUser(new LoginUser(user + "@loyalty.example", password, "imei-test", "0.0", "0.0", "fcm-test"))
                .toBlocking().first();
        Prefs.putBoolean("agreed_term", true);
        Prefs.putString("tokenKey", session.getSessionToken());
        Prefs.putString("userId", String.valueOf(session.getId()));
        Prefs.putString("role_id", String.valueOf(session.getRoleId()));
    }

    /** The home as the splash screen opens it, once its store info and featured articles show. */
    static HomeActivity openHome() {
        HomeActivity home = open(HomeActivity.class, new Intent().putExtra("from_splash", true));
        waitFor(() -> home.storeName.getText().length() > 0 && home.mPager.getAdapter() != null);
        return home;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper (and its clock) while background requests answer. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 6000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("the screen did not get there in time", done.getAsBoolean());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Taps the view and returns the screen that tap started (null if none). */
    static Intent tap(View view) {
        view.performClick();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The shown text view with this text, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void waitForText(View root, String text) {
        waitFor(() -> text(root, text) != null);
    }

    /** The row, scrolled into view, of the list under root (or root itself) showing this text. */
    static View row(View root, String text) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                View v = text(list, text);
                if (v != null) {
                    while (v.getParent() != list) v = (View) v.getParent();
                    return v;
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog on top, once it shows. */
    static MaterialDialog dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    static void confirm(MaterialDialog dialog) {
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    /** The writes the backend stand-in kept (JSON list of call, path, user, body). */
    static String writes() {
        try (InputStream in = new URL("http://127.0.0.1:" + backend.Backend.port() + "/_standin/writes").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
