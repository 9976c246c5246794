package com.valdedex.marketingprogram;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.LoginUser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the program-job tests share: a signed-in store owner, waiting, and what the stand-in kept. */
public final class ProgramJobs {

    private ProgramJobs() {
    }

    /** Logs the store owner TK0101 in through the app's APIService and keeps the session as the log-in does. */
    public static void signInStoreOwner() {
        LoginResponse login = APIService.Factory.create((PhilipsAppBase) RuntimeEnvironment.getApplication())
                .postLoginUser(new LoginUser("tk0101@loyalty.example", "toko0101", "imei-1", "0", "0", "fcm-1"))
                .toBlocking().single();
        Prefs.putString("tokenKey", login.getSessionToken());
        Prefs.putString("userId", String.valueOf(login.getId()));
        Prefs.putString("role_id", String.valueOf(login.getRoleId()));
    }

    /** Runs the main looper until the condition holds or about 5 s have passed. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what is due on the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bodies of the writes the stand-in kept for one call, e.g. "api/tukarEnjoyHome2021Q4". */
    public static List<JsonObject> writes(String call) throws Exception {
        List<JsonObject> out = new ArrayList<>();
        try (InputStream in = new URL("http://127.0.0.1:" + backend.Backend.port() + "/_standin/writes").openStream()) {
            for (JsonElement e : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
                if (e.getAsJsonObject().get("call").getAsString().equals(call)) out.add(e.getAsJsonObject().getAsJsonObject("body"));
            }
        }
        return out;
    }

    /** The fragment of that class the activity shows (pager pages included). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The text of the latest dialog if it is a MaterialDialog still showing, else null. */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (!(d instanceof MaterialDialog) || !d.isShowing() || ((MaterialDialog) d).getContentView() == null) return null;
        return ((MaterialDialog) d).getContentView().getText().toString();
    }

    /** Taps v, or the nearest view above it that listens for taps (a menu row around its text). */
    public static void tap(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The first view below root whose text is exactly text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
