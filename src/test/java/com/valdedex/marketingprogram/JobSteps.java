package com.valdedex.marketingprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the job tests share: a session from the backend stand-in (stubs/backend) stored in Prefs
 * as the app's log-in stores it, waiting for the background requests, the writes the stand-in
 * kept, the pages of a tabbed screen and the OK of the latest dialog.
 */
public final class JobSteps {

    private JobSteps() {
    }

    private static URL url(String path) throws Exception {
        return new URL("http://127.0.0.1:" + backend.Backend.port() + path);
    }

    /** Logs in as the app's log-in does (user name as typed + "@loyalty.example") and keeps the session. */
    public static void login(String user, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) url("/api/login/user").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"email\":\"" + user + "@loyalty.example\",\"password\":\"" + password + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        JsonObject me = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        Prefs.putBoolean("agreed_term", true);
        Prefs.putString("tokenKey", me.get("session_token").getAsString());
        Prefs.putString("userId", me.get("id").getAsString());
        Prefs.putString("role_id", me.get("role_id").getAsString());
        Prefs.putString("name", me.get("name").getAsString());
        Prefs.putString("store_name", me.get("store_name").getAsString());
    }

    /** Runs the main looper (the requests run on Rx io / OkHttp threads) until done holds, at most 10 s. */
    public static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("waited for: " + what, done.getAsBoolean());
    }

    /** The last write the stand-in kept for call ("api/sendOrderEcolink": call, path, user, body), or null. */
    public static JsonObject lastWrite(String call) {
        JsonArray writes;
        try (InputStreamReader in = new InputStreamReader(url("/_standin/writes").openStream(), StandardCharsets.UTF_8)) {
            writes = JsonParser.parseReader(in).getAsJsonArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        JsonObject found = null;
        for (JsonElement w : writes) {
            if (w.getAsJsonObject().get("call").getAsString().equals(call)) found = w.getAsJsonObject();
        }
        return found;
    }

    /** The first fragment of that class in the activity, tab pages (child fragments) included. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Presses the positive button of the latest dialog (a MaterialDialog). */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a confirmation dialog", dialog instanceof MaterialDialog && dialog.isShowing());
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Opens (set up) the screen that from started last, which must be a type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The shown text view below root whose text is text, or null. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user does: the nearest view around it that takes taps. */
    public static void tapText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no text on screen: " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Waits until the text shows below root; on failure names the texts that do show. */
    public static View waitForText(View root, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (findText(root, text) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        assertNotNull("no '" + text + "' among: " + shown, findText(root, text));
        return findText(root, text);
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) out.append('[').append(((TextView) v).getText()).append("] ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps a view as a user does: after the looper ran what was posted (ButterKnife takes one tap per turn). */
    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }
}
