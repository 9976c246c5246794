package com.valdedex.marketingprogram.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.JobSteps;
import com.valdedex.marketingprogram.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The user's steps the section 1 job tests take: taps, typing, dialogs, photos, the city picker. */
final class Section1Steps {

    private Section1Steps() {
    }

    static LoginActivity loginScreen() {
        Prefs.putBoolean("agreed_term", true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** The next screen the activity starts, letting the app's timers (splash delay) run meanwhile. */
    static Intent opened(Activity from) throws InterruptedException {
        ShadowActivity shadow = shadowOf(from);
        long end = System.currentTimeMillis() + 10_000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadow.getNextStartedActivity();
            if (next != null && next.getComponent() == null) next = null; // a permission request
        }
        assertNotNull("nothing opened from " + from.getClass().getSimpleName(), next);
        return next;
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap, then the main looper runs (Butter Knife takes the next tap only after that). */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The last write the stand-in kept for the call, or null. */
    static com.google.gson.JsonObject write(String call) {
        try {
            return JobSteps.lastWrite(call);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for a MaterialDialog whose text holds the words. */
    static MaterialDialog dialog(String words) throws InterruptedException {
        JobSteps.waitFor("a dialog saying " + words, () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains(words));
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    static void press(MaterialDialog dialog, DialogAction action) {
        dialog.getActionButton(action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** True when the backend stand-in takes these credentials (a log-in as the app sends it). */
    static boolean canLogIn(String user, String password) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + backend.Backend.port() + "/api/login/user").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"email\":\"" + user + "@loyalty.example\",\"password\":\"" + password + "\"}")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return c.getResponseCode() == 200;
    }

    /** Taps the photo, and the camera screen it opens hands back a picture. */
    static void takePhoto(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity(); // the same start, seen by opened()
        assertEquals(CustomCameraActivity2.class.getName(), camera.intent.getComponent().getClassName());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "foto" + id + ".jpg");
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("uriaddress", picture.getAbsolutePath()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a city from the list (the picker dialog) as a user does. */
    static void pickCity(androidx.fragment.app.FragmentActivity screen, String city) throws Exception {
        JobSteps.waitFor("the city list", () -> {
            tap(screen, R.id.dropdown_kota);
            shadowOf(Looper.getMainLooper()).idle();
            return screen.getSupportFragmentManager().findFragmentByTag("abc") != null;
        });
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("abc");
        android.widget.ListView wheel = picker.getView().findViewById(R.id.picker_common);
        for (int i = 0; i < wheel.getCount(); i++) {
            if (city.equals(String.valueOf(wheel.getItemAtPosition(i)))) wheel.performItemClick(null, i, i);
        }
        picker.getView().findViewById(R.id.button_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(city, text(screen, R.id.edit_kota));
    }
}
