package com.valdedex.marketingprogram.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.bts2022.view.activity.BTS2022FormActivity;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.activity.ProgramDetailLDC2022Activity;
import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCCPendaftaranFormFragment;
import com.valdedex.marketingprogram.module.trip2024.view.activity.Trip2024Activity;
import com.valdedex.marketingprogram.module.trip2024.view.fragment.Trip2024S1PendaftaranFragment;
import com.valdedex.marketingprogram.view.activity.eshop.ProgramDetailEshopActivity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLedActivity;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramAndaFormFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramFormFragment;
import com.valdedex.marketingprogram.view.fragment.UploadImageDisplayLEDFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Section 3 of the jobs: joining a marketing program (registration forms, terms, signature, OTP),
 * each job driven through its screens against the backend stand-in as a logged-in store owner.
 */
@RunWith(RobolectricTestRunner.class)
public class Section3JobsTest {

    @Before
    public void logIn() throws Exception {
        backend.Backend.start();
        JSONObject user = new JSONObject(http("POST", "login/user",
                "{\"email\":\"TK0101@loyalty.example\",\"password\":\"toko0101\"}"));
        Prefs.putString("tokenKey", user.getString("session_token"));
        Prefs.putString("userId", user.getString("id"));
        Prefs.putString("role_id", "13");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopBackend() {
        backend.Backend.stop();
    }

    /** 3.1: info → form (text, number, choice, photo) → terms + signature → answers kept → success. */
    @Test
    public void registerForAGenericProgram() throws Exception {
        ProgramDetailActivity detail = open(ProgramDetailActivity.class, 60);
        setuju(detail);
        MarketingProgramFormFragment form = detail.marketingProgramFormFragment;
        waitFor(() -> !form.questionForm.isEmpty());
        RecyclerView rows = form.getView().findViewById(R.id.rv_form_agreement);
        type(row(rows, 1), "Budi Santoso");
        type(row(rows, 2), "24");
        row(rows, 3).findViewById(R.id.dropdown_area).performClick();
        tap(detail, "Toko listrik");
        row(rows, 4).findViewById(R.id.image_answer_activity).performClick();
        takePhoto(detail);

        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"answere\":\"Budi Santoso\"") && answers.contains("Toko listrik")
                && answers.contains(" 101.jpg"));
    }

    /** 3.2: a rejected registration sent back for a form update: fix an answer, sign, send again. */
    @Test
    public void reapplyWithAnUpdatedForm() throws Exception {
        ProgramDetailAndaActivity detail = open(ProgramDetailAndaActivity.class, 57);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        positive();
        MarketingProgramAndaFormFragment form = (MarketingProgramAndaFormFragment) detail.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof MarketingProgramAndaFormFragment).findFirst().get();
        waitFor(() -> !form.questionForm.isEmpty());
        type(row(form.getView().findViewById(R.id.rv_form_agreement), 2), "36");

        String answers = signAndSend(detail, OTPRegisterProgramActivity.class);
        assertTrue(answers, answers.contains("\"answere\":\"36\"") && answers.contains("12-03-2024 10:00:00 101.jpg")
                && answers.contains("\"marketing_question_id\":5706,\"marketing_agreement_form_id\""));
    }

    /** 3.3: a registration waiting for its OTP: the info tab opens the OTP screen; a wrong code is refused, a new one verifies it. */
    @Test
    public void verifyARegistrationByOtp() throws Exception {
        ProgramDetailActivity detail = open(ProgramDetailActivity.class, 62);
        waitFor(() -> detail.buttonBergabung.getVisibility() == View.VISIBLE);
        Intent started = shadowOf(detail).getNextStartedActivity();
        OTPRegisterProgramActivity otp = Robolectric.buildActivity(OTPRegisterProgramActivity.class, started).setup().get();
        assertTrue(text(otp, R.id.text_no_telp).endsWith("081200000101"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        otp.findViewById(R.id.kirim_ulang).performClick();
        waitFor(() -> backend.Backend.otp("user:101") != null);
        String code = backend.Backend.otp("user:101");
        ((EditText) otp.findViewById(R.id.otp_view)).setText(code.equals("111111") ? "222222" : "111111");
        waitFor(() -> "Kode OTP yang Anda masukkan salah.".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) otp.findViewById(R.id.otp_view)).setText(code);
        waitFor(otp::isFinishing);
        assertEquals(MessageResultSuccessProgramActivity.class.getName(),
                shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    /** 3.4: LED Club 2020: display sizes held to the store category's minimum area (B: 3 m2), two photos. */
    @Test
    public void registerForLedClub2020() throws Exception {
        Activity detail = open(ProgramDetailLedActivity.class, 7);
        setuju(detail);
        waitFor(() -> text(detail, R.id.form_nama_toko_led).equals("Toko Terang Jaya"));
        sizes(detail, "2", "1", "2", "1", "1", "1");
        photo(detail, R.id.image_answer_activity);
        photo(detail, R.id.image_answer_activity_store);
        setuju(detail);
        assertEquals("Luas Display LED Bulb tidak boleh kurang dari 3.0 M-Persegi",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        sizes(detail, "3");
        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"marketing_question_id\":707,\"marketing_agreement_form_id\"")
                && answers.contains("\"answere\":\"3\""));
    }

    /** 3.5: LED Club 2021 sent back for revision: the reapply dialog leads to the form, sent again. */
    @Test
    public void reviseLedClub2021Registration() throws Exception {
        Activity detail = open(ProgramDetailLed2021Activity.class, 15);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        positive();
        waitFor(() -> text(detail, R.id.form_kategori_toko_led).equals("B"));
        sizes(detail, "3", "1", "2", "1", "1", "1", "2", "1");
        photo(detail, R.id.image_answer_activity);
        photo(detail, R.id.image_answer_activity_store);
        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"marketing_question_id\":1518"));
    }

    /** 3.6: LED Display Contest 2022: five display sizes and two photos. */
    @Test
    public void registerForLedDisplayContest2022() throws Exception {
        Activity detail = open(ProgramDetailLDC2022Activity.class, 40);
        setuju(detail);
        waitFor(() -> text(detail, R.id.form_kategori_toko_led).equals("B"));
        sizes(detail, "3", "1", "2", "1", "1", "1", "2", "1", "1", "1");
        photo(detail, R.id.image_answer_activity);
        photo(detail, R.id.image_answer_activity_store);
        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"marketing_question_id\":4018"));
    }

    /** 3.7: PCC 2024 (whitelisted store): target, display photo and a contractor entered by name and phone. */
    @Test
    public void registerForPcc2024WithAContractor() throws Exception {
        PCCDetailActivity detail = open(PCCDetailActivity.class, 64);
        setuju(detail);
        PCCPendaftaranFormFragment form = detail.marketingProgramFormFragment;
        waitFor(() -> form.questionForm.size() == 5);
        RecyclerView rows = form.getView().findViewById(R.id.rv_form_agreement);
        type(row(rows, 2), "25");
        row(rows, 3).performClick();
        idle();
        takePhoto(detail);
        row(rows, 4).findViewById(R.id.button_tambah_item).performClick();
        idle();
        View contractor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) contractor.findViewById(R.id.edit_nama_kontraktor)).setText("CV Listrik Mandiri");
        ((EditText) contractor.findViewById(R.id.edit_no_hp_kontraktor)).setText("081311112222");
        contractor.findViewById(R.id.button_simpan_produk).performClick();
        idle();

        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"answere\":\"25\"")
                && answers.contains("\"name\":\"CV Listrik Mandiri\"") && answers.contains("081311112222"));
        assertTrue(lastWrite("api/postCreateAgreementFormPCC2024").contains("\"marketing_program_id\":64"));
    }

    /** 3.8: Retailer Trip 2024: a domestic trip needs a domestic destination; the notice, then the terms. */
    @Test
    public void registerForRetailerTrip2024() throws Exception {
        Trip2024Activity detail = open(Trip2024Activity.class, 65);
        setuju(detail);
        Trip2024S1PendaftaranFragment form = detail.trip2024S1PendaftaranFragment;
        waitFor(() -> form.questionForm.size() == 5);
        RecyclerView rows = form.getView().findViewById(R.id.rv_form_agreement);
        type(row(rows, 1), "Budi Santoso");
        row(rows, 2).findViewById(R.id.dropdown_area).performClick();
        tap(detail, "Local Domestic");
        assertEquals(View.VISIBLE, row(rows, 3).getVisibility());
        setuju(detail);
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        row(rows, 3).findViewById(R.id.dropdown_area).performClick();
        tap(detail, "Bali");

        setuju(detail);
        positive();
        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"marketing_question_id\":679,\"marketing_agreement_form_id\"")
                && answers.contains("\"answere\":\"Bali\""));
    }

    /** 3.9: E-shop: the store's data fills the form; without a map location the terms do not open. */
    @Test
    public void eshopRegistrationNeedsALocation() throws Exception {
        ProgramDetailEshopActivity detail = open(ProgramDetailEshopActivity.class, 10);
        setuju(detail);
        waitFor(() -> text(detail, R.id.form_email_toko_led).equals("budi@tokoterang.example"));
        setuju(detail);
        assertTrue(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()
                .contains("Silahkan isi semua form"));
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    /** 3.10: confirm an entitlement with a photo of the receipt; the confirmation OTP is requested. */
    @Test
    public void confirmAnEntitlementWithAPhoto() throws Exception {
        ProgramDetailAndaActivity detail = approvedProgram(47, "Entitlement");
        waitFor(() -> find(detail.getWindow().getDecorView(), "Paket Display LED") != null);
        tap(detail, "Konfirmasi & Upload");
        positive();
        takePhoto(detail);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        positive();

        assertEquals(MessageResultEntitlementActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        String image = lastWrite("api/postEntitlementImage");
        assertTrue(image, image.contains("\"marketing_entitlement_id\":4701") && image.contains(" 101.jpg"));
        assertTrue(lastWrite("api/postResendOTPNumberEntitlement").contains("\"status\":\"confirmed\""));
    }

    /** 3.11: the Back-to-School reward form of an entitlement: every answer required, then sent. */
    @Test
    public void fillTheBackToSchoolQuestionnaire() throws Exception {
        ProgramDetailAndaActivity detail = approvedProgram(47, "Entitlement");
        waitFor(() -> find(detail.getWindow().getDecorView(), "Paket Display LED") != null);
        row(detail.findViewById(R.id.rv_entitlement), 2);
        tap(detail, "Isi Form hadiah");
        positive();
        Intent started = nextStarted(detail);
        assertEquals(4702, started.getIntExtra("entitlement_marketing_id", 0));
        BTS2022FormActivity form = Robolectric.buildActivity(BTS2022FormActivity.class, started).setup().get();
        RecyclerView questions = form.findViewById(R.id.rv_bts2022_pertanyaan);
        waitFor(() -> questions.getAdapter().getItemCount() > 4);
        form.findViewById(R.id.button_submit_bts).performClick();
        idle();
        assertEquals("", lastWrite("api/sendBTSAnswer"));

        ((EditText) row(questions, 1).findViewById(R.id.form_isian)).setText("Rina Santoso");
        ((EditText) row(questions, 2).findViewById(R.id.form_isian)).setText("3273015505900002");
        form.findViewById(R.id.button_submit_bts).performClick();
        waitFor(() -> lastWrite("api/sendBTSAnswer").length() > 0);
        String answers = lastWrite("api/sendBTSAnswer");
        assertTrue(answers, answers.contains("Rina Santoso") && answers.contains("Toko Terang Jaya")
                && answers.contains("\"marketing_entitlement_id\":4702"));
    }

    /** 3.12: LED display photos: add one from the camera, remove a saved one, save. */
    @Test
    @Config(qualifiers = "h800dp")
    public void uploadLedDisplayPhotos() throws Exception {
        Prefs.putBoolean("display_status_led_club", true);
        Prefs.putString("display_period_led_club", "Mei 2024");
        ProgramDetailAndaActivity detail = approvedProgram(7, "Unggah Display LED");
        UploadImageDisplayLEDFragment upload = (UploadImageDisplayLEDFragment) detail.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof UploadImageDisplayLEDFragment).findFirst().get();
        waitFor(() -> upload.resourceImageLDCModelList.size() == 2);
        assertEquals("Periode : Mei 2024", text(detail, R.id.periode_text));
        upload.getView().findViewById(R.id.image_foto_display).performClick();
        idle();
        takePhoto(detail);
        RecyclerView photos = upload.getView().findViewById(R.id.rv_image);
        row(photos, 2).findViewById(R.id.removebutton).performClick();
        idle();
        upload.getView().findViewById(R.id.button_simpan).performClick();

        waitFor(() -> "Perubahan Berhasil Disimpan".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lastWrite("api/uploadImageLDC").contains(" 101.jpg"));
        assertTrue(lastWrite("api/saveImageNameLED").contains(" 101.jpg"));
        assertTrue(http("GET", "/_standin/writes", null).contains("api/deleteImageLED"));
    }

    // ------------------------------------------------------------------ screens of the jobs

    /** Opens a program's registration screen as the program lists do, and waits for its info. */
    private static <T extends Activity> T open(Class<T> screen, int programId) throws Exception {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("marketing_id", programId)
                .putExtra("show_entitlement", false).putExtra("led_show_history", false)).setup().get();
        idle();
        return activity;
    }

    /** Opens an approved program as Program Anda does, on the named tab. */
    private static ProgramDetailAndaActivity approvedProgram(int programId, String tab) throws Exception {
        ProgramDetailAndaActivity detail = Robolectric.buildActivity(ProgramDetailAndaActivity.class, new Intent()
                .putExtra("marketing_id", programId).putExtra("show_entitlement", true)).setup().get();
        tap(detail, tab);
        return detail;
    }

    private static Intent nextStarted(Activity screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The bottom button: from the info page to the form, and from the form to the terms. */
    private static void setuju(Activity detail) throws InterruptedException {
        View button = detail.findViewById(R.id.button_setuju);
        waitFor(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        idle();
    }

    /** Types the display lengths and widths, pair by pair. */
    private static void sizes(Activity detail, String... values) {
        for (int i = 0; i < values.length; i++) {
            String name = (i % 2 == 0 ? "form_panjang_" : "form_lebar_") + (i / 2 + 1) + "_led";
            int id = detail.getResources().getIdentifier(name, "id", detail.getPackageName());
            ((EditText) detail.findViewById(id)).setText(values[i]);
        }
    }

    /** Taps a photo slot and answers the camera it opens. */
    private static void photo(Activity detail, int slot) throws Exception {
        detail.findViewById(slot).performClick();
        idle();
        takePhoto(detail);
    }

    /** Goes on to the terms, signs them, confirms; returns the answers the backend kept. */
    private static String signAndSend(Activity detail, Class<? extends Activity> next) throws Exception {
        return signAndSend(detail, next, true);
    }

    private static String signAndSend(Activity detail, Class<? extends Activity> next, boolean goOn) throws Exception {
        if (goOn) setuju(detail);
        signTerms(detail);
        positive();
        waitFor(detail::isFinishing);
        assertEquals(next.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        return lastWrite("api/postAnswerAgreementForm");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    // ------------------------------------------------------------------ the user's hands

    /** Runs the main looper for 20 ms of app time while 20 ms pass for the background requests. */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        TimeUnit.MILLISECONDS.sleep(20);
    }

    /** Idles until the condition holds (it is not asked again after that), for ~5 s at most. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            if (condition.getAsBoolean()) return;
            idle();
        }
        fail("timed out");
    }

    private static View row(RecyclerView rows, int position) throws InterruptedException {
        rows.scrollToPosition(position);
        idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(View row, String text) {
        ((EditText) row.findViewById(R.id.form_agreement)).setText(text);
    }

    /** Taps the shown text (or the clickable view holding it) in the screen's window. */
    private static void tap(Activity screen, String text) throws InterruptedException {
        idle();
        View found = find(screen.getWindow().getDecorView(), text);
        assertTrue("no " + text, found != null);
        while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
        found.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the positive button of the dialog on top. */
    private static void positive() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    /** Answers the camera the screen opened with a photo file. */
    private static void takePhoto(Activity host) throws Exception {
        Intent camera = shadowOf(host).getNextStartedActivity();
        File photo = File.createTempFile("foto", ".jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        Intent result = new Intent().putExtra("uriaddress", Uri.fromFile(photo).toString());
        if (camera.hasExtra("code")) result.putExtra("code", camera.getIntExtra("code", 0));
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, result);
        idle();
    }

    /** Reads the terms to the end, ticks the box, signs and accepts; the host gets the result. */
    private static void signTerms(Activity host) throws InterruptedException {
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(TermOfUseProgramActivity.class.getName(), started.getComponent().getClassName());
        TermOfUseProgramActivity terms = Robolectric.buildActivity(TermOfUseProgramActivity.class, started).setup().get();
        ReflectionHelpers.callInstanceMethod(terms.findViewById(R.id.text_content).getViewTreeObserver(), "dispatchOnScrollChanged");
        terms.findViewById(R.id.checkbox).performClick();
        View pad = terms.findViewById(R.id.signature_view);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 20, 0));
        terms.findViewById(R.id.button_ok).performClick();
        assertTrue(((CheckBox) terms.findViewById(R.id.checkbox)).isChecked());
        assertTrue(terms.isFinishing());
        shadowOf(host).receiveResult(started, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
        idle();
    }

    /** The body of the last write the backend kept for a call ("api/postAnswerAgreementForm"). */
    private static String lastWrite(String call) {
        try {
            JSONArray writes = new JSONArray(http("GET", "/_standin/writes", null));
            for (int i = writes.length() - 1; i >= 0; i--) {
                if (writes.getJSONObject(i).getString("call").equals(call)) return writes.getJSONObject(i).get("body").toString();
            }
            return "";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A call to the backend stand-in: a path of the store API, or one of its own (/_standin/...). */
    private static String http(String verb, String path, String json) throws Exception {
        String base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        URL url = path.startsWith("/") ? new URL(new URL(base), path) : new URL(base + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(verb);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        }
    }
}
