package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.JobSteps;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.bts2022.view.activity.BTS2022FormActivity;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.activity.ProgramDetailLDC2022Activity;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2023.MarketingProgramFormLEDDisplayContest2023Fragment;
import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCCPendaftaranFormFragment;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCCPengajuanWhitelistFormFragment;
import com.valdedex.marketingprogram.module.trip2024.view.activity.Trip2024Activity;
import com.valdedex.marketingprogram.module.trip2024.view.fragment.Trip2024S1PendaftaranFragment;
import com.valdedex.marketingprogram.philipsff.widget.WorkaroundMapFragment;
import com.valdedex.marketingprogram.view.activity.eshop.ProgramDetailEshopActivity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLedActivity;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramAndaFormFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramFormFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramInformationFragmentNew;
import com.valdedex.marketingprogram.view.fragment.UploadImageDisplayLDCFragment;
import com.valdedex.marketingprogram.view.fragment.UploadImageDisplayLEDFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Joining a marketing program (registration forms, terms, signature, OTP),
 * each job driven through its screens against the backend stand-in as a logged-in store owner.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramRegistrationJobsTest {

    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Info → form (text, number, choice, photo) → terms + signature → answers kept → success; in Program anda it asks for the code the answers sent, then shows in process, its form the answers. */
    @Test
    public void registerForAGenericProgram() throws Exception {
        ProgramDetailActivity detail = open(ProgramDetailActivity.class, 60);
        waitFor(() -> detail.findViewById(R.id.total_cap) != null);
        assertFalse("a program without caps shows no cap figure", detail.findViewById(R.id.total_cap).isShown());
        setuju(detail);
        MarketingProgramFormFragment form = detail.marketingProgramFormFragment;
        waitFor(() -> !form.questionForm.isEmpty());
        RecyclerView rows = form.getView().findViewById(R.id.rv_form_agreement);
        type(row(rows, 1), "Budi Santoso");
        type(row(rows, 2), "24");
        row(rows, 3).findViewById(R.id.dropdown_area).performClick();
        tapAround(find(detail.getWindow().getDecorView(), "Toko listrik"));
        takePhoto(detail, row(rows, 4).findViewById(R.id.image_answer_activity), CustomCameraActivity2.class, "foto");

        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"answere\":\"Budi Santoso\"") && answers.contains("Toko listrik")
                && answers.contains(" 101.jpg"));

        String code = backend.Backend.otp("user:101");
        OTPRegisterProgramActivity otp = next(fromProgramAnda("Promo Lampu Hemat Energi", ProgramDetailAndaActivity.class), OTPRegisterProgramActivity.class);
        ((EditText) otp.findViewById(R.id.otp_view)).setText(code);
        waitFor(otp::isFinishing);
        assertEquals(MessageResultSuccessProgramActivity.class.getName(), started(otp).getComponent().getClassName());
        ProgramDetailAndaActivity mine = fromProgramAnda("Promo Lampu Hemat Energi", ProgramDetailAndaActivity.class);
        waitFor(() -> mine.findViewById(R.id.h2_text) != null);
        assertEquals(View.VISIBLE, mine.buttonBergabung.getVisibility());
        assertNull("verified: no code asked", shadowOf(mine).getNextStartedActivity());
        MarketingProgramAndaFormFragment read = fragment(mine, MarketingProgramAndaFormFragment.class);
        waitFor(() -> !read.questionForm.isEmpty());
        assertEquals("Budi Santoso", read.questionForm.get(1).getPlaceholder());
    }

    /** A rejected registration sent back for a form update: fix an answer, sign, send again. */
    @Test
    public void reapplyWithAnUpdatedForm() throws Exception {
        ProgramDetailAndaActivity detail = open(ProgramDetailAndaActivity.class, 57);
        confirmDialog();
        MarketingProgramAndaFormFragment form = (MarketingProgramAndaFormFragment) detail.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof MarketingProgramAndaFormFragment).findFirst().get();
        waitFor(() -> !form.questionForm.isEmpty());
        type(row(form.getView().findViewById(R.id.rv_form_agreement), 2), "36");

        String answers = signAndSend(detail, OTPRegisterProgramActivity.class);
        assertTrue(answers, answers.contains("\"answere\":\"36\"") && answers.contains("12-03-2024 10:00:00 101.jpg")
                && answers.contains("\"marketing_question_id\":5706,\"marketing_agreement_form_id\""));
        assertNotNull("the code is sent at once", backend.Backend.otp("user:101"));

        // Program anda, read again: the one row is in process, and opening it offers no re-apply.
        DetailActivity anda = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "agreement_anda")).setup().get();
        RecyclerView list = anda.findViewById(R.id.list_marketing);
        waitFor(() -> JobSteps.row(list, "Promo Downlight 2023") != null);
        View mine = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            if (findText(r, "Promo Downlight 2023") == null) continue;
            assertNull("one row", mine);
            mine = r;
        }
        assertTrue(shows(mine, "Verifikasi Proses"));
        tap(mine);
        ProgramDetailAndaActivity again = next(anda, ProgramDetailAndaActivity.class);
        waitFor(() -> again.findViewById(R.id.h2_text) != null);
        assertFalse(dialogText().contains("mengajukan keikutsertaan"));
        MarketingProgramAndaFormFragment read = fragment(again, MarketingProgramAndaFormFragment.class);
        waitFor(() -> !read.questionForm.isEmpty());
        assertEquals("the corrected answer read back", "36", read.questionForm.get(2).getPlaceholder());
    }

    /** A registration waiting for its OTP: the info tab opens the OTP screen, the code already sent; a wrong code is refused, the right one verifies it (also after a re-apply in the same session). */
    @Test
    public void verifyARegistrationByOtp() throws Exception {
        ProgramDetailAndaActivity reapply = open(ProgramDetailAndaActivity.class, 57);
        confirmDialog();
        MarketingProgramAndaFormFragment form = fragment(reapply, MarketingProgramAndaFormFragment.class);
        waitFor(() -> !form.questionForm.isEmpty());
        signAndSend(reapply, OTPRegisterProgramActivity.class);

        ProgramDetailActivity detail = open(ProgramDetailActivity.class, 62);
        waitFor(() -> detail.buttonBergabung.getVisibility() == View.VISIBLE);
        Intent started = shadowOf(detail).getNextStartedActivity();
        OTPRegisterProgramActivity otp = Robolectric.buildActivity(OTPRegisterProgramActivity.class, started).setup().get();
        assertTrue(text(otp, R.id.text_no_telp).endsWith("081200000101"));

        String code = backend.Backend.otp("user:101"); // sent at once, no "Kirim ulang" needed
        ((EditText) otp.findViewById(R.id.otp_view)).setText(code.equals("111111") ? "222222" : "111111");
        waitFor(() -> "Kode OTP yang Anda masukkan salah.".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) otp.findViewById(R.id.otp_view)).setText(code);
        waitFor(otp::isFinishing);
        assertEquals(MessageResultSuccessProgramActivity.class.getName(),
                shadowOf(otp).getNextStartedActivity().getComponent().getClassName());

        ProgramDetailActivity again = open(ProgramDetailActivity.class, 62); // opened again: no code asked
        waitFor(() -> again.buttonBergabung.getVisibility() == View.VISIBLE);
        assertNull(shadowOf(again).getNextStartedActivity());
        assertNull(backend.Backend.otp("user:101"));
    }

    /** LED Club 2020: display sizes held to the store category's minimum area (B: 3 m2), two photos. */
    @Test
    public void registerForLedClub2020() throws Exception {
        Activity detail = open(ProgramDetailLedActivity.class, 7);
        setuju(detail);
        waitFor(() -> text(detail, R.id.form_nama_toko_led).equals("Toko Terang Jaya"));
        sizes(detail, "2", "1", "2", "1", "1", "1");
        photos(detail, CustomCameraActivity2.class);
        setuju(detail);
        assertEquals("Luas Display LED Bulb tidak boleh kurang dari 3.0 M-Persegi",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        sizes(detail, "3");
        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"marketing_question_id\":707,\"marketing_agreement_form_id\"")
                && answers.contains("\"answere\":\"3\""));
        // the form tab reads back the length sent (seeded: 2)
        assertEquals("3", get("/api/agreement/form/led?filter=marketing_program_id%3D7").getAsJsonObject()
                .getAsJsonArray("resource").get(7).getAsJsonObject().get("placeholder").getAsString());
    }

    /** LED Club 2020: a display length typed with a decimal comma gets the app's message, not a crash. */
    @Test
    public void ledClub2020AsksForANumberOnADecimalComma() throws Exception {
        Activity detail = open(ProgramDetailLedActivity.class, 7);
        setuju(detail);
        waitFor(() -> text(detail, R.id.form_nama_toko_led).equals("Toko Terang Jaya"));
        sizes(detail, "3,5", "1", "2", "1", "1", "1");
        photos(detail, CustomCameraActivity2.class);
        setuju(detail);
        assertEquals("Silahkan isi ukuran display dengan angka yang benar",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** LED Club 2021 sent back for revision: the reapply dialog leads to the form, sent again. */
    @Test
    public void reviseLedClub2021Registration() throws Exception {
        Activity detail = open(ProgramDetailLed2021Activity.class, 15);
        confirmDialog();
        waitFor(() -> text(detail, R.id.form_kategori_toko_led).equals("B"));
        sizes(detail, "3", "1", "2", "1", "1", "1", "2", "1");
        photos(detail, CustomCameraActivityX.class);
        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"marketing_question_id\":1518"));
        // the display photo, sent by its upload's name, reads back as the address of the file uploaded
        String photo = get("/api/agreement/form/led/2021?filter=marketing_program_id%3D15").getAsJsonObject().getAsJsonArray("resource")
                .get(15).getAsJsonObject().get("placeholder").getAsString();
        assertTrue(photo, photo.matches("http://127\\.0\\.0\\.1:\\d+/_standin/files/\\d+"));
    }

    /** LED Display Contest 2022: five display sizes and two photos. */
    @Test
    public void registerForLedDisplayContest2022() throws Exception {
        Activity detail = open(ProgramDetailLDC2022Activity.class, 40);
        setuju(detail);
        waitFor(() -> text(detail, R.id.form_kategori_toko_led).equals("B"));
        setuju(detail); // no sizes yet: the form says what is missing and the buttons work again
        assertTrue(loading(detail.getWindow().getDecorView()) == null && detail.findViewById(R.id.button_setuju).isClickable());
        confirmDialog();
        sizes(detail, "3", "1", "2", "1", "1", "1", "2", "1", "1", "1");
        photos(detail, CustomCameraActivity2.class);
        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"marketing_question_id\":4018"));
    }

    /** LED Display Contest 2023: without the store photo the app's message and no terms; with it, registered. */
    @Test
    public void ledDisplayContest2023NeedsTheStorePhoto() throws Exception {
        login("TK0112", "toko0112");
        ProgramDetailLDC2022Activity detail = open(ProgramDetailLDC2022Activity.class, 58);
        setuju(detail);
        MarketingProgramFormLEDDisplayContest2023Fragment form = detail.marketingProgramFormLDC2023Fragment;
        waitFor(() -> !form.questionForm.isEmpty());
        RecyclerView rows = form.getView().findViewById(R.id.rv_form_agreement);
        type(row(rows, 7), "3");
        type(row(rows, 8), "2");
        takePhoto(detail, row(rows, 9).findViewById(R.id.image_answer_activity), CustomCameraActivityX.class, "display");
        setuju(detail);
        assertEquals("Silahkan isi semua form pertanyaan ...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        takePhoto(detail, row(rows, 10).findViewById(R.id.image_answer_activity), CustomCameraActivityX.class, "store");
        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"marketing_question_id\":5811"));
    }

    /** PCC 2024 (whitelisted store): target, display photo (asked for when missing) and a contractor entered by name and phone. */
    @Test
    public void registerForPcc2024WithAContractor() throws Exception {
        PCCDetailActivity detail = open(PCCDetailActivity.class, 64);
        setuju(detail);
        PCCPendaftaranFormFragment form = detail.marketingProgramFormFragment;
        waitFor(() -> form.questionForm.size() == 5);
        RecyclerView rows = form.getView().findViewById(R.id.rv_form_agreement);
        type(row(rows, 2), "25");
        setuju(detail); // without the photo: the app's message, nothing opens
        assertEquals("Silahkan isi semua form pertanyaan ...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        takePhoto(detail, row(rows, 3), CustomCameraActivity2.class, "foto");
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
        assertTrue(lastWrite("api/postCreateAgreementFormPCC2024").get("body").toString().contains("\"marketing_program_id\":64"));
        // Program anda lists it, waiting for its verification.
        String anda = get("/api/marketing/list/anda").toString();
        assertTrue(anda, anda.matches(".*\"id\":64,[^}]*\"status\":\"Verifikasi Proses\",\"title\":\"PCC Authorized Store 2024\"}.*"));
        // its form tab reads the contractor back
        assertEquals("CV Listrik Mandiri", get("/api/agreement/form/2021?filter=marketing_program_id%3D64").getAsJsonObject()
                .getAsJsonArray("collect_users").get(0).getAsJsonObject().get("name").getAsString());
    }

    /** A store registered for PCC 2023 but not on the whitelist gets the request form, which sends the request; reopened, the note says it is checked. */
    @Test
    public void requestThePcc2023Whitelist() throws Exception {
        login("TK0112", "toko0112");
        PCCDetailActivity detail = open(PCCDetailActivity.class, 51);
        waitFor(() -> fragment(detail, PCCPengajuanWhitelistFormFragment.class) != null);
        View form = fragment(detail, PCCPengajuanWhitelistFormFragment.class).getView();
        waitFor(() -> text(form, R.id.edit_store).equals("Toko Nusa Elektrik"));
        tap(form.findViewById(R.id.button_ajukan_whitelist));
        waitFor(() -> dialogText().contains("Pengajuan whitelist PCC telah dikirim"));
        assertNotNull(lastWrite("api/sendPCCWhitelist"));
        confirmDialog();
        PCCDetailActivity again = next(detail, PCCDetailActivity.class);
        waitFor(() -> fragment(again, PCCPengajuanWhitelistFormFragment.class) != null);
        View note = fragment(again, PCCPengajuanWhitelistFormFragment.class).getView();
        waitFor(() -> text(note, R.id.pcc_note).contains("sedang diverifikasi"));
    }

    /** The whitelist request form, built again when the phone turns, still sends the request and reloads its screen. */
    @Test
    public void aTurnedWhitelistFormStillSendsTheRequest() throws Exception {
        login("TK0112", "toko0112");
        ActivityController<PCCDetailActivity> screen = Robolectric.buildActivity(PCCDetailActivity.class, new Intent().putExtra("marketing_id", 51)
                .putExtra("show_entitlement", false).putExtra("led_show_history", false)).setup();
        waitFor(() -> fragment(screen.get(), PCCPengajuanWhitelistFormFragment.class) != null);
        // the phone turned: the framework builds the screen and its form again
        PCCDetailActivity detail = screen.recreate().get();
        // the screen reads the program again and puts the form its answer calls for in place of the restored one
        waitFor(() -> detail.isVerified);
        waitFor(() -> fragment(detail, PCCPengajuanWhitelistFormFragment.class) != null && fragment(detail, PCCPengajuanWhitelistFormFragment.class).getView() != null);
        View form = fragment(detail, PCCPengajuanWhitelistFormFragment.class).getView();
        waitFor(() -> text(form, R.id.edit_store).equals("Toko Nusa Elektrik"));
        tap(form.findViewById(R.id.button_ajukan_whitelist));
        waitFor(() -> dialogText().contains("Pengajuan whitelist PCC telah dikirim"));
        confirmDialog();
        next(detail, PCCDetailActivity.class);
    }

    /** The home pop-up's program terms, open when the phone turns, close on the screen built again. */
    @Test
    public void aTurnedPopupsProgramTermsClose() throws Exception {
        login("TK0113", "toko0113");
        ActivityController<HomeActivity> turned = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("from_splash", true)).setup();
        waitFor(() -> turned.get().getSupportFragmentManager().findFragmentByTag("pendaftaran_program") != null);
        View popup = ((DialogFragment) turned.get().getSupportFragmentManager().findFragmentByTag("pendaftaran_program")).getDialog().getWindow().getDecorView();
        waitFor(() -> popup.findViewById(R.id.tnc) != null);
        tap(popup.findViewById(R.id.tnc));
        assertNotNull(turned.get().getSupportFragmentManager().findFragmentByTag("tnc"));
        // the phone turned: the framework builds the screen and its dialogs again
        HomeActivity home = turned.recreate().get();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("tnc"));
    }

    /** Retailer Trip 2024: a domestic trip needs a domestic destination; the notice, then the terms; opened from Program anda. */
    @Test
    public void registerForRetailerTrip2024() throws Exception {
        Trip2024Activity detail = open(Trip2024Activity.class, 65);
        setuju(detail);
        Trip2024S1PendaftaranFragment form = detail.trip2024S1PendaftaranFragment;
        waitFor(() -> form.questionForm.size() == 5);
        RecyclerView rows = form.getView().findViewById(R.id.rv_form_agreement);
        type(row(rows, 1), "Budi Santoso");
        row(rows, 2).findViewById(R.id.dropdown_area).performClick();
        tapAround(find(detail.getWindow().getDecorView(), "Local Domestic"));
        assertEquals(View.VISIBLE, row(rows, 3).getVisibility());
        setuju(detail);
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        row(rows, 3).findViewById(R.id.dropdown_area).performClick();
        tapAround(find(detail.getWindow().getDecorView(), "Bali"));

        setuju(detail);
        confirmDialog();
        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"marketing_question_id\":679,\"marketing_agreement_form_id\"")
                && answers.contains("\"answere\":\"Bali\""));

        // Program anda opens it in its own screen, its form with the answers sent.
        Trip2024S1PendaftaranFragment read = fragment(fromProgramAnda("Retailer Trip 2024", Trip2024Activity.class), Trip2024S1PendaftaranFragment.class);
        waitFor(() -> read.questionForm.size() == 5);
        assertTrue(read.questionForm.stream().anyMatch(q -> "Bali".equals(q.getPlaceholder())));
    }

    /** The participant's name left empty stays unanswered when the rows redraw; the form is not sent on. */
    @Test
    public void retailerTrip2024KeepsAnEmptyNameUnanswered() throws Exception {
        Trip2024Activity detail = open(Trip2024Activity.class, 65);
        setuju(detail);
        Trip2024S1PendaftaranFragment form = detail.trip2024S1PendaftaranFragment;
        waitFor(() -> form.questionForm.size() == 5);
        RecyclerView rows = form.getView().findViewById(R.id.rv_form_agreement);
        row(rows, 2).findViewById(R.id.dropdown_area).performClick();
        tapAround(find(detail.getWindow().getDecorView(), "Local Domestic"));
        row(rows, 3).findViewById(R.id.dropdown_area).performClick();
        tapAround(find(detail.getWindow().getDecorView(), "Bali"));

        setuju(detail);
        assertNull(form.questionForm.get(1).getPlaceholder());
        assertEquals("Silahkan isi semua form pertanyaan ...", ShadowToast.getTextOfLatestToast());
    }

    /** E-shop: the store's data fills the form; with its photo but no map location the terms do not open, once the map is tapped they do. */
    @Test
    public void eshopRegistrationNeedsALocation() throws Exception {
        ProgramDetailEshopActivity detail = open(ProgramDetailEshopActivity.class, 10);
        setuju(detail);
        waitFor(() -> text(detail, R.id.form_email_toko_led).equals("budi@tokoterang.example"));
        takePhoto(detail, detail.findViewById(R.id.image_answer_activity), CustomCameraActivity2.class, "toko");
        setuju(detail);
        press(dialog("Silahkan isi semua form"), DialogAction.POSITIVE);
        assertEquals(null, shadowOf(detail).getNextStartedActivity());

        tap(fragment(detail, WorkaroundMapFragment.class).getView());
        setuju(detail);
        assertEquals(TermOfUseProgramActivity.class.getName(), started(detail).getComponent().getClassName());
    }

    /** E-shop: a store field the owner corrects is sent as typed, not as the data it was filled with. */
    @Test
    public void eshopRegistrationSendsTheTypedStoreData() throws Exception {
        ProgramDetailEshopActivity detail = open(ProgramDetailEshopActivity.class, 10);
        setuju(detail);
        waitFor(() -> text(detail, R.id.form_email_toko_led).equals("budi@tokoterang.example"));
        ((EditText) detail.findViewById(R.id.form_phone_toko_led)).setText("081299990000");
        takePhoto(detail, detail.findViewById(R.id.image_answer_activity), CustomCameraActivity2.class, "toko");
        tap(fragment(detail, WorkaroundMapFragment.class).getView());
        String answers = signAndSend(detail, MessageResultSuccessProgramActivity.class);
        assertTrue(answers, answers.contains("\"answere\":\"081299990000\""));
    }

    /** Confirm an entitlement with a photo of the receipt; the confirmation OTP is requested, the row shows it received. */
    @Test
    public void confirmAnEntitlementWithAPhoto() throws Exception {
        ProgramDetailAndaActivity detail = approvedProgram(47, "Entitlement");
        waitFor(() -> shows(detail.getWindow().getDecorView(), "Paket Display LED"));
        tapAround(find(detail.getWindow().getDecorView(), "Konfirmasi & Upload"));
        takePhoto(detail, dialog().getActionButton(DialogAction.POSITIVE), CustomCameraActivity2.class, "foto");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirmDialog();

        assertEquals(MessageResultEntitlementActivity.class.getName(), started(detail).getComponent().getClassName());
        String image = lastWrite("api/postEntitlementImage").get("body").toString();
        assertTrue(image, image.contains("\"marketing_entitlement_id\":4701") && image.contains(" 101.jpg"));
        assertTrue(lastWrite("api/postResendOTPNumberEntitlement").get("body").toString().contains("\"status\":\"confirmed\""));
        // The entitlement read again: its photo is there, and it is confirmed (its own row: another is confirmed already).
        ProgramDetailAndaActivity again = approvedProgram(47, "Entitlement");
        waitFor(() -> shows(again.getWindow().getDecorView(), "Paket Display LED"));
        assertTrue(shows(JobSteps.row(find(again.getWindow().getDecorView(), "Paket Display LED")), "Entitlement telah diterima"));
        // Each program lists its own entitlements: Retailer Trip 2023's "Paket Display LED" still waits for its confirmation.
        ProgramDetailAndaActivity trip = approvedProgram(55, "Entitlement");
        waitFor(() -> shows(trip.getWindow().getDecorView(), "Paket Display LED"));
        assertTrue(shows(JobSteps.row(find(trip.getWindow().getDecorView(), "Paket Display LED")), "Konfirmasi & Upload"));
    }

    /** An entitlement confirmed through the status-choice dialog: received in part, with a note; read again, the row keeps the answer. */
    @Test
    public void confirmAnEntitlementThroughTheStatusChoice() throws Exception {
        ProgramDetailAndaActivity detail = approvedProgram(47, "Entitlement");
        waitFor(() -> shows(detail.getWindow().getDecorView(), "Paket Display LED"));
        // the status choices come in their own answer, beside the list's
        waitFor("the status choices", () -> fragment(detail, EntitlementFragment.class).entitlementStatusDialogResponse.getAnswerChoice() != null);
        tap(JobSteps.row(detail.findViewById(R.id.rv_entitlement), "Paket Banner Toko").findViewById(R.id.button_confirm));
        View choices = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("dialog_item")).getDialog().getWindow().getDecorView();
        waitForText(choices, "Status Penerimaan Entitlement");
        tapText(choices, "Diterima Sebagian");
        ((EditText) JobSteps.row(choices.findViewById(R.id.recycler_view_reason), "Diterima Sebagian").findViewById(R.id.alasan_text)).setText("Baru 1 poster");
        tap(choices.findViewById(R.id.button_accept));
        confirmDialog();
        press(dialog("MENERIMA SEBAGIAN"), DialogAction.POSITIVE);

        assertEquals(MessageResultEntitlementActivity.class.getName(), started(detail).getComponent().getClassName());
        String sent = lastWrite("api/postResendOTPNumberEntitlement").get("body").toString();
        assertTrue(sent, sent.contains("\"marketing_entitlement_id\":4704") && sent.contains("\"status\":\"Diterima Sebagian\"") && sent.contains("Baru 1 poster"));
        ProgramDetailAndaActivity again = approvedProgram(47, "Entitlement");
        waitFor(() -> shows(again.getWindow().getDecorView(), "Paket Display LED"));
        View banner = JobSteps.row(again.findViewById(R.id.rv_entitlement), "Paket Banner Toko");
        assertEquals("Diterima Sebagian", text(banner, R.id.status));
        assertEquals("Baru 1 poster", text(banner, R.id.note));
    }

    /** The entitlement's status choice, open when the phone turns, closes on the screen built again. */
    @Test
    public void aTurnedEntitlementStatusChoiceCloses() throws Exception {
        ActivityController<ProgramDetailAndaActivity> turned = Robolectric.buildActivity(ProgramDetailAndaActivity.class, new Intent()
                .putExtra("marketing_id", 47).putExtra("show_entitlement", true)).setup();
        tap((View) find(turned.get().getWindow().getDecorView(), "Entitlement").getParent());
        waitFor("the status choices", () -> fragment(turned.get(), EntitlementFragment.class).entitlementStatusDialogResponse.getAnswerChoice() != null);
        tap(JobSteps.row(turned.get().findViewById(R.id.rv_entitlement), "Paket Banner Toko").findViewById(R.id.button_confirm));
        assertNotNull(turned.get().getSupportFragmentManager().findFragmentByTag("dialog_item"));
        // the phone turned: the framework builds the screen and its dialog again
        ProgramDetailAndaActivity detail = turned.recreate().get();
        idle();
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("dialog_item"));
    }

    /** The Back-to-School reward form of an entitlement: every answer required, then sent; the row goes on to the photo. */
    @Test
    public void fillTheBackToSchoolQuestionnaire() throws Exception {
        ProgramDetailAndaActivity detail = approvedProgram(47, "Entitlement");
        waitFor(() -> shows(detail.getWindow().getDecorView(), "Paket Display LED"));
        row(detail.findViewById(R.id.rv_entitlement), 2);
        tapAround(find(detail.getWindow().getDecorView(), "Isi Form hadiah"));
        confirmDialog();
        Intent started = started(detail);
        assertEquals(4702, started.getIntExtra("entitlement_marketing_id", 0));
        BTS2022FormActivity form = Robolectric.buildActivity(BTS2022FormActivity.class, started).setup().get();
        RecyclerView questions = form.findViewById(R.id.rv_bts2022_pertanyaan);
        waitFor(() -> questions.getAdapter().getItemCount() > 4);
        form.findViewById(R.id.button_submit_bts).performClick();
        idle();
        assertNull(lastWrite("api/sendBTSAnswer"));

        ((EditText) row(questions, 1).findViewById(R.id.form_isian)).setText("Rina Santoso");
        ((EditText) row(questions, 2).findViewById(R.id.form_isian)).setText("3273015505900002");
        form.findViewById(R.id.button_submit_bts).performClick();
        waitFor(() -> lastWrite("api/sendBTSAnswer") != null);
        String answers = lastWrite("api/sendBTSAnswer").get("body").toString();
        assertTrue(answers, answers.contains("Rina Santoso") && answers.contains("Toko Terang Jaya")
                && answers.contains("\"marketing_entitlement_id\":4702"));
        // With the form sent, the entitlement asks next for the photo of the prize received.
        ProgramDetailAndaActivity again = approvedProgram(47, "Entitlement");
        waitFor(() -> shows(again.getWindow().getDecorView(), "Paket Display LED"));
        row(again.findViewById(R.id.rv_entitlement), 2);
        waitFor(() -> shows(again.getWindow().getDecorView(), "Hadiah Motor/Mobil"));
        assertNull(find(again.getWindow().getDecorView(), "Isi Form hadiah"));
    }

    /** LED display photos: add one from the camera, remove a saved one, save; the list read again shows both changes. */
    @Test
    @Config(qualifiers = "h800dp")
    public void uploadLedDisplayPhotos() throws Exception {
        login("TK0106", "toko0106"); // the store whose LED Club 2020 is approved, its display period open
        DetailActivity anda = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "agreement_anda")).setup().get();
        waitFor(() -> shows(anda.getWindow().getDecorView(), "LED Club 2020"));
        tap(JobSteps.row(find(anda.getWindow().getDecorView(), "LED Club 2020")));
        ProgramDetailAndaActivity detail = next(anda, ProgramDetailAndaActivity.class);
        tap((View) find(detail.getWindow().getDecorView(), "Unggah Display LED").getParent());
        UploadImageDisplayLEDFragment upload = (UploadImageDisplayLEDFragment) detail.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof UploadImageDisplayLEDFragment).findFirst().get();
        waitFor(() -> upload.resourceImageLDCModelList.size() == 2);
        // only its own photos count toward the limit of 6: other stores' (seeded 3 and 4) aren't listed
        assertTrue(upload.resourceImageLDCModelList.stream().allMatch(m -> m.getId() == 1 || m.getId() == 2));
        assertEquals("Periode : Mei 2024", text(detail, R.id.periode_text));
        takePhoto(detail, upload.getView().findViewById(R.id.image_foto_display), CustomCameraActivity2.class, "foto");
        RecyclerView photos = upload.getView().findViewById(R.id.rv_image);
        row(photos, 2).findViewById(R.id.removebutton).performClick();
        idle();
        upload.getView().findViewById(R.id.button_simpan).performClick();

        waitFor(() -> "Perubahan Berhasil Disimpan".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lastWrite("api/uploadImageLDC").get("body").toString().contains(" 106.jpg"));
        assertTrue(lastWrite("api/saveImageNameLED").get("body").toString().contains(" 106.jpg"));
        assertNotNull(lastWrite("api/deleteImageLED"));
        // The list read again: one of the two saved photos and the new one.
        waitFor(() -> upload.resourceImageLDCModelList.size() == 2 && upload.resourceImageLDCModelList.stream()
                .filter(m -> m.getId() != null && m.getId() > 2).count() == 1);
    }

    /** LED Display Contest 2020, its display period open: Program anda opens the LDC photo upload; a saved photo reads back. */
    @Test
    public void uploadLdcDisplayPhotos() throws Exception {
        login("TK0111", "toko0111");
        DetailActivity anda = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "agreement_anda")).setup().get();
        waitFor(() -> shows(anda.getWindow().getDecorView(), "LED Display Contest 2020"));
        tap(JobSteps.row(find(anda.getWindow().getDecorView(), "LED Display Contest 2020")));
        ProgramDetailAndaActivity detail = next(anda, ProgramDetailAndaActivity.class);
        tap((View) find(detail.getWindow().getDecorView(), "Unggah Display LDC").getParent());
        UploadImageDisplayLDCFragment upload = fragment(detail, UploadImageDisplayLDCFragment.class);
        waitFor(() -> upload.resourceImageLDCModelList.size() == 2);
        takePhoto(detail, upload.getView().findViewById(R.id.image_foto_display), CustomCameraActivity2.class, "foto");
        upload.getView().findViewById(R.id.button_simpan).performClick();

        waitFor(() -> "Perubahan Berhasil Disimpan".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> upload.resourceImageLDCModelList.size() == 3 && upload.resourceImageLDCModelList.get(2).getId() > 2);
    }

    /** A photo's remove tapped twice before the list is drawn again removes that photo only. */
    @Test
    public void ldcPhotoRemoveTappedTwiceRemovesItOnce() throws Exception {
        login("TK0111", "toko0111");
        DetailActivity anda = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "agreement_anda")).setup().get();
        waitFor(() -> shows(anda.getWindow().getDecorView(), "LED Display Contest 2020"));
        tap(JobSteps.row(find(anda.getWindow().getDecorView(), "LED Display Contest 2020")));
        ProgramDetailAndaActivity detail = next(anda, ProgramDetailAndaActivity.class);
        tap((View) find(detail.getWindow().getDecorView(), "Unggah Display LDC").getParent());
        UploadImageDisplayLDCFragment upload = fragment(detail, UploadImageDisplayLDCFragment.class);
        waitFor(() -> upload.resourceImageLDCModelList.size() == 2);
        View remove = row(upload.getView().findViewById(R.id.rv_image), 1).findViewById(R.id.removebutton);
        remove.performClick();
        remove.performClick();
        idle();
        assertEquals(1, upload.resourceImageLDCModelList.size());
    }

    // ------------------------------------------------------------------ screens of the jobs

    /** Opens a program's registration screen as the program lists do, and waits for its info. */
    private static <T extends Activity> T open(Class<T> screen, int programId) throws Exception {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("marketing_id", programId)
                .putExtra("show_entitlement", false).putExtra("led_show_history", false)).setup().get();
        idle();
        return activity;
    }

    /** Taps the program's row in Program anda and opens the screen it starts. */
    private static <T extends Activity> T fromProgramAnda(String title, Class<T> screen) {
        DetailActivity anda = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "agreement_anda")).setup().get();
        RecyclerView list = anda.findViewById(R.id.list_marketing);
        waitFor(() -> JobSteps.row(list, title) != null);
        tap(JobSteps.row(list, title));
        return next(anda, screen);
    }

    /** Opens an approved program as Program Anda does, on the named tab. */
    private static ProgramDetailAndaActivity approvedProgram(int programId, String tab) throws Exception {
        ProgramDetailAndaActivity detail = Robolectric.buildActivity(ProgramDetailAndaActivity.class, new Intent()
                .putExtra("marketing_id", programId).putExtra("show_entitlement", true)).setup().get();
        tap((View) find(detail.getWindow().getDecorView(), tab).getParent()); // the tab around its title
        return detail;
    }

    /** The bottom button: from the info page to the form, and from the form to the terms. */
    private static void setuju(Activity detail) {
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

    /** Taps the display and the store photo slots and answers the camera each opens. */
    private static void photos(Activity detail, Class<?> camera) throws Exception {
        takePhoto(detail, detail.findViewById(R.id.image_answer_activity), camera, "foto");
        takePhoto(detail, detail.findViewById(R.id.image_answer_activity_store), camera, "foto");
    }

    /** Goes on to the terms, signs them, confirms; returns the answers the backend kept. */
    private static String signAndSend(Activity detail, Class<? extends Activity> next) throws Exception {
        return signAndSend(detail, next, true);
    }

    private static String signAndSend(Activity detail, Class<? extends Activity> next, boolean goOn) throws Exception {
        if (goOn) setuju(detail);
        signTerms(detail);
        confirmDialog();
        waitFor(detail::isFinishing);
        assertEquals(next.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        return lastWrite("api/postAnswerAgreementForm").get("body").toString();
    }

    // ------------------------------------------------------------------ the user's hands

    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(View row, String text) {
        ((EditText) row.findViewById(R.id.form_agreement)).setText(text);
    }

    /** Reads the terms to the end, ticks the box, signs and accepts; the host gets the result. */
    private static void signTerms(Activity host) {
        Intent started = started(host);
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

    /** A registration waiting for its code, its program left as soon as its info tab asks: the late answer finds no screen. */
    @Test
    public void infoAnsweredAfterTheProgramIsLeftFindsNoScreen() throws Throwable {
        ProgramDetailAndaActivity reapply = open(ProgramDetailAndaActivity.class, 57);
        confirmDialog();
        MarketingProgramAndaFormFragment form = fragment(reapply, MarketingProgramAndaFormFragment.class);
        waitFor(() -> !form.questionForm.isEmpty());
        signAndSend(reapply, OTPRegisterProgramActivity.class);

        ActivityController<ProgramDetailActivity> left = Robolectric.buildActivity(ProgramDetailActivity.class,
                new Intent().putExtra("marketing_id", 62).putExtra("show_entitlement", false));
        Fragment[] info = new Fragment[1];
        left.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (!(f instanceof MarketingProgramInformationFragmentNew) || info[0] != null) return;
                info[0] = f;
                // the tab asks for its info as it opens; the user goes back before the answer comes
                new Handler(Looper.getMainLooper()).post(() -> {
                    left.get().finish();
                    left.pause().stop().destroy();
                });
            }
        }, false);
        unlessTheAppCrashes(() -> {
            left.setup();
            rx.Subscription request = ReflectionHelpers.getField(ReflectionHelpers.getField(info[0], "presenter"), "mSubscription");
            waitFor("the info request ended", request::isUnsubscribed);
        });
    }

    /** PCC 2024's form opens with its description row, which shows the description's text. */
    @Test
    public void aFormsDescriptionRowShowsItsText() throws Exception {
        PCCDetailActivity detail = open(PCCDetailActivity.class, 64);
        setuju(detail);
        PCCPendaftaranFormFragment form = detail.marketingProgramFormFragment;
        waitFor(() -> form.questionForm.size() == 5);
        WebView desc = row(form.getView().findViewById(R.id.rv_form_agreement), 0).findViewById(R.id.webview_desc);
        assertNotNull("the description was never loaded", shadowOf(desc).getLastLoadDataWithBaseURL());
        assertTrue(shadowOf(desc).getLastLoadDataWithBaseURL().data.contains("kontraktor/instalatir listrik"));
    }
}
