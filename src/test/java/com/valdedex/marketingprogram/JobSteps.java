package com.valdedex.marketingprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.shehabic.droppy.views.DroppyMenuPopupView;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.view.activity.HomeActivity;
import com.valdedex.marketingprogram.view.activity.LoginActivity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraWrapper;

import org.junit.function.ThrowingRunnable;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The steps the job tests share: the backend stand-in (stubs/backend) around each test with a
 * session stored in Prefs as the app's log-in stores it, waiting on the main looper while the
 * background requests run, opening screens, tapping and typing as a user does, dialogs, photos
 * through the camera screen, and the writes the stand-in kept.
 */
public final class JobSteps {

    private JobSteps() {
    }

    // ---- the backend stand-in ----

    /** Starts the stand-in (fresh state) before each test, logs in user/password if given, stops it after. */
    public static TestRule backend(String... userAndPassword) {
        return new ExternalResource() {
            @Override
            protected void before() throws Throwable {
                backend.Backend.start();
                backCamera();
                if (userAndPassword.length == 2) login(userAndPassword[0], userAndPassword[1]);
            }

            @Override
            protected void after() {
                idle();
                backend.Backend.stop();
                // calls still under way end now: their callbacks run in this test, not in the next one's start
                for (int quiet = 0, i = 0; quiet < 5 && i < 100; i++) {
                    sleep();
                    quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
                    idle();
                }
            }
        };
    }

    private static URLConnection connect(String path) throws IOException {
        return new URL("http://127.0.0.1:" + backend.Backend.port() + path).openConnection();
    }

