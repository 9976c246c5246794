package com.valdedex.marketingprogram.philipsff.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.realmObject.QuestionModelSaveTemporaryRealmV1;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionInfoFragment;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionSOSO2020;
import com.valdedex.marketingprogram.view.activity.LoginActivity;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The field force / merchandiser jobs, each from the screen that opens it, against the
 * backend stand-in (field-force account md0103, today's stores ff_stores, visit form
 * ff_visit_questions). The maps and fused location are their stand-ins (stubs/): the maps come
 * ready by themselves, and the device's GPS reports the MD's position (a fix, as on a device).
 * The camera screens are the device's camera: they hand back a picture.
 * A tall screen lets every list row lay out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class FieldForceJobsTest {

    @Rule
    public final TestRule standIn = backend();

    /** Toko Cahaya Elektrik (ff_stores 202): on today's route, not visited yet, form (task) 2. */
    private static final double STORE_LAT = -6.9174;
    private static final double STORE_LNG = 107.6091;

    @Before
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    /** A user name with "md" logs in through the field-force service and opens the MD home. */
    @Test
    public void mdLoginOpensTheFieldForceHome() throws Exception {
        LoginActivity login = typeLogin("md0103", "lapangan0103");

        HomeActivityMD home = next(login, HomeActivityMD.class);
        assertEquals("7", Prefs.getString("role_id", ""));
        assertFalse(Prefs.getString("tokenKey", "").isEmpty());
        assertNotNull(home.findViewById(R.id.text_store_count));
    }

    /** The service's "Invalid credentials supplied." becomes the app's wrong-password message (not the IMEI dialog). */
    @Test
    public void wrongMdPasswordShowsTheCredentialsMessage() throws Exception {
        LoginActivity login = typeLogin("md0103", "salah");

        waitFor("the error toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Email atau Password yang anda kirimkan salah.", ShadowToast.getTextOfLatestToast());
        Intent next; // the log-in stays: no screen started (a permission request aside)
        while ((next = shadowOf(login).getNextStartedActivity()) != null) assertNull(next.getComponent());
    }

    /** An MD account without an e-mail is asked for one first; it is saved to the profile, then the home opens, at the next log-in too. */
    @Test
    public void firstLoginWithoutEmailAddsItThenOpensTheHome() throws Exception {
        LoginActivity login = typeLogin("md0105", "lapangan0105");
        AddEmailActivity addEmail = next(login, AddEmailActivity.class);

        ((TextView) addEmail.findViewById(R.id.form_daftar_email)).setText("rudi.md@loyalty.example");
        tap(addEmail.findViewById(R.id.button_daftar_email));

        next(addEmail, HomeActivityMD.class);
        assertEquals("rudi.md@loyalty.example", lastWrite("ff/editProfile").getAsJsonObject("body").get("email").getAsString());
        assertTrue(Prefs.getBoolean("sr_email_identifier", false));
        // the e-mail is kept: the next log-in opens the home at once
        next(typeLogin("md0105", "lapangan0105"), HomeActivityMD.class);
    }

    /** Once the map is ready and a fix comes, the home counts today's stores and names the nearest one. */
    @Test
    public void homeCountsTodaysVisitsAndNamesTheNearestStore() throws Exception {
        mdSession();
        HomeActivityMD home = Robolectric.buildActivity(HomeActivityMD.class).setup().get();
        fix(STORE_LAT + 0.001, STORE_LNG);

        waitFor("today's stores", () -> text(home, R.id.text_store_count).equals("3"));
        assertEquals("1", text(home, R.id.text_store_visited));
        assertEquals("33 %", text(home, R.id.text_store_percentage));
        assertEquals("Toko Cahaya Elektrik", text(home, R.id.text_nearest_store));
        // The nearest list's row measures from the home's fix and opens that store's visit.
        View row = (View) findText(home.findViewById(R.id.rv_nearstore), "Toko Cahaya Elektrik").getParent();
        assertEquals("0.11 KM", ((TextView) row.findViewById(R.id.text_store_distance)).getText().toString());
        tapText(home.findViewById(R.id.rv_nearstore), "Toko Cahaya Elektrik");
        assertEquals(202, shadowOf(home).getNextStartedActivity().getIntExtra("presence_id", 0));
        waitFor("the session", () -> Prefs.getInt("is_demo", -1) != -1);
        assertEquals(0, Prefs.getInt("is_demo", -1));
        assertFalse("no update prompt for the current version", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A newer version announced by the backend (-Dbackend.latestVersion) is offered on the MD home. */
    @Test
    public void homeOffersANewerVersion() throws Exception {
        mdSession();
        System.setProperty("backend.latestVersion", "178");
        try {
            Robolectric.buildActivity(HomeActivityMD.class).setup();
            waitFor("the update notice", () -> dialogText().startsWith("Versi terbaru dari aplikasi ini telah tersedia"));
        } finally {
            System.clearProperty("backend.latestVersion");
        }
    }

    /** Log-out from the home drops the session and returns to the log-in. */
    @Test
    public void logoutFromTheHomeDropsTheSession() throws Exception {
        mdSession();
        HomeActivityMD home = Robolectric.buildActivity(HomeActivityMD.class).setup().get();
        tap(home.findViewById(R.id.button_keluar));
        confirmDialog();

        next(home, LoginActivity.class);
        assertEquals("", Prefs.getString("tokenKey", ""));
        assertTrue(Prefs.getBoolean("agreed_term", false));
    }

    /** The route (from the home menu) lists today's stores once located; a store opens its visit. */
    @Test
    public void routeOpensTheVisitOfTheChosenStore() throws Exception {
        mdSession();
        HomeActivityMD home = Robolectric.buildActivity(HomeActivityMD.class).setup().get();
        tap(home.findViewById(R.id.button_your_sales));
        RuteVisitActivity route = next(home, RuteVisitActivity.class);
        fix(STORE_LAT, STORE_LNG);

        waitForText(route.getWindow().getDecorView(), "Toko Cahaya Elektrik");
        tapText(route.getWindow().getDecorView(), "Toko Cahaya Elektrik");

        Intent visit = shadowOf(route).getNextStartedActivity();
        assertEquals(StoreActionActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals(202, visit.getIntExtra("userId", 0));
        assertEquals(202, visit.getIntExtra("presence_id", 0));
        assertEquals(2, visit.getIntExtra("task_id", 0));
        assertEquals(today(), visit.getStringExtra("task_date_date"));

        // a store carried over from the day it was scheduled for asks why the check-in is off schedule
        tapText(route.getWindow().getDecorView(), "Toko Terang Jaya");
        Intent late = shadowOf(route).getNextStartedActivity();
        assertEquals("2024-05-20", late.getStringExtra("task_date_date"));
        StoreActionActivity lateVisit = Robolectric.buildActivity(StoreActionActivity.class, late).setup().get();
        fix(-6.914744, 107.609810);
        waitFor("the store", () -> lateVisit.textTitle.getText().toString().equals("Toko Terang Jaya"));
        tap(lateVisit.findViewById(R.id.button_check));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) lateVisit.getSupportFragmentManager().findFragmentByTag("dialog_item")).getDialog();
        assertEquals("CHECK IN TIDAK SESUAI JADWAL", ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
    }

    /** A store the server sends with its coordinates but no visit status still shows on the visit's map. */
    @Test
    public void storeWithoutAStatusShowsOnTheVisitMap() throws Exception {
        mdSession();
        StoreActionActivity visit = openVisit().get();
        JsonObject store = todays("/ff/today/choose/store", 202);
        store.remove("status");

        fragment(visit, StoreActionInfoFragment.class).setInfo(new Gson().fromJson(store, ResourceGetChooseStore.class));

        assertEquals("Toko Cahaya Elektrik", visit.textTitle.getText().toString());
    }

    /** A store the server sends with empty coordinates shows no distance, and the MD can still check in there. */
    @Test
    public void storeWithEmptyCoordinatesShowsNoDistanceAndChecksIn() throws Exception {
        mdSession();
        StoreActionActivity visit = openVisit().get();
        JsonObject store = todays("/ff/today/choose/store", 202);
        store.addProperty("latitude", "");
        store.addProperty("longitude", "");

        StoreActionInfoFragment info = fragment(visit, StoreActionInfoFragment.class);
        info.setInfo(new Gson().fromJson(store, ResourceGetChooseStore.class));

        assertEquals("TIDAK TERSEDIA", text(info.getView(), R.id.text_store_distance));
        tap(visit.findViewById(R.id.button_check));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(visit.getSupportFragmentManager().findFragmentByTag("dialog_item"));
    }

    /** At the store, a selfie, a store photo and the warranty answer check the MD in. */
    @Test
    public void checkInSendsBothPhotosAndTheWarrantyAnswer() throws Exception {
        mdSession();
        StoreActionActivity visit = openVisit().get();

        checkIn(visit);

        assertEquals("CHECK OUT", visit.textCheck.getText().toString());
        JsonObject checkIn = lastWrite("ff/doCheckIn").getAsJsonObject("body").getAsJsonArray("resource").get(0).getAsJsonObject();
        assertEquals(202, checkIn.get("presence_id").getAsInt());
        assertEquals("yes", checkIn.get("warannty_answer").getAsString());
        assertTrue(checkIn.get("checkin_image").getAsString().matches("2_.*_selfie_" + today() + "\\.jpg"));
        assertTrue(checkIn.get("store_image").getAsString().matches("2_.*_toko_" + today() + "\\.jpg"));
        assertNotNull(lastWrite("ff/uploadSerialNumber"));
        // today's route reads the store back as being visited, under the new visit
        JsonObject store = todays("/ff/today/choose/store", 202);
        assertEquals("doing", store.get("status").getAsString());
        assertEquals(visit.checkingId, store.get("checking_id").getAsInt());
    }

    /** More than 10 m from the store the check-in is refused before any photo is asked for. */
    @Test
    public void checkInFarFromTheStoreIsRefused() throws Exception {
        mdSession();
        StoreActionActivity visit = openVisit().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the visit takes a fix every 10 s
        fix(STORE_LAT + 0.001, STORE_LNG);

        tap(visit.findViewById(R.id.button_check));

        assertNull(visit.getSupportFragmentManager().findFragmentByTag("dialog_item"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("CHECK IN", visit.textCheck.getText().toString());
        assertNull(lastWrite("ff/doCheckIn"));
    }

    /** After check-in the MD can report that the store can't be visited: selfie + reason close the visit as "error". */
    @Test
    public void cannotVisitReportClosesTheVisitAsError() throws Exception {
        mdSession();
        StoreActionActivity visit = openVisit().get();
        checkIn(visit);

        tap(fragment(visit, StoreActionInfoFragment.class).getView().findViewById(R.id.button_report_check_fail));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog report = ((DialogFragment) fragment(visit, StoreActionInfoFragment.class).getChildFragmentManager()
                .findFragmentByTag("dialog_item")).getDialog();
        report.findViewById(R.id.check_store_closed).performClick();
        takePhoto(visit, report.findViewById(R.id.image_selfie), CustomCameraActivity.class, "selfie-cant");
        report.findViewById(R.id.text_send_report).performClick();

        waitFor("the report", () -> lastWrite("ff/doCheckOut") != null);
        JsonObject checkOut = lastWrite("ff/doCheckOut").getAsJsonObject("body");
        assertEquals("error", checkOut.get("status").getAsString());
        assertEquals("Toko Tutup", checkOut.get("note").getAsString());
        assertTrue(checkOut.get("checkin_image").getAsString().contains("_selfie-cant_"));
        waitFor("the confirmation", () -> dialogText().contains("telah dikirimkan"));
    }

    /** The SOS grid paints shares per brand; the answers show on the SOS page and go into the visit's draft. */
    @Test
    public void sosSurveyAnswersAreKeptInTheVisitDraft() throws Exception {
        mdSession();
        ActivityController<StoreActionActivity> controller = openVisit();
        StoreActionActivity visit = controller.get();
        checkIn(visit);

        StoreActionSOSO2020 sos = answerSos(visit);

        View page = sos.getView();
        assertNotNull(findText(page, "Share of Space Rak Lampu"));
        assertNotNull(findText(page, "100.0"));
        controller.pause();
        QuestionModelSaveTemporaryRealmV1 draft = Realm.getDefaultInstance().where(QuestionModelSaveTemporaryRealmV1.class)
                .equalTo("id_toko", 202).equalTo("date", today()).findFirst();
        assertNotNull(draft);
        assertTrue(draft.getResource().contains("\"answer_list\":[\"100.0\"]"));
        assertTrue(draft.getResource().contains("\"answer_list\":[\"2\"]"));
    }

    /** Check-out uploads the answer photos, then the answers (photo answers by their uploaded name), then checks out. */
    @Test
    public void checkOutUploadsPhotosThenAnswersThenChecksOut() throws Exception {
        mdSession();
        StoreActionActivity visit = openVisit().get();
        checkIn(visit);
        answerSos(visit);
        answerPages(visit);
        int checkingId = visit.checkingId;

        tap(visit.findViewById(R.id.button_check));

        waitFor("the check-out", () -> dialogText().startsWith("Terima Kasih, anda telah melakukan Check-Out"));
        JsonObject answers = lastWrite("ff/uploadAnswer").getAsJsonObject("body");
        assertEquals(checkingId, answers.get("checking_id").getAsInt());
        String sent = answers.toString();
        assertTrue(sent.contains("\"answer_list\":[\"Ya\"]"));
        assertTrue(sent.contains("\"answer_list\":[\"Poster\"]"));
        assertTrue("photo answer sent by its uploaded name", sent.matches(".*\"answer_list\":\\[\"2_[^\"]*_" + checkingId + "_" + today() + "\\.jpg\"].*"));
        assertNotNull(lastWrite("ff/doCheckOut"));
        assertNull("the visit's draft is dropped", Realm.getDefaultInstance().where(QuestionModelSaveTemporaryRealmV1.class)
                .equalTo("id_toko", 202).equalTo("date", today()).findFirst());
        confirmDialog();
        assertTrue(visit.isFinishing());

        // the home counts the visit, and the history lists it with the answers given
        assertEquals("done", todays("/ff/today/choose/store", 202).get("status").getAsString());
        assertNotNull(todays("/ff/today/choose/store/history", 202));
        assertEquals(0, get("/ff/today/choose/store/history?date=2024-04-29").getAsJsonObject().getAsJsonArray("resource").size());
        HistoryVisitStoreActivity history = Robolectric.buildActivity(HistoryVisitStoreActivity.class).setup().get();
        waitForText(history.getWindow().getDecorView(), "Toko Cahaya Elektrik");
        tapText(history.getWindow().getDecorView(), "Toko Cahaya Elektrik");
        AnswerHistoryActivity visitAnswers = next(history, AnswerHistoryActivity.class);
        assertEquals(checkingId, visitAnswers.getIntent().getIntExtra("checking_id", 0));
        waitFor("the categories", () -> visitAnswers.groupCategory != null);
        assertTrue(get("/ff/answer/history?task_id=2&checking_id=" + checkingId).toString().contains("\"answer_list\":[\"Poster\"]"));
    }

    /** Dropping the visit's draft at check-out keeps the same store's draft of another form. */
    @Test
    public void checkOutDropsOnlyTheDraftOfItsOwnForm() throws Exception {
        mdSession();
        StoreActionActivity visit = openVisit().get();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            for (int form = 1; form <= 2; form++) {
                QuestionModelSaveTemporaryRealmV1 draft = new QuestionModelSaveTemporaryRealmV1();
                draft.setId(form);
                draft.setId_toko(202);
                draft.setForm_id(form);
                draft.setDate(today());
                draft.setResource("[]");
                r.insert(draft);
            }
        });

        visit.removeTemporary();

        assertNotNull(realm.where(QuestionModelSaveTemporaryRealmV1.class).equalTo("id_toko", 202).equalTo("date", today()).equalTo("form_id", 1).findFirst());
        assertNull(realm.where(QuestionModelSaveTemporaryRealmV1.class).equalTo("id_toko", 202).equalTo("date", today()).equalTo("form_id", 2).findFirst());
    }

    /** A required question that the "Promo" answer "Tidak" hid and "Ya" showed again is asked for again at check-out. */
    @Test
    public void questionShownAgainIsRequiredAgainAtCheckOut() throws Exception {
        mdSession();
        StoreActionActivity visit = openVisit().get();
        checkIn(visit);
        answerSos(visit);
        answerPages(visit);
        Fragment page = (Fragment) visit.storeActionTabAdapter.instantiateItem(visit.mViewPagerStoreAction, 5);
        tap(page.getView().findViewById(R.id.button_add));
        Dialog add = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("dialog_item_add")).getDialog();
        tick(add.findViewById(R.id.rv_choice), "Promo toko");
        tap(add.findViewById(R.id.text_add_item));

        pick(visit, page.getView(), "Promo", "Tidak");
        pick(visit, page.getView(), "Promo", "Ya");
        tap(visit.findViewById(R.id.button_check));

        waitFor("the notice", () -> dialogText().startsWith("Anda Belum Menjawab pertanyaan wajib"));
        assertTrue(dialogText().contains("AKTIFITAS"));
        assertNull(lastWrite("ff/doCheckOut"));
        assertTrue(row(findText(page.getView(), "Jumlah produk promo")).findViewById(R.id.text_wajib).isShown());
    }

    /** Check-out with required questions unanswered names their categories and sends nothing. */
    @Test
    public void checkOutWithUnansweredQuestionsNamesTheirCategories() throws Exception {
        mdSession();
        StoreActionActivity visit = openVisit().get();
        checkIn(visit);

        tap(visit.findViewById(R.id.button_check));

        waitFor("the notice", () -> dialogText().startsWith("Anda Belum Menjawab pertanyaan wajib"));
        assertTrue(dialogText().contains("DISPLAY ECOLINK"));
        assertTrue(dialogText().contains("SOS"));
        assertNull(lastWrite("ff/uploadAnswer"));
        assertNull(lastWrite("ff/doCheckOut"));
        assertEquals("CHECK OUT", visit.textCheck.getText().toString());
    }

    /** The visit history (home menu) lists today's visits; a visit opens its answers, read-only, by category. */
    @Test
    public void visitHistoryOpensTheAnswersOfAPastVisit() throws Exception {
        mdSession();
        HomeActivityMD home = Robolectric.buildActivity(HomeActivityMD.class).setup().get();
        tap(home.findViewById(R.id.button_insentif));
        HistoryVisitStoreActivity history = next(home, HistoryVisitStoreActivity.class);

        waitForText(history.getWindow().getDecorView(), "Toko Sinar Abadi");
        tapText(history.getWindow().getDecorView(), "Toko Sinar Abadi");
        AnswerHistoryActivity answers = next(history, AnswerHistoryActivity.class);

        waitFor("the categories", () -> answers.groupCategory != null);
        assertEquals("[sos, summary sos, display ecolink, posm ecolink, aktifitas]", answers.groupCategory.toString());
        waitForText(answers.getWindow().getDecorView(), "60.0");
    }

    /** Answers that skip a category of the tab order (no summary sos) still get their tabs worked out. */
    @Test
    public void visitAnswersWithoutACategoryOfTheOrderDoNotFreezeTheScreen() throws Exception {
        mdSession();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerHistoryActivity.class).putExtra("checking_id", 7001)
                .putExtra("task_id", 2).putExtra("store_name", "Toko Sinar Abadi").putExtra("checkout_time", today() + " 09:55:00");
        AnswerHistoryActivity answers = Robolectric.buildActivity(AnswerHistoryActivity.class, intent).setup().get();
        waitFor("the categories", () -> answers.groupCategory != null);
        QuestionModel withoutSummary = new Gson().fromJson(get("/ff/answer/history?task_id=2&checking_id=7001"), QuestionModel.class);
        withoutSummary.getResource().removeIf(q -> q.getGroupCategory().equalsIgnoreCase("summary sos"));

        Thread ordering = new Thread(() -> answers.preprosesQuestion(withoutSummary));
        ordering.setDaemon(true);
        ordering.start();
        ordering.join(5000);

        assertFalse("the tab order is worked out", ordering.isAlive());
        assertEquals("sos", answers.groupCategory.get(0));
    }

    /** Picking a store on the wheel shows its competitor-attack answers. */
    @Test
    public void competitorAttackOfThePickedStore() throws Exception {
        mdSession();
        AttackCompetitorActivity attack = Robolectric.buildActivity(AttackCompetitorActivity.class).setup().get();

        pickOnWheel(attack, R.id.dropdown_territory, "Toko Cahaya Elektrik");

        waitForText(attack.getWindow().getDecorView(), "Diskon 20% untuk pembelian 10 lampu");
        assertEquals("Toko Cahaya Elektrik", text(attack, R.id.store_text));
    }

    /** Picking a store on the wheel shows its POSM stock. */
    @Test
    public void posmStockOfThePickedStore() throws Exception {
        mdSession();
        StockPosmActivity stock = Robolectric.buildActivity(StockPosmActivity.class).setup().get();

        pickOnWheel(stock, R.id.dropdown_territory, "Toko Terang Jaya");

        waitForText(stock.getWindow().getDecorView(), "Shelf talker");
        waitForText(stock.getWindow().getDecorView(), "12");
    }

    /** A password change is saved with the profile, then the app logs in again with the new password. */
    @Test
    public void passwordChangeSavesAndLogsInAgain() throws Exception {
        mdSession();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor("the profile", () -> text(profile, R.id.form_email).equals("andi.md@loyalty.example"));
        tap(profile.findViewById(R.id.button_edit));
        ((TextView) profile.findViewById(R.id.form_nomor_handphone)).setText("081299990103");
        tap(profile.findViewById(R.id.button_edit_password));
        ((TextView) profile.findViewById(R.id.form_passwordoldreenter)).setText("lapangan0103");
        ((TextView) profile.findViewById(R.id.form_passwordnew)).setText("baru0103");
        ((TextView) profile.findViewById(R.id.form_passwordnewreenter)).setText("baru0103");
        tap(profile.findViewById(R.id.button_simpan));

        waitFor("the new log-in", () -> writes("ff/loginUser").size() == 2); // the first is the session's own
        JsonObject edit = lastWrite("ff/editProfile").getAsJsonObject("body");
        assertEquals("081299990103", edit.get("phone").getAsString());
        assertEquals("baru0103", edit.get("new_password").getAsString());
        waitFor("the reloaded profile", () -> text(profile, R.id.form_nomor_handphone).equals("081299990103"));
        assertEquals(200, login("andi.md@loyalty.example", "baru0103"));
    }

    /** A profile save with the network down is sent once: the progress closes and the network message shows. */
    @Test
    public void profileSaveWithoutNetworkSaysTheNetworkFailed() throws Exception {
        mdSession();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor("the profile", () -> text(profile, R.id.form_email).equals("andi.md@loyalty.example"));
        tap(profile.findViewById(R.id.button_edit));
        ((TextView) profile.findViewById(R.id.form_nomor_handphone)).setText("081299990103");
        backend.Backend.stop();
        tap(profile.findViewById(R.id.button_simpan));

        waitForText(profile.getWindow().getDecorView(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi");
        assertNull(loading(null));
    }

    /** The password change logs in again with the e-mail added at the first log-in. */
    @Test
    public void passwordChangeAfterTheAddedEmailLogsInWithIt() throws Exception {
        AddEmailActivity addEmail = next(typeLogin("md0105", "lapangan0105"), AddEmailActivity.class);
        ((TextView) addEmail.findViewById(R.id.form_daftar_email)).setText("rudi.md@loyalty.example");
        tap(addEmail.findViewById(R.id.button_daftar_email));
        next(addEmail, HomeActivityMD.class);
        String session = Prefs.getString("tokenKey", "");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor("the profile", () -> text(profile, R.id.form_email).equals("rudi.md@loyalty.example"));
        tap(profile.findViewById(R.id.button_edit));
        tap(profile.findViewById(R.id.button_edit_password));
        ((TextView) profile.findViewById(R.id.form_passwordoldreenter)).setText("lapangan0105");
        ((TextView) profile.findViewById(R.id.form_passwordnew)).setText("baru0105");
        ((TextView) profile.findViewById(R.id.form_passwordnewreenter)).setText("baru0105");
        tap(profile.findViewById(R.id.button_simpan));

        waitFor("the new log-in", () -> !Prefs.getString("tokenKey", "").equals(session));
    }

    /** The MD notification list (home menu). */
    @Test
    public void notificationsAreListed() throws Exception {
        mdSession();
        HomeActivityMD home = Robolectric.buildActivity(HomeActivityMD.class).setup().get();
        tap(home.findViewById(R.id.button_notification));
        NotificationActivity notifications = next(home, NotificationActivity.class);

        waitForText(notifications.getWindow().getDecorView(), "Program baru: PCC Authorized Store 2024");
        waitForText(notifications.getWindow().getDecorView(), "Rabu, 01 Mei 2024, 08:00");
    }

    /** With the network down the list is asked for once: its progress closes and the network message shows. */
    @Test
    public void notificationsWithoutNetworkCloseTheProgress() throws Exception {
        mdSession();
        backend.Backend.stop();
        Robolectric.buildActivity(NotificationActivity.class).setup();

        waitFor("the network message", () -> "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(loading(null));
    }

    /** The MD article list (home menu) opens an article's detail. */
    @Test
    public void articleListOpensTheArticle() throws Exception {
        mdSession();
        HomeActivityMD home = Robolectric.buildActivity(HomeActivityMD.class).setup().get();
        tap(home.findViewById(R.id.button_artikel));
        ArticleListActivity list = next(home, ArticleListActivity.class);
        String title = firstArticleTitle();

        waitForText(list.getWindow().getDecorView(), title);
        tapText(list.getWindow().getDecorView(), title);

        ArticleDetailActivity detail = next(list, ArticleDetailActivity.class);
        assertEquals(title, text(detail, R.id.text_tittle_artikel));
    }

    /** With the network down the article list is asked for once: its progress closes and the network message shows. */
    @Test
    public void articlesWithoutNetworkCloseTheProgress() throws Exception {
        mdSession();
        backend.Backend.stop();
        Robolectric.buildActivity(ArticleListActivity.class).setup();

        waitFor("the network message", () -> "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(loading(null));
    }

    // ---- the user's steps ----

    private static LoginActivity typeLogin(String user, String password) {
        LoginActivity login = loginScreen();
        ((TextView) login.findViewById(R.id.input_email)).setText(user);
        ((TextView) login.findViewById(R.id.input_password)).setText(password);
        tap(login.findViewById(R.id.button_login));
        return login;
    }

    /** The session the MD log-in stores (LoginPresenter.doLoginMD). */
    private static void mdSession() throws Exception {
        HttpURLConnection c = post("/ff/login", "email=md0103%40loyalty.example&password=lapangan0103");
        JsonObject me = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        Prefs.putBoolean("agreed_term", true);
        Prefs.putString("tokenKey", me.get("session_token").getAsString());
        Prefs.putString("userId", me.get("id").getAsString());
        Prefs.putString("role_id", "7");
        Prefs.putBoolean("sr_email_identifier", true);
    }

    private static int login(String email, String password) throws Exception {
        return post("/ff/login", "email=" + email.replace("@", "%40") + "&password=" + password).getResponseCode();
    }

    private static String firstArticleTitle() throws Exception {
        return get("/ff/article/list").getAsJsonObject().getAsJsonArray("resource").get(0).getAsJsonObject().get("title").getAsString();
    }

    /** The visit the route list opens for Toko Cahaya Elektrik, with the MD at the store and its map ready. */
    private static ActivityController<StoreActionActivity> openVisit() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreActionActivity.class)
                .putExtra("presence_id", 202).putExtra("task_id", 2).putExtra("userId", 202)
                .putExtra("task_date_date", today()).putExtra("checking_id", "0").putExtra("last_status", "todo");
        ActivityController<StoreActionActivity> controller = Robolectric.buildActivity(StoreActionActivity.class, intent).setup();
        StoreActionActivity visit = controller.get();
        fix(STORE_LAT, STORE_LNG);
        waitFor("the store", () -> visit.textTitle.getText().toString().equals("Toko Cahaya Elektrik"));
        return controller;
    }

    private static void checkIn(StoreActionActivity visit) throws Exception {
        tap(visit.findViewById(R.id.button_check));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) visit.getSupportFragmentManager().findFragmentByTag("dialog_item")).getDialog();
        assertEquals("AMBIL SWAFOTO DI TOKO DAN FOTO TOKO", ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
        takePhoto(visit, dialog.findViewById(R.id.image_selfie), CustomCameraActivity.class, "selfie");
        takePhoto(visit, dialog.findViewById(R.id.image_toko), CustomCameraActivity.class, "toko");
        dialog.findViewById(R.id.warranty_yes).performClick();
        dialog.findViewById(R.id.text_send_report).performClick();
        waitFor("the check-in", () -> visit.checkingId != 0 && dialogText().startsWith("Sekarang anda telah Check-In"));
        confirmDialog();
    }

    /** SOS tab, add: the grid screen; 3 cells painted for the first brand, rack 2 x 1 m, calculate, OK. */
    private static StoreActionSOSO2020 answerSos(StoreActionActivity visit) throws Exception {
        visit.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        StoreActionSOSO2020 sos = fragment(visit, StoreActionSOSO2020.class);
        tap(sos.getView().findViewById(R.id.button_add));
        ShadowActivity.IntentForResult request = shadowOf(visit).getNextStartedActivityForResult();
        CalculateSOSActivity grid = Robolectric.buildActivity(CalculateSOSActivity.class, request.intent).setup().get();
        tap(grid.findViewById(R.id.ic_shutter));
        waitFor("the grid over the photo", () -> grid.findViewById(R.id.calculateArea).getVisibility() == View.VISIBLE);
        ((TextView) grid.findViewById(R.id.form_panjang_sos)).setText("2");
        ((TextView) grid.findViewById(R.id.form_lebar_sos)).setText("1");
        RecyclerView cells = grid.findViewById(R.id.rv_grid);
        for (int i = 0; i < 3; i++) {
            cells.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        }
        tap(grid.findViewById(R.id.calculate));
        confirmDialog();
        assertTrue(grid.isFinishing());
        shadowOf(visit).receiveResult(request.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return sos;
    }

    /** Display: "Ya"; POSM: "Ya" and "Poster"; activity: a photo. */
    private static void answerPages(StoreActionActivity visit) throws Exception {
        for (int tab = 3; tab <= 5; tab++) {
            visit.tabLayout.getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
            View page = ((Fragment) visit.storeActionTabAdapter.instantiateItem(visit.mViewPagerStoreAction, tab)).getView();
            tick(page, "Ya");
            tick(page, "Poster");
            View camera = page.findViewById(R.id.image_answer_activity);
            if (camera != null) takePhoto(visit, camera, CustomCameraActivity.class, "aktifitas");
        }
    }

    /** Ticks the choice whose label is text, if the page has one. */
    private static void tick(View page, String text) {
        View label = findText(page, text);
        if (label == null) return;
        ViewGroup row = (ViewGroup) label.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) row.getChildAt(i).performClick();
        }
    }

    /** Opens the dropdown of the question under page and taps item in the menu laid over the screen. */
    private static void pick(StoreActionActivity screen, View page, String question, String item) {
        tap(row(findText(page, question)).findViewById(R.id.showDropdown));
        tapText(menu(screen.getWindow().getDecorView()), item);
    }

    // ---- the device ----

    /** The device's GPS reports the MD at latitude, longitude. */
    private static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- reading the screen ----

    /** Store id's row in today's answer of the field-force read at path, or null. */
    private static JsonObject todays(String path, int id) {
        for (JsonElement e : get(path + "?date=" + today()).getAsJsonObject().getAsJsonArray("resource")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The check-in dialog, open when the phone turns, closes on the visit built again. */
    @Test
    public void aTurnedCheckInDialogCloses() throws Exception {
        mdSession();
        ActivityController<StoreActionActivity> turned = openVisit();
        tap(turned.get().findViewById(R.id.button_check));
        idle();
        assertNotNull(turned.get().getSupportFragmentManager().findFragmentByTag("dialog_item"));
        // the phone turned: the framework builds the visit and its dialog again
        StoreActionActivity visit = turned.recreate().get();
        idle();
        assertNull(visit.getSupportFragmentManager().findFragmentByTag("dialog_item"));
    }
}
