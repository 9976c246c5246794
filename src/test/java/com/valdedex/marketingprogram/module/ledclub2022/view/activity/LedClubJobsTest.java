/*
 * Drives LEDClub2022Activity for program 52 under Robolectric and reaches each tab by setting the
 * ViewPager page. Whether the redeem tabs appear depends on the Prefs flag
 * is_marketing_led_redeem_show. open either lets the home session set that flag to true or writes
 * false itself, while openWithoutRedeem logs in as TK0107 and waits for the session to clear it,
 * so the same page index reaches a different fragment in the two cases. The tests sign the Red
 * Store terms, redeem Bukalapak points and recheck points, history and entitlements, fill in the
 * Bukalapak user form, show displays and the store profile, and stop the backend so reads fail.
 * The point numbers across the tests agree: 12 left plus 18 used makes 30 in total.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubBukalapakHadiahFragment;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubBukalapakRiwayatPoinFragment;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubDetilInfoFragment;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubDisplayFragment;
import com.valdedex.marketingprogram.module.ledclubredstore.view.fragment.InformasiTokoLEDClub;
import com.valdedex.marketingprogram.module.ledclubredstore.view.fragment.LEDClub2023DisplayFragment;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.TermOfUseProgramActivity;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * LED Club 2023 (program 52) as Program Anda opens it: info and Red Store terms, Bukalapak
 * redeem and user form (tabs shown when the store may redeem), point history, displays, store
 * profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class LedClubJobsTest {

    /**
     * All tests start logged in as TK0101; later steps of some tests log in again or switch the
     * user.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /**
     * Builds the program screen for page. With mayRedeem the home is opened first, because the
     * session answer is what sets the redeem flag; without it the flag is forced to false before
     * the activity reads it. The Intent carries the program id 52, the entitlement switch and the
     * title that the screen reads.
     */
    private static LEDClub2022Activity open(boolean mayRedeem, int page) {
        if (mayRedeem) {
            openHome(); // the session opens the redeem
            // Waiting for the flag matters, since building the activity before the session has
            // answered would lay out the tabs without the redeem pages.
            waitFor("the redeem offer", () -> Prefs.getBoolean("is_marketing_led_redeem_show", false));
        } else {
            Prefs.putBoolean("is_marketing_led_redeem_show", false);
        }
        LEDClub2022Activity screen = Robolectric.buildActivity(LEDClub2022Activity.class, new Intent()
                .putExtra("marketing_id", 52).putExtra("show_entitlement", true).putExtra("Title", "LED Club 2023")).setup().get();
        ((ViewPager) screen.findViewById(R.id.viewpager_agreement)).setCurrentItem(page);
        // Lets the page change settle so the fragment at that position has its view before the
        // caller looks it up.
        idle();
        return screen;
    }

    /** TK0107: LED Club 2023 without the redeem, as its session tells the home. */
    private static LEDClub2022Activity openWithoutRedeem(int page) throws Exception {
        // TK0107 is the store whose session leaves the redeem closed.
        login("TK0107", "toko0107");
        // The flag is set to true first, so when it turns false the session has really answered; a
        // false left from an earlier step would pass the wait too early.
        Prefs.putBoolean("is_marketing_led_redeem_show", true);
        openHome();
        waitFor("the session's answer", () -> !Prefs.getBoolean("is_marketing_led_redeem_show", true));
        // Passing false rewrites the flag that is already false and builds the screen without
        // opening the home again.
        return open(false, page);
    }

    @Test
    public void infoAsksForTheRedStoreSignatureAndSendsIt() throws Exception {
        LEDClub2022Activity screen = open(false, 0);
        // Opening the info page starts the terms screen for a result, because the store has not
        // signed the Red Store terms yet.
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult terms = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(TermOfUseProgramActivity.class.getName(), terms.intent.getComponent().getClassName());
        // The terms text handed over under KeyHelper.TERM holds the Red Store conditions.
        assertTrue(terms.intent.getStringExtra(KeyHelper.TERM).contains("Syarat Red Store"));
        LEDClubDetilInfoFragment infoTab = fragment(screen, LEDClubDetilInfoFragment.class);
        View info = infoTab.getView();
        assertNotNull(withText(info, "LED Club 2023"));
        // The current adapter is kept so a later reload can be noticed: a new read of the info
        // puts in a different adapter object.
        Object shown = infoTab.adapter;

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 20 by 10 bitmap stands for the drawn signature; it is compressed to PNG and
        // Base64-encoded, as the terms screen returns it under BitmapImage.
        Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Hands the signature back as the terms screen's RESULT_OK result, which starts the upload
        // once the dialog that follows is confirmed.
        shadowOf(screen).receiveResult(terms.intent, Activity.RESULT_OK,
                new Intent().putExtra("BitmapImage", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)));
        confirmDialog();
        waitFor(() -> "Persetujuan Red Store tersimpan.".equals(dialogText()));

        assertEquals("Persetujuan Red Store tersimpan.", dialogText());
        // The signature is uploaded with the is_base64 flag set on its first resource entry.
        assertTrue(sent("api/postSignatureUploadRedStore").getAsJsonArray("resource").get(0).getAsJsonObject().get("is_base64").getAsBoolean());
        JsonObject tnc = sent("api/sendTNCRedStore");
        assertEquals(52, tnc.get("marketing_program_id").getAsInt());
        // The terms answer for program 52 names the uploaded file, which ends in .jpg.
        assertTrue(tnc.get("answer").getAsString().endsWith(".jpg"));
        // The info is read again for this program, now signed: no second request to sign.
        waitFor(() -> infoTab.adapter != shown);
        // Lets the reloaded info lay out before it is checked.
        idle();
        assertNotNull(withText(info, "LED Club 2023"));
        // Now that the program is signed, no further request to sign is started.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void bukalapakPointsAreRedeemedAndTheUserDataOpens() throws Exception {
        // With the redeem shown, page 1 is the Bukalapak redeem tab.
        LEDClub2022Activity screen = open(true, 1);
        View hadiah = fragment(screen, LEDClubBukalapakHadiahFragment.class).getView();
        View status = hadiah.findViewById(R.id.led_club_bukalapak_status_text);
        // The status text gets its click listener only after the Bukalapak data has loaded, so
        // this wait marks the end of the read.
        waitFor(status::hasOnClickListeners);
        assertEquals("12", text(hadiah, R.id.led_club_bukalapak_point_text));
        // A verified Bukalapak user (status 3) may redeem.
        assertTrue(hadiah.findViewById(R.id.led_club_bukalapak_redeem_button).isClickable());

        ((EditText) hadiah.findViewById(R.id.led_club_bukalapak_edit_point)).setText("40");
        // Asks to redeem 40 points while only 12 are left.
        hadiah.findViewById(R.id.led_club_bukalapak_redeem_button).performClick();
        idle();
        confirmDialog();
        // After the first dialog is confirmed, the shortage is reported with the amount asked for;
        // 40 is more than 12.
        waitFor(() -> dialogText().equals("Poin Anda tidak mencukupi untuk redeem 40 poin."));
        confirmDialog();
        // The refused redeem sends no request and leaves the balance at 12.
        assertTrue(writes("api/redeemBukalapakPoin").isEmpty());
        assertEquals("12", text(hadiah, R.id.led_club_bukalapak_point_text));

        ((EditText) hadiah.findViewById(R.id.led_club_bukalapak_edit_point)).setText("4");
        hadiah.findViewById(R.id.led_club_bukalapak_redeem_button).performClick();
        idle();
        // A redeem of 4 points is confirmed first, naming the entitlement it turns into, a
        // discount worth Rp. 100.000.
        assertEquals("Apakah Anda yakin akan melakukan redeem 4 poin Anda menjadi Entitlement diskon senilai Rp. 100.000?", dialogText());
        confirmDialog();
        waitFor(() -> dialogText().startsWith("Redeem Poin Diskon Anda Telah Berhasil"));
        // Only the confirmed amount, 4, is sent.
        assertEquals(4, sent("api/redeemBukalapakPoin").getAsJsonArray("resource").get(0).getAsJsonObject().get("point").getAsInt());
        confirmDialog();
        // the points, the point history and the entitlements, read again, show the redeem
        waitFor(() -> "8".equals(text(hadiah, R.id.led_club_bukalapak_point_text)));
        // The history view is looked up before the page change so the waits below read the same
        // view.
        View history = fragment(screen, LEDClubBukalapakRiwayatPoinFragment.class).getView();
        ((ViewPager) screen.findViewById(R.id.viewpager_agreement)).setCurrentItem(2);
        waitFor(() -> "8".equals(text(history, R.id.sisa_poin)));
        // Used points go from 18 to 22 with the 4 just redeemed, and 8 left plus 22 used still
        // makes the total of 30.
        assertEquals("22", text(history, R.id.used_poin));
        assertEquals("30", text(history, R.id.total_poin));
        // A second screen is opened on page 4, the entitlement tab, to read the new voucher.
        View entitlements = fragment(open(true, 4), EntitlementFragment.class).getView();
        waitFor(() -> withText(entitlements, "Voucher Diskon Bukalapak 4 Poin") != null);
        // its period is this month, named as the others are ("Mei 2024")
        String month = DateHelper.replaceMonthCountToBahasa(Calendar.getInstance().get(Calendar.MONTH) + 1);
        // Keeps the first character, lowercases the rest and appends the year, so a name returned
        // as MEI would give "Mei 2024".
        String period = month.charAt(0) + month.substring(1).toLowerCase() + " " + Calendar.getInstance().get(Calendar.YEAR);
        assertNotNull(withText(row(withText(entitlements, "Voucher Diskon Bukalapak 4 Poin")), period));
        ((ViewPager) screen.findViewById(R.id.viewpager_agreement)).setCurrentItem(1);

        // Tapping the status opens the user form for the verified user, status 3.
        status.performClick();
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(LEDClubFormBukalapakActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(3, form.getIntExtra("statusId", -1));
        // The form is built from the exact Intent the screen started.
        LEDClubFormBukalapakActivity data = Robolectric.buildActivity(LEDClubFormBukalapakActivity.class, form).setup().get();
        waitFor(() -> "tokoterang".equals(text(data.getWindow().getDecorView(), R.id.uname_bl)));
        assertEquals("budi@tokoterang.example", text(data.getWindow().getDecorView(), R.id.email_bl));
        // For a verified user the data is only shown: the username cannot take focus and the
        // submit button is gone.
        assertFalse(data.findViewById(R.id.uname_bl).isFocusable());
        assertEquals(View.GONE, data.findViewById(R.id.led_club_bukalapak_form_button_submit).getVisibility());
    }

    /** The points read without network close the progress; the page reads them again when it resumes. */
    @Test
    public void bukalapakPointsReadWithoutNetworkLoadAgainOnResume() throws Exception {
        // The home session opens the redeem before the network is cut, so the redeem tabs are
        // still built.
        openHome();
        waitFor("the redeem offer", () -> Prefs.getBoolean("is_marketing_led_redeem_show", false));
        // With the backend stopped, the screen's first read of the points fails.
        backend.Backend.stop();
        ActivityController<LEDClub2022Activity> program = Robolectric.buildActivity(LEDClub2022Activity.class, new Intent()
                .putExtra("marketing_id", 52).putExtra("show_entitlement", true).putExtra("Title", "LED Club 2023")).setup();
        idle();
        View hadiah = fragment(program.get(), LEDClubBukalapakHadiahFragment.class).getView();
        // The progress area is hidden once the failed read returns, so the page does not keep
        // waiting.
        waitFor("the failed read", () -> hadiah.findViewById(R.id.progress_bar_area).getVisibility() == View.GONE);

        backend.Backend.start();
        // Logs in again after the backend restart so the read on resume is made in a session.
        login("TK0101", "toko0101");
        // Pausing and resuming the same activity runs its resume path, which reads the points
        // again and shows 12.
        program.pause().resume();
        waitFor(() -> "12".equals(text(hadiah, R.id.led_club_bukalapak_point_text)));
    }

    @Test
    public void bukalapakFormChecksAndRegistersANewUser() throws Exception {
        LEDClubFormBukalapakActivity form = Robolectric.buildActivity(LEDClubFormBukalapakActivity.class,
                new Intent().putExtra("id", 0).putExtra("statusId", 0)).setup().get();
        waitFor(() -> form.findViewById(R.id.progress_bar_area).getVisibility() == View.GONE);
        assertEquals("Form Daftar", ((TextView) form.findViewById(R.id.title_toolbar)).getText().toString());
        ((EditText) form.findViewById(R.id.uname_bl)).setText("tokoterangjaya");
        ((EditText) form.findViewById(R.id.nama_bl)).setText("Budi Santoso");
        ((EditText) form.findViewById(R.id.email_bl)).setText("budi@tokoterang");
        ((EditText) form.findViewById(R.id.nomor_hp_bl)).setText("08120000");
        View submit = form.findViewById(R.id.led_club_bukalapak_form_button_submit);

        submit.performClick();
        idle();
        // budi@tokoterang has no dot after the @ part and is refused as an email.
        assertEquals("Email Tidak Valid", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.email_bl)).setText("budi@tokoterang.co.id");
        submit.performClick();
        idle();
        // 08120000 has 8 digits, one short of the 9 needed.
        assertEquals("Nomor Handphone minimal 9 digit", ShadowToast.getTextOfLatestToast());
        // Neither refused submit reaches the backend.
        assertTrue(writes("api/postDaftarBukalapak").isEmpty());

        ((EditText) form.findViewById(R.id.nomor_hp_bl)).setText("081200000101");
        submit.performClick();
        waitFor(() -> dialogText().startsWith("Formulir Anda diserahkan"));
        JsonObject sent = sent("api/postDaftarBukalapak").getAsJsonArray("resource").get(0).getAsJsonObject();
        assertEquals("tokoterangjaya", sent.get("username").getAsString());
        assertEquals("081200000101", sent.get("phone").getAsString());
        confirmDialog();
        // Confirming the dialog after a successful submit closes the form.
        assertTrue(form.isFinishing());
    }

    /** A user whose data must be revised (status 2, user id 8) gets the revision form. */
    @Test
    public void bukalapakFormOfAUserToReviseIsTheRevisionForm() throws Exception {
        LEDClubFormBukalapakActivity form = Robolectric.buildActivity(LEDClubFormBukalapakActivity.class,
                new Intent().putExtra("id", 8).putExtra("statusId", 2)).setup().get();
        assertEquals("Form Revisi", ((TextView) form.findViewById(R.id.title_toolbar)).getText().toString());
    }

    @Test
    public void pointHistoryShowsTheTotalsPerQuarter() throws Exception {
        // With the redeem shown, page 2 is the point history.
        LEDClub2022Activity screen = open(true, 2);
        View history = fragment(screen, LEDClubBukalapakRiwayatPoinFragment.class).getView();
        waitFor(() -> "30".equals(text(history, R.id.total_poin)));
        // 12 left and 18 used make up the 30 in total.
        assertEquals("12", text(history, R.id.sisa_poin));
        assertEquals("18", text(history, R.id.used_poin));
        // The history rows are grouped by quarter.
        assertNotNull(withText(history.findViewById(R.id.led_club_bukalapak_rv_benkon), "Kuartal 2 2024"));
    }

    /** A pull to refresh of the point history without network ends the refresh, so it can be pulled again. */
    @Test
    public void pointHistoryPulledWithoutNetworkEndsTheRefresh() throws Exception {
        View history = fragment(open(true, 2), LEDClubBukalapakRiwayatPoinFragment.class).getView();
        waitFor(() -> "30".equals(text(history, R.id.total_poin)));
        XRecyclerView list = history.findViewById(R.id.led_club_bukalapak_rv_benkon);

        // The backend is stopped after the first load, so the pull below fails.
        backend.Backend.stop();
        // Starts a pull to refresh as a user pull would.
        list.refresh();
        // XRecyclerView: row 0 is the refresh indicator, of no height once the refresh is over
        waitFor("the refresh's end", () -> list.findViewHolderForAdapterPosition(0).itemView.getLayoutParams().height == 0);
    }

    @Test
    public void displaysAreListedAndThe2023OnesPerMonth() throws Exception {
        // Page 3 with the redeem shown is the 2022 display list.
        View list2022 = fragment(open(true, 3), LEDClubDisplayFragment.class).getView();
        waitFor(() -> withText(list2022, "Etalase Kaca") != null);
        assertEquals("Kunjungan Terakhir 12 Mei 2024", text(list2022, R.id.txt_led_club_tanggal_kunjungan));
        assertNotNull(withText(list2022, "Rak Depan Kasir"));

        // Indexed from 0, matching Calendar.MONTH.
        String[] months = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September",
                "Oktober", "November", "Desember"};
        int now = Calendar.getInstance().get(Calendar.MONTH);
        // Without the redeem tabs, page 2 is the 2023 display list, per month.
        LEDClub2022Activity screen = openWithoutRedeem(2);
        View list2023 = fragment(screen, LEDClub2023DisplayFragment.class).getView();
        // The month dropdown is wired only after the data has loaded.
        waitFor(() -> list2023.findViewById(R.id.showDropdown).hasOnClickListeners());
        // The current month is shown first.
        assertEquals(months[now] + " 2024", text(list2023, R.id.text_pilihan_bulan));
        assertNotNull(withText(list2023, "Rak LED " + months[now]));

        // Picks the next month, wrapping around the year: with now at 11 (December) the index
        // becomes 0, Januari.
        String other = months[(now + 1) % 12];
        list2023.findViewById(R.id.showDropdown).performClick();
        idle();
        // The chosen month is listed in the open dropdown, which sits in the activity's window
        // rather than in the fragment.
        tapAround(withText(screen.getWindow().getDecorView(), other + " 2024"));
        idle();
        // Choosing a month changes both the label and the displays listed.
        assertEquals(other + " 2024", text(list2023, R.id.text_pilihan_bulan));
        assertNotNull(withText(list2023, "Rak LED " + other));
    }

    /** A pull on the displays that fails on the network ends its refresh spinner. */
    @Test
    public void aFailedPullOnTheDisplaysEndsItsSpinner() throws Exception {
        // Page 3 with the redeem shown is the 2022 display list.
        View displays = fragment(open(true, 3), LEDClubDisplayFragment.class).getView();
        waitFor(() -> withText(displays, "Etalase Kaca") != null);
        XRecyclerView list = displays.findViewById(R.id.rv_led_club_display);
        // Stopped after the first load so the pull below fails.
        backend.Backend.stop();
        list.refresh();
        // XRecyclerView: row 0 is the refresh indicator, of no height once the refresh is over
        waitFor("the refresh's end", () -> list.getLayoutManager().findViewByPosition(0).getLayoutParams().height == 0);
    }

    @Test
    public void storeProfileShowsTheStoresData() throws Exception {
        // Without the redeem tabs, page 1 is the store profile, here TK0107's store.
        View profile = fragment(openWithoutRedeem(1), InformasiTokoLEDClub.class).getView();
        waitFor(() -> "Toko Lampu Sejahtera".equals(text(profile, R.id.edit_store)));
        assertEquals("yusuf@tokosejahtera.example", text(profile, R.id.edit_email));
        assertEquals("3273015505900003", text(profile, R.id.edit_kitas));
    }
}