    /** Posts body (JSON, else a form) to path of the stand-in, with the stored session. */
    public static HttpURLConnection post(String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) connect(path);
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", Prefs.getString("tokenKey", ""));
        c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    /** The JSON answer of a GET of path, sent with the stored session. */
    public static JsonElement get(String path) {
        try {
            URLConnection c = connect(path);
            c.setRequestProperty("Authorization", Prefs.getString("tokenKey", ""));
            return read(c);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement read(URLConnection c) throws IOException {
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }

    private static String credentials(String user, String password) {
        return "{\"email\":\"" + user + "@loyalty.example\",\"password\":\"" + password + "\"}";
    }

    /**
     * Logs in as the app's log-in does (user name as typed + "@loyalty.example"; one with "md" in it
     * at the field-force log-in) and keeps the session.
     */
    public static void login(String user, String password) throws IOException {
        boolean md = user.toLowerCase().contains("md");
        JsonObject me = read(post(md ? "/ff/login" : "/api/login/user", md ? "email=" + user + "%40loyalty.example&password=" + password
                : credentials(user, password))).getAsJsonObject();
        Prefs.putBoolean("agreed_term", true);
        Prefs.putString("tokenKey", me.get("session_token").getAsString());
        Prefs.putString("userId", me.get("id").getAsString());
        Prefs.putString("role_id", me.get("role_id").getAsString());
        for (String key : new String[] {"name", "store_name"}) {
            if (me.has(key) && !me.get(key).isJsonNull()) Prefs.putString(key, me.get(key).getAsString());
        }
    }

    /** True when the stand-in takes these credentials (a log-in as the app sends it). */
    public static boolean canLogIn(String user, String password) throws IOException {
        return post("/api/login/user", credentials(user, password)).getResponseCode() == 200;
    }

    /** All writes the stand-in kept, oldest first: call ("api/sendOrderEcolink"), path, user, body. */
    public static JsonArray writes() {
        return get("/_standin/writes").getAsJsonArray();
    }

    /** The writes kept for call, oldest first. */
    public static List<JsonObject> writes(String call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement w : writes()) {
            if (w.getAsJsonObject().get("call").getAsString().equals(call)) out.add(w.getAsJsonObject());
        }
        return out;
    }

    /** The last write kept for call, or null. */
    public static JsonObject lastWrite(String call) {
        List<JsonObject> all = writes(call);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The body of the first write kept for call. */
    public static JsonObject sent(String call) {
        return writes(call).get(0).getAsJsonObject("body");
    }

    // ---- time ----

    /** Runs what is due on the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the steps with an exception that the main thread doesn't catch failing the test: it ends the app, as on a device. */
    public static void unlessTheAppCrashes(ThrowingRunnable steps) throws Throwable {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((t, e) -> {
            throw new AssertionError("the app crashed", e);
        });
        try {
            steps.run();
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
    }

    public static void waitFor(BooleanSupplier done) {
        waitFor("the screen", done);
    }

    /** Runs the main looper (the requests run on Rx io / OkHttp threads) until done holds, at most 30 s (a slow machine). */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        idle();
        boolean held; // done is asked once a turn: it may take what it looks for (a started screen)
        while (!(held = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            sleep();
            idle();
        }
        assertTrue("waited for " + what + "; toast: " + ShadowToast.getTextOfLatestToast() + "; dialog: " + dialogText(), held);
        // what was waited for may show while the screen still loads: a user waits for the loading too
        while (loading(null) != null && System.currentTimeMillis() < end + 10_000) {
            sleep();
            idle();
        }
        idle();
    }

    /**
     * A progress dialog ("Memuat ...": a ProgressDialog, a MaterialDialog with progress, the app's
     * upload progress) that shows above v's window (on top of all if v is null), or null. Those of
     * a screen that finished don't count.
     */
    public static Dialog loading(View v) {
        List<View> windows = windows(); // bottom to top, as the window manager stacks them
        int from = v == null ? Math.max(0, windows.size() - 1) : windows.indexOf(v.getRootView()) + 1;
        List<View> above = windows.subList(from, windows.size());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || d.getWindow() == null || !above.contains(d.getWindow().getDecorView()) || closing(d.getContext())) continue;
            if (d instanceof ProgressDialog || d instanceof MaterialDialog && ((MaterialDialog) d).getProgressBar() != null
                    || d.getWindow().getDecorView().findViewById(R.id.progressbar) != null) return d;
        }
        return null;
    }

    /** True when c is (on) a screen that finished: its dialogs go with it. */
    private static boolean closing(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity && ((Activity) c).isFinishing();
    }

    /** The windows on screen (screens, dialogs, pop-ups), bottom to top. */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits, as a user does, until no progress dialog covers v. */
    public static void ready(View v) {
        long end = System.currentTimeMillis() + 30_000;
        idle();
        Dialog covering;
        while ((covering = loading(v)) != null && System.currentTimeMillis() < end) {
            sleep();
            idle();
        }
        assertTrue("waited for the progress dialog to go: " + covering, covering == null);
    }

    // ---- screens ----

    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next screen from started (a permission request is skipped), once it is started (app time runs); null if none. */
    public static Intent started(Activity from) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                sleep();
            }
        }
        return null;
    }

    /** Opens (set up) the screen that from started, which must be a type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = started(from);
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(next, type);
    }

    /** The store home as the splash screen opens it, once its store info and featured articles show. */
    public static HomeActivity openHome() {
        HomeActivity home = open(new Intent().putExtra("from_splash", true), HomeActivity.class);
        waitFor("the home", () -> text(home, R.id.store_name).length() > 0
                && ((ViewPager) home.findViewById(R.id.slide_pager)).getAdapter() != null);
        return home;
    }

    public static LoginActivity loginScreen() {
        Prefs.putBoolean("agreed_term", true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** A program screen as Program Anda opens it for an approved registration (TK0101 is a store-trip store). */
    public static <T extends Activity> T openProgram(Class<T> screen, int programId) {
        return open(new Intent().putExtra("marketing_id", programId).putExtra("show_entitlement", true)
                .putExtra("show_ldc_upload", true).putExtra("is_store_trip", true).putExtra("is_from_notif", false)
                .putExtra("notification", ""), screen);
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

    /** Selects a tab of the screen's pager (R.id.viewpager) and returns the page's view. */
    public static View tab(FragmentActivity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(position);
        Fragment[] page = new Fragment[1];
        waitFor("tab " + position, () -> (page[0] = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position)) != null
                && page[0].getView() != null);
        return page[0].getView();
    }

    // ---- reading the screen ----

    private static TextView first(View v, Predicate<View> enter, Predicate<TextView> test) {
        if (!enter.test(v)) return null;
        if (v instanceof TextView && test.test((TextView) v)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = first(((ViewGroup) v).getChildAt(i), enter, test);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown text view below root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        return first(root, v -> true, t -> t.isShown() && text.contentEquals(t.getText()));
    }

    /** The first text view below root whose text is text, shown or not, or null. */
    public static TextView withText(View root, String text) {
        return first(root, v -> true, t -> text.equals(t.getText().toString()));
    }

    /** The first text view below root, inside views that are all visible, whose text contains part, or null. */
    public static TextView find(View root, String part) {
        return first(root, v -> v.getVisibility() == View.VISIBLE, t -> t.getText().toString().contains(part));
    }

    public static boolean shows(View root, String part) {
        return find(root, part) != null;
    }

    /** Waits until the text shows below root. */
    public static TextView waitForText(View root, String text) {
        waitFor("'" + text + "'", () -> findText(root, text) != null);
        return findText(root, text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The Droppy menu laid over the screen under v (its decor view), or null. */
    public static View menu(View v) {
        if (v instanceof DroppyMenuPopupView) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = menu(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The list row (the RecyclerView's child) that holds v. */
    public static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The row, scrolled into view, of the list under root (or root itself) that shows text, or null. */
    public static View row(View root, String text) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                View v = findText(list, text);
                if (v != null) {
                    while (v.getParent() != list) v = (View) v.getParent();
                    return v;
                }
            }
        }
        for (int i = 0; !(root instanceof RecyclerView) && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    // ---- the user's hands ----

    /** Taps v as a user does: once no progress dialog covers it and the looper ran what was posted (ButterKnife takes one tap per turn), then runs it. */
    public static void tap(View v) {
        ready(v);
        v.performClick();
        idle();
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** Taps v, or the nearest view around it that listens for taps (a row around its text). */
    public static void tapAround(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /** Taps the shown text as a user does: the nearest view around it that takes taps. */
    public static void tapText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no text on screen: " + text, v);
        tapAround(v);
    }

    /** Taps v and returns the screen that tap started (null if none). */
    public static Intent tapOpens(View v) {
        tap(v);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void type(View root, int id, String text) {
        ready(root.findViewById(id));
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    public static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /** The bottom sheet v is or is in (a view its CoordinatorLayout lays out with a BottomSheetBehavior), or null. */
    public static View sheet(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) p.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) return p;
        }
        return null;
    }

    /**
     * A finger drags the bottom sheet up as on a phone: down on its top edge, up to the top of the
     * window in 12 moves, through the window's touch dispatch (the CoordinatorLayout hands the drag
     * to the sheet's behavior, which lets it go and settles it); app time runs while it settles.
     */
    public static void dragUp(View sheet) {
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        float x = at[0] + sheet.getWidth() / 2f, y = at[1] + 4 * sheet.getResources().getDisplayMetrics().density;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 13; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 13 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + 16L * i, action, x, y * (12 - Math.min(i, 12)) / 12, 0);
            sheet.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Opens the wheel picker of dropdown (once its list is in) and picks item. */
    public static void pickOnWheel(FragmentActivity screen, int dropdown, String item) {
        waitFor("the wheel", () -> {
            tap(screen, dropdown);
            return screen.getSupportFragmentManager().findFragmentByTag("abc") != null;
        });
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("abc");
        ListView wheel = picker.getView().findViewById(R.id.picker_common);
        for (int i = 0; i < wheel.getCount(); i++) {
            if (item.equals(String.valueOf(wheel.getItemAtPosition(i)))) wheel.performItemClick(null, i, i);
        }
        tap(picker.getView().findViewById(R.id.button_done));
    }

    /** Taps the view that opens the camera screen (camera), presses its shutter and hands its picture back (name: what is photographed). */
    public static void takePhoto(Activity screen, View opensCamera, Class<?> camera, String name) throws IOException {
        tap(opensCamera);
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity(); // the same start, seen by started()
        assertEquals(camera.getName(), shot.intent.getComponent().getClassName());
        Activity cameraScreen = open(shot.intent, camera.asSubclass(Activity.class));
        tap(cameraScreen, R.id.camera_btn);
        waitFor("the photo of " + name, cameraScreen::isFinishing);
        shadowOf(screen).receiveResult(shot.intent, shadowOf(cameraScreen).getResultCode(), shadowOf(cameraScreen).getResultIntent());
        idle();
    }

    /** The phone's back camera (its sensor turned 90 degrees, as phones mount it). */
    public static void backCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
    }

    private static final Map<View, Boolean> surfaces = new WeakHashMap<>();

    /**
     * The camera of a ZXing scanner (the served me.dm7 view) sees a QR code of text, as a phone's
     * does: its preview's surface comes up (once), and a preview frame (NV21) with the code in the
     * middle goes to the camera's preview callback; the library decodes it and hands the result to
     * its ResultHandler. False (nothing seen) while the scanner's camera or its preview is off.
     */
    public static boolean scan(BarcodeScannerView scanner, String text) {
        CameraWrapper wrapper = ReflectionHelpers.getField(scanner, "mCameraWrapper");
        if (wrapper == null) return false;
        SurfaceView preview = ReflectionHelpers.getField(scanner, "mPreview");
        if (surfaces.put(preview, true) == null) { // the view is drawn: its surface comes up
            ShadowSurfaceView.FakeSurfaceHolder fake = shadowOf(preview).getFakeSurfaceHolder();
            Surface surface = new Surface(); // no buffers: nothing is drawn
            SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(), new Class<?>[] {SurfaceHolder.class},
                    (p, m, a) -> m.getName().equals("getSurface") ? surface : m.invoke(fake, a));
            for (SurfaceHolder.Callback c : new ArrayList<>(fake.getCallbacks())) {
                c.surfaceCreated(holder);
                c.surfaceChanged(holder, PixelFormat.OPAQUE, preview.getWidth(), preview.getHeight());
            }
        }
        if (!shadowOf(wrapper.mCamera).isPreviewing()) return false;
        Camera.Size size = wrapper.mCamera.getParameters().getPreviewSize();
        // the frame as the user sees it: turned as the library turns it on a portrait screen, the finder's rectangle in it
        int turns = scanner.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? scanner.getRotationCount() : 0;
        Rect finder = scanner.getFramingRectInPreview(turns % 2 == 0 ? size.width : size.height, turns % 2 == 0 ? size.height : size.width);
        if (finder == null) return false;
        BitMatrix code;
        try {
            int side = Math.min(finder.width(), finder.height()) * 3 / 4;
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (!code.get(x, y)) continue;
                int sx = finder.centerX() - code.getWidth() / 2 + x, sy = finder.centerY() - code.getHeight() / 2 + y;
                int w = turns % 2 == 0 ? size.width : size.height;
                for (int t = 0; t < turns; t++) { // back through each quarter turn, to where the sensor has it
                    int prev = sx;
                    sx = sy;
                    sy = w - 1 - prev;
                    w = w == size.width ? size.height : size.width;
                }
                frame[sy * size.width + sx] = 0;
            }
        }
        shadowOf(wrapper.mCamera).invokePreviewCallback(frame);
        return true;
    }

    // ---- dialogs ----

    /** The MaterialDialog on top, once it shows. */
    public static MaterialDialog dialog() {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** The MaterialDialog on top, once it shows a text holding words. */
    public static MaterialDialog dialog(String words) {
        waitFor("a dialog saying " + words, () -> dialogText().contains(words));
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** The text of the MaterialDialog on top if it shows one, else "". */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof MaterialDialog && d.isShowing() && ((MaterialDialog) d).getContentView() != null
                ? ((MaterialDialog) d).getContentView().getText().toString() : "";
    }

    public static void press(MaterialDialog dialog, DialogAction action) {
        ready(dialog.getActionButton(action));
        dialog.getActionButton(action).performClick();
        idle();
    }

    /** Presses the positive button of the MaterialDialog on top. */
    public static void confirmDialog() {
        press(dialog(), DialogAction.POSITIVE);
    }
}
