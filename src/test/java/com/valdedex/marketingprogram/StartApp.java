package com.valdedex.marketingprogram;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The start (not a test: run it with `mvn test -Dtest=StartApp -Dsteps=FILE`). Starts the backend
 * stand-in, launches the manifest's launcher activity on a common phone screen, runs its timers,
 * prints the screen, then plays the user steps of FILE (the README lists them). The steps act as a
 * user, the device and the host do: on the views on screen, the location and notifications, the
 * messaging host; screens are stacked, returned to and handed results as Android does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = StartApp.ShadowTaskActivity.class)
public class StartApp {

    /** Robolectric's Activity shadow that also notes finishAffinity(): the start closes the screens under such a screen too. */
    @Implements(Activity.class)
    public static class ShadowTaskActivity extends ShadowActivity {
        static final Set<Activity> affinityFinished = Collections.newSetFromMap(new WeakHashMap<>());
        @RealObject
        private Activity real;

        @Implementation
        @Override
        protected void finishAffinity() {
            affinityFinished.add(real);
            super.finishAffinity();
        }
    }

    /** A screen on the stack, with the start that opened it (requestCode >= 0: for a result). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        boolean resumed = true;
        boolean stopped;
        final List<Runnable> results = new ArrayList<>(); // of finished screens it started, handed over when it comes back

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
    private ShadowActivity.IntentForResult capture; // the device's camera app is open for this request

    @Test
    public void start() throws Exception {
        backend.Backend.start();
        ResolveInfo camera = new ResolveInfo(); // the device's camera app, which answers ACTION_IMAGE_CAPTURE
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        JobSteps.backCamera();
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
        if (stack.isEmpty() && p[0].matches("tap|type|pick|scroll|swipe|draw|date|submit|back|photo|scan|link")) {
            System.out.println("  (no screen open: relaunch starts the app)");
            return;
        }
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
                    if (!v.isEnabled()) System.out.println("  (the field is not enabled: " + a[0] + ")");
                    else if (v instanceof SearchView) ((SearchView) v).setQuery(text, false);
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
                else if (v != null && JobSteps.sheet(v) != null) JobSteps.dragUp(JobSteps.sheet(v));
                else if (v != null) stroke(v, 0.9f, 0.5f, 0.1f, 0.5f);
                settle(500);
                break;
            case "draw": // a finger back and forth down the view, rows a fingertip apart: it signs, or scratches all of a card
                if ((v = on(arg)) != null) {
                    int rows = Math.max(2, (int) Math.ceil(v.getHeight() / (24 * v.getResources().getDisplayMetrics().density)));
                    float[] path = new float[4 * rows];
                    for (int i = 0; i < rows; i++) {
                        path[4 * i] = i % 2 == 0 ? 0.02f : 0.98f;
                        path[4 * i + 1] = (i + 0.5f) / rows;
                        path[4 * i + 2] = 1 - path[4 * i];
                        path[4 * i + 3] = path[4 * i + 1];
                    }
                    stroke(v, path);
                }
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
                if (capture != null) camera(false);
                else if (dialog != null) dialog.onBackPressed();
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
            case "photo": // the shutter of the device's camera app if open, else of the app's camera screen
                if (capture != null) camera(true);
                else if ((v = on("camera_btn")) != null) tap(v);
                settle(2000);
                break;
            case "scan":
                v = onScreen(reach()).stream().filter(s -> is(s, "me.dm7.barcodescanner.zbar.ZBarScannerView") || is(s, "me.dm7.barcodescanner.core.BarcodeScannerView")).findFirst().orElse(null);
                if (v == null) System.out.println("  (no scanner on screen)");
                else if (is(v, "me.dm7.barcodescanner.zbar.ZBarScannerView")) v.getClass().getMethod("showCode", String.class).invoke(v, arg);
                else if (!JobSteps.scan((me.dm7.barcodescanner.core.BarcodeScannerView) v, arg)) System.out.println("  (the scanner's camera is off)");
                settle(1500);
                break;
            case "token": {
                FirebaseMsgService service = messaging();
                host(() -> service.onNewToken(arg));
                settle(1000);
                break;
            }
            case "push": {
                RemoteMessage message = new RemoteMessage.Builder("x").setData(fields(arg)).build();
                FirebaseMsgService service = messaging();
                host(() -> service.onMessageReceived(message));
                settle(1500);
                break;
            }
            case "notification": { // the one posted last (of those whose title or text holds arg)
                StatusBarNotification last = null;
                for (StatusBarNotification n : ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
                    String words = n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + " " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
                    if (words.toLowerCase().contains(arg.toLowerCase()) && (last == null || n.getPostTime() >= last.getPostTime())) last = n;
                }
                try {
                    if (last == null || last.getNotification().contentIntent == null) System.out.println("  (no notification" + (arg.isEmpty() ? "" : ": " + arg) + ")");
                    else last.getNotification().contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    System.out.println("  (the notification was used already: it opens nothing)");
                }
                settle(1500);
                break;
            }
            case "link":
                v = onScreen(reach()).stream().filter(s -> s instanceof WebView).findFirst().orElse(null);
                if (v == null) System.out.println("  (no web page on screen)");
                else link((WebView) v, a[0], a.length > 1 ? a[1] : "");
                settle(1500);
                break;
            case "writes": // the bodies the stand-in kept for a call ("api/postChangeDataCompleteRequest"), oldest first
                for (com.google.gson.JsonObject w : JobSteps.writes(arg)) System.out.println("  " + w.get("body"));
                break;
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
        if (stack.isEmpty()) { // no screen open: a notification may start one
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) open(next, -1);
            return;
        }
        Activity current = stack.peek().get();
        ShadowActivity shadow = shadowOf(current);
        ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
        if (next != null) {
            shadow.getNextStartedActivity(); // the same start
            if (PERMISSIONS_ASKED.equals(next.intent.getAction())) grant(current, next.intent);
            else if (next.intent.getComponent() != null) open(next.intent, next.requestCode);
            else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) { // the device's camera app comes up
                capture = next;
                stack.peek().controller.pause().stop();
                stack.peek().resumed = false;
                stack.peek().stopped = true;
                System.out.println("  (the camera app is open: photo takes the picture, back leaves it)");
            } else System.out.println("  (another app gets " + sent(next.intent) + ")");
            return;
        }
        Screen top = stack.peek();
        if (top.get().isFinishing()) { // back to the screen below, with the result it asked for
            stack.pop();
            top.controller.pause();
            if (ShadowTaskActivity.affinityFinished.contains(top.get())) while (!stack.isEmpty()) close(stack.pop()); // and those under it
            Screen below = stack.peek();
            if (below != null) {
                result(top, below);
                comeBack(below);
            } else {
                System.out.println("  (the app's last screen closed: no screen open)");
            }
            top.controller.stop().destroy();
            return;
        }
        List<Screen> screens = new ArrayList<>(stack);
        for (int i = 1; i < screens.size(); i++) { // screens under the top that finished themselves
            if (screens.get(i).get().isFinishing()) {
                stack.remove(screens.get(i));
                if (i + 1 < screens.size()) result(screens.get(i), screens.get(i + 1)); // for when its caller comes back
                close(screens.get(i));
                if (ShadowTaskActivity.affinityFinished.contains(screens.get(i).get())) { // finishAffinity(): those under it close too
                    for (Screen under : screens.subList(i + 1, screens.size())) close(under);
                    stack.removeAll(screens.subList(i + 1, screens.size()));
                    break;
                }
            }
        }
        for (View v : onScreen(windows())) { // each Snackbar text as it appears
            if (v instanceof TextView && v.getId() == com.google.android.material.R.id.snackbar_text) {
                String text = ((TextView) v).getText().toString();
                if (!text.equals(snackbars.put((TextView) v, text))) System.out.println("  snackbar: " + text);
            }
        }
    }

    /** What another app receives in i: its action, address and text (a chooser: its title, then the intent it offers). */
    private static String sent(Intent i) {
        Intent offered = i.getParcelableExtra(Intent.EXTRA_INTENT);
        if (Intent.ACTION_CHOOSER.equals(i.getAction()) && offered != null) return "through the chooser \"" + i.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\": " + sent(offered);
        String out = i.getAction() + (i.getData() != null ? " " + i.getData() : "");
        if (i.getStringArrayExtra(Intent.EXTRA_EMAIL) != null) out += " to " + String.join(", ", i.getStringArrayExtra(Intent.EXTRA_EMAIL));
        if (i.getStringExtra(Intent.EXTRA_SUBJECT) != null) out += " subject: " + i.getStringExtra(Intent.EXTRA_SUBJECT);
        if (i.getParcelableExtra(Intent.EXTRA_STREAM) != null) out += " file: " + i.getParcelableExtra(Intent.EXTRA_STREAM);
        if (i.getCharSequenceExtra(Intent.EXTRA_TEXT) != null) out += " text: " + i.getCharSequenceExtra(Intent.EXTRA_TEXT);
        return out;
    }

