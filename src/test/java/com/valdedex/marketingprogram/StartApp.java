package com.valdedex.marketingprogram;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.valdedex.marketingprogram.data.remote.FirebaseMsgService;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start (not a test: run it with `mvn test -Dtest=StartApp -Dsteps=FILE`). Starts the backend
 * stand-in, launches the manifest's launcher activity on a common phone screen, runs its timers,
 * prints the screen, then plays the user steps of FILE (the README lists them). The steps act as a
 * user, the device and the host do: on the views on screen, the location and notifications, the
 * messaging host; screens are stacked, returned to and handed results as Android does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    /** A screen on the stack, with the start that opened it (requestCode >= 0: for a result). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        boolean resumed = true;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity get() {
            return controller.get();
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    private final Context app = RuntimeEnvironment.getApplication();
    private int toastsSeen;
    private final Map<TextView, String> snackbars = new WeakHashMap<>();
    private FirebaseMsgService messaging;

    @Test
    public void start() throws Exception {
        backend.Backend.start();
        try {
            launch();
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

    private void launch() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        print();
        settle(3000);
        print();
    }

    private void step(String line) throws Exception {
        String[] p = line.split("\\s+", 2);
        String arg = p.length > 1 ? p[1] : "";
        String[] a = arg.split("\\s+", 2);
        View v;
        switch (p[0]) {
            case "tap":
                if ((v = on(arg)) != null) tap(v);
                settle(1500);
                break;
            case "type":
                if ((v = on(a[0])) != null) {
                    String text = a.length > 1 ? a[1] : "";
                    if (text.equals("$otp")) text = backend.Backend.lastOtp(); // the code the stand-in sent
                    ready(v);
                    if (v instanceof SearchView) ((SearchView) v).setQuery(text, false);
                    else if (v instanceof TextView) ((TextView) v).setText(text);
                    else System.out.println("  (no text field: " + a[0] + ")");
                }
                settle(500);
                break;
            case "pick":
                pick(arg);
                settle(1000);
                break;
            case "scroll":
                if ((v = on(a[0], true)) != null) scroll(v, a.length > 1 ? a[1] : null);
                settle(300);
                break;
            case "swipe":
                if ((v = on(arg)) instanceof ViewPager) ((ViewPager) v).setCurrentItem(((ViewPager) v).getCurrentItem() + 1, false);
                else if (v != null) stroke(v, 0.9f, 0.5f, 0.1f, 0.5f);
                settle(500);
                break;
            case "draw":
                if ((v = on(arg)) != null) stroke(v, 0.2f, 0.3f, 0.8f, 0.7f);
                settle(500);
                break;
            case "date":
                date(LocalDate.parse(arg));
                settle(1000);
                break;
            case "submit":
                if ((v = on(arg)) instanceof SearchView) ((SearchView) v).setQuery(((SearchView) v).getQuery(), true);
                else if (v instanceof TextView) {
                    int action = ((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                    ((TextView) v).onEditorAction(action > EditorInfo.IME_ACTION_NONE ? action : EditorInfo.IME_ACTION_DONE);
                }
                settle(1500);
                break;
            case "back":
                Dialog dialog = dialogOnTop();
                if (dialog != null) dialog.onBackPressed();
                else stack.peek().get().onBackPressed();
                settle(1000);
                break;
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "print":
                print();
                break;
            case "relaunch": // the app closed, then started from the launcher: saved prefs stay
                while (!stack.isEmpty()) close(stack.pop());
                launch();
                break;
            case "expire":
                backend.Backend.dropSessions();
                break;
            case "fix": {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(a[0]));
                fix.setLongitude(Double.parseDouble(a[1]));
                fix.setAccuracy(5);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
                settle(1000);
                break;
            }
            case "photo": // the shutter of the app's camera screen
                if ((v = on("camera_btn")) != null) tap(v);
                settle(2000);
                break;
            case "scan":
                v = onScreen().stream().filter(s -> is(s, "me.dm7.barcodescanner.zbar.ZBarScannerView")).findFirst().orElse(null);
                if (v == null) System.out.println("  (no scanner on screen)");
                else v.getClass().getMethod("showCode", String.class).invoke(v, arg);
                settle(1500);
                break;
            case "token": {
                FirebaseMsgService service = messaging();
                host(() -> service.onNewToken(arg));
                settle(1000);
                break;
            }
            case "push": {
                Map<String, String> data = new LinkedHashMap<>();
                String key = null;
                for (String word : arg.split("\\s+")) { // a word without '=' goes on with the value before
                    int eq = word.indexOf('=');
                    if (eq > 0) data.put(key = word.substring(0, eq), word.substring(eq + 1));
                    else if (key != null) data.put(key, data.get(key) + " " + word);
                }
                RemoteMessage message = new RemoteMessage.Builder("x").setData(data).build();
                FirebaseMsgService service = messaging();
                host(() -> service.onMessageReceived(message));
                settle(1500);
                break;
            }
            case "notification": {
                List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
                Notification newest = null;
                for (Notification n : all) if (newest == null || n.when >= newest.when) newest = n;
                if (newest == null || newest.contentIntent == null) System.out.println("  (no notification)");
                else newest.contentIntent.send();
                settle(1500);
                break;
            }
            default:
                System.out.println("  (unknown step)");
        }
    }

    // ---- the screens ----

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.pop());
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(s -> s.get().getClass() == cls)) {
            Screen s;
            do close(s = stack.pop()); while (s.get().getClass() != cls);
        }
        Screen below = stack.peek();
        if (below != null) below.controller.pause();
        stack.push(new Screen(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode));
        if (below != null) {
            below.controller.stop();
            below.resumed = false;
            below.stopped = true;
        }
    }

    private static void close(Screen s) {
        if (!s.get().isFinishing()) s.get().finish();
        if (s.resumed) s.controller.pause();
        if (!s.stopped) s.controller.stop();
        s.controller.destroy();
    }

    /** Runs the main looper for ms of app time, with real time for background work, and follows the app. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            frame();
            Thread.sleep(20);
            follow();
        } while (System.currentTimeMillis() < end);
    }

    /**
     * What a drawn frame does beyond layout (Robolectric lays out but draws nothing): views run
     * their scroll animations (computeScroll: a pager's page change, a smooth scroll), and scroll
     * listeners hear of scrolled views.
     */
    private void frame() {
        if (stack.isEmpty()) return;
        for (View w : windows()) {
            List<View> views = new ArrayList<>();
            collect(w, views);
            for (View v : views) v.computeScroll();
            Object attachInfo = ReflectionHelpers.getField(w, "mAttachInfo");
            if (attachInfo != null && (boolean) ReflectionHelpers.getField(attachInfo, "mViewScrollChanged")) {
                ReflectionHelpers.setField(attachInfo, "mViewScrollChanged", false);
                ReflectionHelpers.callInstanceMethod(w.getViewTreeObserver(), "dispatchOnScrollChanged");
            }
        }
    }

    private static final String PERMISSIONS_ASKED = "android.content.pm.action.REQUEST_PERMISSIONS";

    /**
     * Runtime permissions: the system's dialog (one at a time: Android cancels a request made while
     * another is open) pauses the screen below while it shows; the user grants them and the answer
     * comes back to the asking screen as the system sends it.
     */
    private void grant(Activity asker, Intent dialog) {
        String[] names = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        Screen asking = stack.peek();
        if (asking.resumed) asking.controller.pause();
        shadowOf(asker).grantPermissions(names);
        shadowOf(asker).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        if (asking.resumed) asking.controller.resume();
    }

    /** Answers permission requests, opens started screens, takes finished ones off the stack. */
    private void follow() throws Exception {
        if (stack.isEmpty()) return;
        Activity current = stack.peek().get();
        ShadowActivity shadow = shadowOf(current);
        ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
        if (next != null) {
            shadow.getNextStartedActivity(); // the same start
            if (PERMISSIONS_ASKED.equals(next.intent.getAction())) grant(current, next.intent);
            else if (next.intent.getComponent() != null) open(next.intent, next.requestCode);
            return;
        }
        Screen top = stack.peek();
        if (top.get().isFinishing()) { // back to the screen below, with the result it asked for
            stack.pop();
            top.controller.pause();
            Screen below = stack.peek();
            if (below != null) {
                below.controller.restart(); // restarts and starts it
                if (top.requestCode >= 0) {
                    shadowOf(below.get()).receiveResult(top.intent, shadowOf(top.get()).getResultCode(), shadowOf(top.get()).getResultIntent());
                }
                below.controller.resume();
                below.resumed = true;
                below.stopped = false;
            }
            top.controller.stop().destroy();
            return;
        }
        for (Screen s : new ArrayList<>(stack)) { // screens under the top that finished themselves
            if (s != top && s.get().isFinishing()) {
                stack.remove(s);
                close(s);
            }
        }
        for (View v : onScreen()) { // each Snackbar text as it appears
            if (v instanceof TextView && v.getId() == com.google.android.material.R.id.snackbar_text) {
                String text = ((TextView) v).getText().toString();
                if (!text.equals(snackbars.put((TextView) v, text))) System.out.println("  snackbar: " + text);
            }
        }
    }

    // ---- the user's hands ----

    /** The windows the user sees, top first: pop-ups and dialogs over the top screen, then the screen. */
    private List<View> windows() {
        List<View> all = JobSteps.windows();
        View screen = stack.peek().get().getWindow().getDecorView();
        List<View> shown = new ArrayList<>(all.subList(Math.max(0, all.indexOf(screen)), all.size()));
        Collections.reverse(shown);
        return shown;
    }

    /** The views on screen (shown and not scrolled or paged out of sight), top window first. */
    private List<View> onScreen() {
        List<View> out = new ArrayList<>();
        for (View w : windows()) collect(w, out);
        out.removeIf(v -> !v.isShown() || !v.getGlobalVisibleRect(new Rect()));
        return out;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The n-th (key#n, from 1) view on screen with the id name key, else with the text key (an empty field: its hint). */
    private View on(String key) {
        return on(key, false);
    }

    /** As on(key); with alsoOffScreen, shown views out of sight (below the fold, of no size) come after those on screen. */
    private View on(String key, boolean alsoOffScreen) {
        int n = 1;
        int hash = key.lastIndexOf('#');
        if (hash > 0 && key.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(key.substring(hash + 1));
            key = key.substring(0, hash);
        }
        List<View> shown = onScreen();
        List<View> found = new ArrayList<>();
        if (alsoOffScreen) {
            List<View> all = new ArrayList<>();
            for (View w : windows()) collect(w, all);
            for (View v : all) if (v.isShown() && !shown.contains(v)) shown.add(v);
        }
        for (View v : shown) if (key.equals(idName(v))) found.add(v);
        for (View v : found.isEmpty() ? shown : Collections.<View>emptyList()) {
            if (v instanceof TextView && key.equalsIgnoreCase(text((TextView) v))) found.add(v);
        }
        if (found.size() >= n) return found.get(n - 1);
        System.out.println("  (not on screen: " + key + (n > 1 ? " #" + n : "") + ")");
        return null;
    }

    /** What the user reads in a text view: its text, or an empty field's hint. */
    private static String text(TextView t) {
        String text = t instanceof EditText ? "" : t.getText().toString().trim();
        return t instanceof EditText && t.length() == 0 && t.getHint() != null ? t.getHint().toString().trim() : text;
    }

    /** Waits (at most 10 s) until no progress dialog covers v, as a user does. */
    private void ready(View v) throws Exception {
        for (int i = 0; i < 80 && JobSteps.loading(v) != null; i++) settle(100);
    }

    /** Taps v, or the nearest view around it that takes taps (a list row). */
    private void tap(View v) throws Exception {
        ready(v);
        while (!v.isClickable() && !(v.getParent() instanceof AdapterView) && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isClickable() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
    }

    /** Picks text: an AutoCompleteTextView's suggestion, a Spinner's row, else a row of the list on screen (dialog, wheel). */
    private void pick(String text) throws Exception {
        for (View v : onScreen()) {
            if (v instanceof AutoCompleteTextView && ((AutoCompleteTextView) v).getAdapter() != null
                    && row(((AutoCompleteTextView) v).getAdapter(), text, (ViewGroup) v.getRootView()) >= 0) {
                ((AutoCompleteTextView) v).showDropDown(); // the suggestions, as they open on typing
                settle(300);
                break;
            }
            if (v instanceof Spinner && ((Spinner) v).getAdapter() != null) {
                int row = row(((Spinner) v).getAdapter(), text, (Spinner) v);
                if (row >= 0) {
                    ((Spinner) v).setSelection(row);
                    return;
                }
            }
        }
        View row = on(text);
        if (row != null) tap(row);
    }

    private static int row(Adapter adapter, String text, ViewGroup parent) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter instanceof SpinnerAdapter ? ((SpinnerAdapter) adapter).getDropDownView(i, null, parent) : adapter.getView(i, null, parent);
            List<View> views = new ArrayList<>();
            collect(row, views);
            for (View v : views) if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString().trim())) return i;
            if (text.equalsIgnoreCase(String.valueOf(adapter.getItem(i)).trim())) return i;
        }
        return -1;
    }

    /** Scrolls a list or scroll view until text shows (or to its end), as a user's finger does. */
    private void scroll(View v, String text) throws Exception {
        if (!v.getGlobalVisibleRect(new Rect())) { // out of sight: the page scrolls to it first
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            settle(100);
        }
        int count = v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null ? ((RecyclerView) v).getAdapter().getItemCount()
                : v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null ? ((AdapterView<?>) v).getAdapter().getCount() : 0;
        for (int i = 0; i <= count; i++) {
            if (text != null && bringIntoView(v, text)) return;
            if (i == count) break;
            if (v instanceof RecyclerView) ((RecyclerView) v).scrollToPosition(i);
            else ((AdapterView<?>) v).setSelection(i);
            settle(100);
        }
        if (text != null) System.out.println("  (no row '" + text + "' in " + idName(v) + ")");
        else if (v instanceof ScrollView || v instanceof NestedScrollView) v.scrollTo(0, ((ViewGroup) v).getChildAt(0).getHeight());
        else if (count == 0) { // a web page or a long view: its own end, then the end of it into view
            if (v instanceof WebView) ((WebView) v).pageDown(true);
            v.requestRectangleOnScreen(new Rect(0, Math.max(0, v.getHeight() - 1), v.getWidth(), v.getHeight()), true);
        }
    }

    private boolean bringIntoView(View container, String text) throws Exception {
        List<View> views = new ArrayList<>();
        collect(container, views);
        for (View v : views) {
            if (v instanceof TextView && v.isShown() && text.equalsIgnoreCase(text((TextView) v))) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                settle(100);
                return true;
            }
        }
        return false;
    }

    /** A stroke of touch events across v, from (x0, y0) to (x1, y1) as parts of its size. */
    private static void stroke(View v, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        int steps = 12;
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(i, steps) / (float) steps;
            MotionEvent e = MotionEvent.obtain(down, down + 16L * i, action,
                    v.getWidth() * (x0 + (x1 - x0) * f), v.getHeight() * (y0 + (y1 - y0) * f), 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Answers the open date picker (the platform's or the material one) with day, then OK. */
    private void date(LocalDate day) throws Exception {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DatePickerDialog && d.isShowing()) {
                ((DatePickerDialog) d).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                ((DatePickerDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
        }
        Activity screen = stack.peek().get();
        for (Fragment f : screen instanceof FragmentActivity ? ((FragmentActivity) screen).getSupportFragmentManager().getFragments() : Collections.<Fragment>emptyList()) {
            if (f instanceof com.wdullaer.materialdatetimepicker.date.DatePickerDialog) {
                ((com.wdullaer.materialdatetimepicker.date.DatePickerDialog) f).onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                View ok = on("mdtp_ok");
                if (ok != null) tap(ok);
                return;
            }
        }
        System.out.println("  (no date picker open)");
    }

    private Dialog dialogOnTop() {
        View top = windows().get(0);
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.getWindow().getDecorView() == top) return d;
        return null;
    }

    private static boolean is(View v, String className) {
        for (Class<?> c = v.getClass(); c != null; c = c.getSuperclass()) if (c.getName().equals(className)) return true;
        return false;
    }

    // ---- the host ----

    private FirebaseMsgService messaging() {
        if (messaging == null) messaging = Robolectric.buildService(FirebaseMsgService.class).create().get();
        return messaging;
    }

    /** Runs a messaging callback on a worker thread, as the messaging host does, while the main looper runs. */
    private void host(Runnable call) throws Exception {
        Thread worker = new Thread(call, "messaging");
        worker.setUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(20);
        }
    }

    // ---- what the user reads ----

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) return ""; // no id, or one made at run time
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The top screen, the dialogs and pop-ups over it, the latest new Toast and the fields' errors. */
    private void print() {
        if (stack.isEmpty()) {
            System.out.println("== no activity");
            return;
        }
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View w : windows) {
            System.out.println(w == windows.get(0) ? "== " + stack.peek().get().getClass().getName() : "== over it:");
            List<View> views = new ArrayList<>();
            collect(w, views);
            for (View v : views) {
                if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) continue;
                CharSequence error = v instanceof TextView ? ((TextView) v).getError() : v instanceof TextInputLayout ? ((TextInputLayout) v).getError() : null;
                String shown = v instanceof EditText && ((TextView) v).length() > 0 ? ((TextView) v).getText().toString()
                        : v instanceof EditText ? "[" + text((TextView) v) + "]" : v instanceof TextView ? text((TextView) v) : "";
                if (!shown.isEmpty() && !shown.equals("[]") || error != null) {
                    System.out.println("  " + idName(v) + ": " + shown.replace('\n', ' ') + (error != null ? "  (error: " + error + ")" : ""));
                }
            }
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
