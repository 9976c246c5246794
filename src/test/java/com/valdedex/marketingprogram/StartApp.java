package com.valdedex.marketingprogram;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (not a test: run it with `mvn test -Dtest=StartApp -Dsteps=FILE`). Starts the backend
 * stand-in, launches the manifest's launcher activity in the Application that Robolectric made
 * from the manifest, runs its timers, prints the screen, then plays the user steps of FILE
 * (tap ID|TEXT, type ID TEXT ($otp: the last OTP code the stand-in issued), back, wait MS, print).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void start() throws Exception {
        backend.Backend.start();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch);
            print();
            settle(3000);
            print();
            String steps = System.getProperty("steps");
            if (steps != null && !steps.isEmpty()) {
                for (String line : Files.readAllLines(Paths.get(steps))) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    System.out.println("> " + line);
                    step(line);
                }
            }
        } finally {
            backend.Backend.stop();
        }
    }

    private void step(String line) throws Exception {
        String[] p = line.split("\\s+", 3);
        switch (p[0]) {
            case "tap": {
                View v = find(line.substring(4).trim());
                if (v == null) System.out.println("  (nothing to tap: " + line.substring(4).trim() + ")");
                else v.performClick();
                settle(1500);
                break;
            }
            case "type": {
                View v = find(p[1]);
                String text = p.length > 2 ? p[2] : "";
                if (text.equals("$otp")) text = backend.Backend.lastOtp(); // the code the stand-in sent
                if (v instanceof TextView) ((TextView) v).setText(text);
                else System.out.println("  (no text field " + p[1] + ")");
                settle(200);
                break;
            }
            case "back":
                top().get().onBackPressed();
                settle(1000);
                break;
            case "wait":
                settle(Long.parseLong(p[1]));
                break;
            case "print":
                print();
                break;
            default:
                System.out.println("  (unknown step)");
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.peek();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) top().pause().stop();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Runs the main looper for ms of app time, with real time for background work, and follows the app. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            follow();
        } while (System.currentTimeMillis() < end);
    }

    private void follow() throws Exception {
        if (stack.isEmpty()) return;
        Activity current = top().get();
        ShadowActivity shadow = shadowOf(current);
        // runtime permissions: granted as a user grants them when asked
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadow.grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        Intent next = shadow.getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            open(next);
            return;
        }
        if (current.isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) top().restart().start().resume();
        }
    }

    private View find(String key) {
        List<View> views = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), views);
        collect(top().get().getWindow().getDecorView(), views);
        for (View v : views) if (key.equals(idName(v)) && v.isShown()) return v;
        for (View v : views) {
            if (v instanceof TextView && !(v instanceof EditText) && v.isShown()
                    && key.equalsIgnoreCase(((TextView) v).getText().toString().trim())) {
                View c = v;
                while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
                return c != null ? c : v;
            }
        }
        return null;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("== no activity");
            return;
        }
        System.out.println("== " + top().get().getClass().getName());
        printTexts(top().get().getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog " + dialog.getClass().getSimpleName());
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    private static void printTexts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View v : views) {
            if (v instanceof TextView && v.isShown()) {
                TextView t = (TextView) v;
                String text = t.getText().toString();
                if (text.isEmpty() && t.getHint() != null) text = "[" + t.getHint() + "]";
                if (!text.isEmpty()) System.out.println("  " + idName(v) + ": " + text.replace('\n', ' '));
            }
        }
    }
}