    /** The result of f, a finished screen that was started for one, waits for s to come back. */
    private static void result(Screen f, Screen s) {
        if (f.requestCode >= 0) s.results.add(() -> deliver(s, f.requestCode, shadowOf(f.get()).getResultCode(), shadowOf(f.get()).getResultIntent()));
    }

    /** Hands s the result for its start with requestCode (by the start's own code: a later start of an equal intent doesn't take it). */
    private static void deliver(Screen s, int requestCode, int resultCode, Intent data) {
        ReflectionHelpers.callInstanceMethod(Activity.class, s.get(), "dispatchActivityResult", ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, requestCode), ClassParameter.from(int.class, resultCode), ClassParameter.from(Intent.class, data), ClassParameter.from(String.class, "start"));
    }

    /** s comes back to the front: restarted, handed the results that wait for it, resumed. */
    private static void comeBack(Screen s) {
        s.controller.restart(); // restarts and starts it
        s.results.forEach(Runnable::run);
        s.results.clear();
        s.controller.resume();
        s.resumed = true;
        s.stopped = false;
    }

    /** The camera app closes, after a shot (a plain JPEG at EXTRA_OUTPUT, RESULT_OK) or the back key. */
    private void camera(boolean shot) throws Exception {
        ShadowActivity.IntentForResult request = capture;
        Uri out = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (shot && out != null) {
            Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xff808080);
            try (OutputStream o = app.getContentResolver().openOutputStream(out)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, o);
            }
        }
        capture = null;
        Screen s = stack.peek();
        s.results.add(() -> deliver(s, request.requestCode, shot ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null));
        comeBack(s);
    }

    // ---- the user's hands ----

    /** The windows the user sees, top first: pop-ups and dialogs over the top screen, then the screen (not those of closed screens). */
    private List<View> windows() {
        List<View> all = JobSteps.windows();
        all.removeIf(w -> activity(w.getContext()) != null && activity(w.getContext()).isDestroyed()); // they went with their screen
        View screen = stack.peek().get().getWindow().getDecorView();
        List<View> shown = new ArrayList<>(all.subList(Math.max(0, all.indexOf(screen)), all.size()));
        Collections.reverse(shown);
        return shown;
    }

    /** The windows the fingers reach, top first: down to the first modal one (a dialog, else the screen). */
    private List<View> reach() {
        List<View> out = new ArrayList<>();
        for (View w : windows()) {
            out.add(w);
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
            if (lp.type < WindowManager.LayoutParams.FIRST_SUB_WINDOW && (lp.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0) break;
        }
        return out;
    }

    private static Activity activity(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The views on screen in these windows (shown and not scrolled or paged out of sight), top window first. */
    private List<View> onScreen(List<View> windows) {
        List<View> out = new ArrayList<>();
        for (View w : windows) collect(w, out);
        out.removeIf(v -> !v.isShown() || !(v instanceof WebView) && !v.getGlobalVisibleRect(new Rect())); // Robolectric measures no web view
        return out;
    }

    /** v and the views in it; what is laid over a screen's content (addContentView: a menu as Droppy's) before the content. */
    private static void collect(View v, List<View> out) {
        out.add(v);
        int n = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() : 0;
        boolean over = v.getId() == android.R.id.content || n > 1 && ((ViewGroup) v).getChildAt(0).getId() == androidx.appcompat.R.id.action_bar_root;
        for (int i = 0; i < n; i++) collect(((ViewGroup) v).getChildAt(over ? n - 1 - i : i), out);
    }

    /** The n-th (key#n, from 1) view on screen with the id name key, else with the text key (an empty field: its hint). */
    private View on(String key) throws Exception {
        return on(key, false);
    }

    /** As on(key); with alsoOffScreen, shown views out of sight (below the fold, of no size) come after those on screen. */
    private View on(String key, boolean alsoOffScreen) throws Exception {
        ready(null); // a progress dialog on top: the user waits for it to go
        int n = 1;
        int hash = key.lastIndexOf('#');
        if (hash > 0 && key.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(key.substring(hash + 1));
            key = key.substring(0, hash);
        }
        List<View> shown = onScreen(reach());
        List<View> found = new ArrayList<>();
        if (alsoOffScreen) {
            List<View> all = new ArrayList<>();
            for (View w : reach()) collect(w, all);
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

    /** Waits (at most 10 s) until no progress dialog covers v (v null: is on top), as a user does. */
    private void ready(View v) throws Exception {
        for (int i = 0; i < 80 && JobSteps.loading(v) != null; i++) settle(100);
    }

    /** Taps v, or the nearest view around it that takes taps (a list row). */
    private void tap(View v) throws Exception {
        ready(v);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        View over = hit(v.getRootView(), at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
        for (View p = v; p != null && over != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == over) over = null;
        for (View p = over; p != null && v.isClickable(); p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == v) over = null;
        if (over != null) v = over; // a view laid over v (not one around it, nor in a v that takes taps) takes the finger: an open menu's cover
        while (!v.isClickable() && !(v.getParent() instanceof AdapterView) && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isClickable() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
    }

    /** The view a finger at x, y touches: the last drawn view there that takes taps (views laid over others first). */
    private static View hit(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (!v.isShown() || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View h = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (h != null) return h;
        }
        return v.isClickable() ? v : null;
    }

    /** Picks text: an AutoCompleteTextView's suggestion, a Spinner's row, else a row of the list on screen (dialog, wheel). */
    private void pick(String text) throws Exception {
        for (View v : onScreen(reach())) {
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
        List<View> views = new ArrayList<>();
        for (View w : reach()) collect(w, views);
        for (View v : views) { // a row of an open menu out of sight: the menu scrolls to it
            if (v instanceof TextView && v.isShown() && laidOver(v) && text.equalsIgnoreCase(text((TextView) v)) && !v.getGlobalVisibleRect(new Rect())) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                settle(100);
                break;
            }
        }
        View row = on(text);
        if (row != null) tap(row);
    }

    /** True when v is in what is laid over a screen's layout (addContentView: a menu as Droppy's). */
    private static boolean laidOver(View v) {
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            ViewGroup p = (ViewGroup) c.getParent();
            if ((p.getId() == android.R.id.content || p.getChildAt(0).getId() == androidx.appcompat.R.id.action_bar_root) && p.indexOfChild(c) > 0) return true;
        }
        return false;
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

    /** A stroke of touch events across v through the points (x, y ... as parts of its size), 12 moves from one to the next. */
    private static void stroke(View v, float... xy) {
        long down = SystemClock.uptimeMillis();
        int steps = 12 * (xy.length / 2 - 1);
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int at = Math.min(Math.min(i, steps) / 12, xy.length / 2 - 2);
            float f = (Math.min(i, steps) - 12 * at) / 12f;
            MotionEvent e = MotionEvent.obtain(down, down + 16L * i, action, v.getWidth() * (xy[2 * at] + (xy[2 * at + 2] - xy[2 * at]) * f),
                    v.getHeight() * (xy[2 * at + 1] + (xy[2 * at + 3] - xy[2 * at + 1]) * f), 0);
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

    /**
     * Follows address, a link (href) or form target (action) of the page in web, as the page does: the page's
     * client (shouldOverrideUrlLoading) may take it over, else it loads; a form posts fields (name=value ...)
     * and a redirect it answers with goes to the client again.
     */
    private void link(WebView web, String address, String fields) throws Exception {
        URL page = new URL(web.getUrl());
        String html = new String(page.openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<(a|form)\\s[^>]*(href|action)=\"" + Pattern.quote(address) + "\"[^>]*>").matcher(html);
        if (!m.find()) {
            System.out.println("  (no link or form to " + address + " on the page)");
            return;
        }
        String url = new URL(page, address).toString();
        boolean post = m.group().toLowerCase().contains("method=\"post\"");
        WebViewClient client = shadowOf(web).getWebViewClient();
        if (!post && client.shouldOverrideUrlLoading(web, url)) return;
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        if (post) {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> f : fields(fields).entrySet()) {
                form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(f.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(f.getValue(), "UTF-8"));
            }
            c.setDoOutput(true);
            c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() / 100 == 3 && c.getHeaderField("Location") != null) {
            url = new URL(new URL(url), c.getHeaderField("Location")).toString();
            if (client.shouldOverrideUrlLoading(web, url)) return;
        }
        web.loadUrl(url);
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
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

    /** The fields of name=value words; a word without '=' goes on with the value before. */
    private static Map<String, String> fields(String words) {
        Map<String, String> data = new LinkedHashMap<>();
        String key = null;
        for (String word : words.split("\\s+")) {
            int eq = word.indexOf('=');
            if (eq > 0) data.put(key = word.substring(0, eq), word.substring(eq + 1));
            else if (key != null) data.put(key, data.get(key) + " " + word);
        }
        return data;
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
            System.out.println("== no screen open");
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
