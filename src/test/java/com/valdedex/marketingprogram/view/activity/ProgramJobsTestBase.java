package com.valdedex.marketingprogram.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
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
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.presenter.LoginPresenter;
import com.valdedex.marketingprogram.view.mvpview.LoginMvpView;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the program-screen job tests share: the store owner TK0101 logged in through the app's
 * LoginPresenter against the backend stand-in, a program screen opened with the extras Program
 * Anda (MarketingAndaNewAdapter.goTo) gives it, and a few ways to look at what the user sees.
 */
public abstract class ProgramJobsTestBase {

    @Before
    public void logIn() throws Exception {
        backend.Backend.start();
        LoginMvpView view = (LoginMvpView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoginMvpView.class},
                (p, m, a) -> m.getName().equals("getContext") ? RuntimeEnvironment.getApplication() : null);
        LoginPresenter login = new LoginPresenter(RuntimeEnvironment.getApplication());
        login.attachView(view);
        login.setLogin("TK0101", "toko0101", "imei-1", "fcm-1");
        waitFor(() -> !Prefs.getString("tokenKey", "").isEmpty());
    }

    @After
    public void stopBackend() {
        backend.Backend.stop();
    }

    /** Runs the main looper while the request runs on Rx io, until done holds (at most ~5 s). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out; toast: " + ShadowToast.getTextOfLatestToast() + "; dialog: " + dialogText());
    }

    /** Clicks a view and lets the main looper run (ButterKnife ignores a click until then). */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The program screen as Program Anda opens it for an approved registration (TK0101 is a store-trip store). */
    static <T extends Activity> T openProgram(Class<T> screen, int programId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("marketing_id", programId);
        intent.putExtra("show_entitlement", true);
        intent.putExtra("show_ldc_upload", true);
        intent.putExtra("is_store_trip", true);
        intent.putExtra("is_from_notif", false);
        intent.putExtra("notification", "");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Intent next) throws ClassNotFoundException {
        assertNotNull("a screen was started", next);
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Selects a tab of the screen's pager and returns the page's view. */
    static View tab(FragmentActivity activity, int position) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        Fragment[] page = new Fragment[1];
        waitFor(() -> (page[0] = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position)) != null
                && page[0].getView() != null);
        return page[0].getView();
    }

    /** The first shown TextView under root whose text contains the given text, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static MaterialDialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof MaterialDialog && d.isShowing() ? (MaterialDialog) d : null;
    }

    static String dialogText() {
        MaterialDialog d = dialog();
        return d == null || d.getContentView() == null ? "" : d.getContentView().getText().toString();
    }

    static void confirmDialog() {
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** What the camera screen (CustomCameraActivity2) hands back: the taken photo's file URI. */
    static Intent photo(String name) throws java.io.IOException {
        java.io.File file = java.io.File.createTempFile(name, ".jpg");
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        return new Intent().putExtra("uriaddress", android.net.Uri.fromFile(file).toString());
    }

    /** The writes the backend stand-in kept for one call of the app's APIService ("path", "body"). */
    static JsonArray writes(String call) throws Exception {
        JsonArray out = new JsonArray();
        try (InputStream in = new URL("http://127.0.0.1:" + backend.Backend.port() + "/_standin/writes").openStream()) {
            for (JsonElement e : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
                JsonObject w = e.getAsJsonObject();
                if (w.get("call").getAsString().equals("api/" + call)) out.add(w);
            }
        }
        return out;
    }

    /** The body of the first write kept for a call. */
    static JsonObject sent(String call) throws Exception {
        return writes(call).get(0).getAsJsonObject().getAsJsonObject("body");
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list row (the RecyclerView's child) that holds a view. */
    static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
