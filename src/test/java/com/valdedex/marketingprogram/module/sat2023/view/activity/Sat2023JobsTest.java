package com.valdedex.marketingprogram.module.sat2023.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023InformationFragment;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023PenukaranFragment;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023RiwayatBulananFragment;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023RiwayatPemberianFragment;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023RiwayatPenukaranFragment;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.VerifySAT2023Fragment;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedScanActivity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * SAT 2023 ('Serbu', program 59) as Program Anda opens it for the store owner: the tabs come
 * from the program's list_tab and each tab loads its own data from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class Sat2023JobsTest {

    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /**
     * Six entries, each a key_name and a title; the first test checks that the pager holds all
     * six.
     */
    private static final String TABS = "[{\"key_name\":\"serbu_informasi\",\"title\":\"Informasi\"},"
            + "{\"key_name\":\"serbu_verifikasi\",\"title\":\"Verifikasi\"},{\"key_name\":\"serbu_tukar\",\"title\":\"Tukar\"},"
            + "{\"key_name\":\"serbu_riwayat_transaksi\",\"title\":\"Riwayat Transaksi\"},"
            + "{\"key_name\":\"serbu_riwayat_penukaran\",\"title\":\"Riwayat Penukaran\"},"
            + "{\"key_name\":\"serbu_riwayat_bulanan\",\"title\":\"Riwayat Bulanan\"}]";

    /**
     * Runs before every test, so location permission, an enabled GPS provider and a fixed position
     * (-6.9, 107.6) in the latitude and long prefs are all in place before open() builds an
     * activity.
     */
    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Permission is granted on the application's shadow, so every activity built afterwards
        // sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Prefs.putDouble("latitude", -6.9);
        Prefs.putDouble("long", 107.6);
    }

    /**
     * Each call builds a new activity, which tests use to make every tab read its data again after
     * a write.
     */
    private SAT2023Activity open() {
        Intent intent = new Intent().putExtra("marketing_id", 59).putExtra("show_entitlement", true)
                .putExtra("Title", "SAT 2023 (Serbu)").putExtra("id", 0).putExtra("list_tab", TABS);
        return Robolectric.buildActivity(SAT2023Activity.class, intent).setup().get();
    }

    @Test
    public void infoTabShowsTheProgramAndScanOpensTheScanner() throws Exception {
        SAT2023Activity activity = open();
        // The toolbar shows the title with the space before "(Serbu)" turned into a line break.
        assertEquals("SAT 2023 \n(Serbu)", text(activity, R.id.title_toolbar));
        assertEquals(6, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
        View info = fragment(activity, SAT2023InformationFragment.class).getView();
        waitFor(() -> findText(info, "Cara Mengikuti") != null);

        tapAround(activity.findViewById(R.id.button_scan));
        // Tapping scan must start PCCAuthorizedScanActivity; the test reads the next started
        // intent instead of running that activity.
        assertEquals(PCCAuthorizedScanActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verifyTabListsSubmissionsAndAcceptSendsStatus2() throws Exception {
        SAT2023Activity activity = open();
        View verify = fragment(activity, VerifySAT2023Fragment.class).getView();
        waitFor(() -> findText(verify, "081300000202") != null);
        // Waits for a submission row, then checks the allocation month label above the list.
        assertEquals("Alokasi Toko April 2024", text(verify, R.id.text_alokasi_month));
        assertNotNull(findText(verify, "LED Bulb 9W"));

        tapAround(findText(verify, "081300000202"));
        VerifySAT2023DetailActivity detail = next(activity, VerifySAT2023DetailActivity.class);
        waitFor(() -> "081300000202".equals(text(detail, R.id.text_email)));
        // The detail shows the quantity of the tapped submission (3 PCS).
        assertEquals("3 PCS", text(detail, R.id.jumlah_produk));

        tapAround(detail.findViewById(R.id.button_accept));
        confirmDialog();
        JsonObject sent = written("api/sendSATVerification");
        assertEquals(2, sent.get("id").getAsInt());
        // Accepting sends submission id 2 with status_verification 2.
        assertEquals(2, sent.get("status_verification").getAsInt());

        // the next read of the tab leaves the verified submission out
        View again = fragment(open(), VerifySAT2023Fragment.class).getView();
        waitFor(() -> findText(again, "081300000201") != null);
        assertNull(findText(again, "081300000202"));
        // Built straight from an id extra, the detail of the accepted submission reads Diterima
        // and hides the accept button.
        VerifySAT2023DetailActivity done = Robolectric.buildActivity(VerifySAT2023DetailActivity.class, new Intent().putExtra("id", 2)).setup().get();
        waitFor(() -> "Diterima".equals(text(done, R.id.status)));
        assertEquals(View.GONE, done.findViewById(R.id.button_accept).getVisibility());
    }

    @Test
    public void verifyTabOpensTheTappedSubmissionAfterASearchIsRefreshed() throws Exception {
        SAT2023Activity activity = open();
        View verify = fragment(activity, VerifySAT2023Fragment.class).getView();
        waitFor(() -> findText(verify, "081300000201") != null);
        ((SearchView) verify.findViewById(R.id.searchView)).setQuery("0202", false);
        idle();
        assertNull(findText(verify, "081300000201"));

        ((XRecyclerView) verify.findViewById(R.id.rv_warranty_verify)).refresh();
        waitFor(() -> findText(verify, "081300000201") != null);
        tapAround(findText(verify, "081300000201"));
        VerifySAT2023DetailActivity detail = next(activity, VerifySAT2023DetailActivity.class);
        waitFor(() -> "081300000201".equals(text(detail, R.id.text_email)));
    }

    @Test
    public void rejectAsksForAReasonThenSendsStatus3WithIt() throws Exception {
        // The detail is opened directly from an id extra, with no list in between.
        Intent push = new Intent().putExtra("id", 1);
        VerifySAT2023DetailActivity detail = Robolectric.buildActivity(VerifySAT2023DetailActivity.class, push).setup().get();
        waitFor(() -> "081300000201".equals(text(detail, R.id.text_email))
                && detail.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        tapAround(detail.findViewById(R.id.button_cancel));
        // Cancel opens a dialog fragment tagged "dialog_item"; its Dialog is where the reason list
        // and buttons live.
        Dialog reasons = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("dialog_item")).getDialog();
        tapAround(reasons.findViewById(R.id.button_accept));
        // Accepting with no reason picked or typed shows this warning, which is dismissed before a
        // reason is chosen.
        assertEquals("Silahkan Pilih atau Isi Alasan Terlebih dahulu",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        tapAround(findText(reasons.getWindow().getDecorView(), "Foto struk tidak jelas"));
        tapAround(reasons.findViewById(R.id.button_accept));
        confirmDialog();
        JsonObject sent = written("api/sendSATVerification");
        assertEquals(1, sent.get("id").getAsInt());
        assertEquals(3, sent.get("status_verification").getAsInt());
        // Rejecting sends status_verification 3, with the chosen reason as the note.
        assertEquals("Foto struk tidak jelas", sent.get("note").getAsString());

        // the give is rejected in its history, and its voucher no longer checks
        SAT2023RiwayatPemberianFragment beri = fragment(open(), SAT2023RiwayatPemberianFragment.class);
        waitFor(() -> findText(beri.getView(), "081300000201") != null);
        // The rejected give shows Ditolak in its history row.
        assertTrue(shows(row(findText(beri.getView(), "081300000201")), "Ditolak"));
        View tukar = fragment(open(), SAT2023PenukaranFragment.class).getView();
        ((EditText) tukar.findViewById(R.id.edit_kode_voucher)).setText("KD-0101");
        tapAround(tukar.findViewById(R.id.button_cek));
        // KD-0101, the voucher of the rejected submission 0201, now reports the rejection and its
        // reason in a dialog.
        waitFor(() -> "Voucher KD-0101 ditolak: Foto struk tidak jelas".equals(dialogText()));
    }

    @Test
    public void exchangeTabChecksAVoucherThenExchangesIt() throws Exception {
        View tukar = fragment(open(), SAT2023PenukaranFragment.class).getView();
        ((EditText) tukar.findViewById(R.id.edit_kode_voucher)).setText("KD-0101");
        tapAround(tukar.findViewById(R.id.button_cek));
        // The check fills the voucher's phone number and product.
        waitFor(() -> "081300000201".equals(text(tukar, R.id.textPhone)));
        assertNotNull(findText(tukar, "LED Tube 18W"));

        tapAround(tukar.findViewById(R.id.button_tukar));
        confirmDialog();
        assertEquals("KD-0101", written("api/tukarSAT2023").get("voucher").getAsString());
        // After a successful exchange, the exchange button hides and the code field is cleared.
        waitFor(() -> tukar.findViewById(R.id.button_tukar).getVisibility() == View.GONE);
        assertEquals("", text(tukar, R.id.edit_kode_voucher));

        // the code now checks as exchanged, and the exchange history lists it
        ((EditText) tukar.findViewById(R.id.edit_kode_voucher)).setText("KD-0101");
        tapAround(tukar.findViewById(R.id.button_cek));
        // Checking the code again reports it as exchanged, and the exchange button stays hidden.
        waitFor(() -> "Voucher KD-0101 sudah ditukarkan.".equals(dialogText()));
        assertEquals(View.GONE, tukar.findViewById(R.id.button_tukar).getVisibility());
        confirmDialog();
        View riwayat = fragment(open(), SAT2023RiwayatPenukaranFragment.class).getView();
        waitFor(() -> findText(riwayat, "081300000201") != null);
        // The exchange history now lists 0201 next to the earlier exchange 0200.
        assertNotNull(findText(riwayat, "081300000200"));
    }

    @Test
    public void exchangeSendsTheCheckedCodeAfterTheFieldIsEdited() throws Exception {
        View tukar = fragment(open(), SAT2023PenukaranFragment.class).getView();
        ((EditText) tukar.findViewById(R.id.edit_kode_voucher)).setText("KD-0101");
        tapAround(tukar.findViewById(R.id.button_cek));
        waitFor(() -> "081300000201".equals(text(tukar, R.id.textPhone)));
        ((EditText) tukar.findViewById(R.id.edit_kode_voucher)).setText("KD-0102");

        tapAround(tukar.findViewById(R.id.button_tukar));
        confirmDialog();
        // The code is changed after checking, yet the exchange sends KD-0101: the code that was
        // checked is sent, not the field's current text.
        assertEquals("KD-0101", written("api/tukarSAT2023").get("voucher").getAsString());
    }

    @Test
    public void shopkeeperExchangesThroughTheShopkeeperRoute() throws Exception {
        login("SK0102", "penjaga0102");
        exchange("KD-0102", "081300000202");
        assertEquals("KD-0102", written("api/tukarSAT2023Shopkeeper").get("voucher").getAsString());
    }

    @Test
    public void giveHistorySearchesByPhoneOpensDetailAndResends() throws Exception {
        SAT2023Activity activity = open();
        SAT2023RiwayatPemberianFragment beri = fragment(activity, SAT2023RiwayatPemberianFragment.class);
        // Three gives in total. Kirim ulang shows for 0202's row but not for 0200's, so it depends
        // on each row's data.
        waitFor(() -> "3".equals(text(beri.getView(), R.id.text_total_pemberian)));
        assertFalse(shows(row(findText(beri.getView(), "081300000200")), "Kirim ulang"));
        assertTrue(shows(row(findText(beri.getView(), "081300000202")), "Kirim ulang"));
        // Sets the search text directly on the fragment's mEditCari field.
        beri.mEditCari.setText("0202");
        idle();
        // Searching "0202" leaves a single give, which brings the total to 1 with amount Rp.
        // 75.000.
        assertEquals("1", text(beri.getView(), R.id.text_total_pemberian));
        assertNotNull(findText(beri.getView(), "Rp. 75.000"));

        tapAround(findText(beri.getView(), "081300000202"));
        DetailPemberianActivity detail = next(activity, DetailPemberianActivity.class);
        waitFor(() -> "KD-0102".equals(text(detail, R.id.text_voucher)));
        tapAround(detail.findViewById(R.id.button_resend));
        // Resend sends the voucher code shown in the detail.
        assertEquals("KD-0102", written("api/resendSAT2023").get("voucher").getAsString());
    }

    @Test
    public void exchangeHistoryListsExchangesAndOpensTheirDetail() throws Exception {
        SAT2023Activity activity = open();
        View riwayat = fragment(activity, SAT2023RiwayatPenukaranFragment.class).getView();
        waitFor(() -> findText(riwayat, "081300000200") != null);
        // Only exchanged vouchers are listed: 0200 appears, while 0202, not yet exchanged, does
        // not.
        assertNull(findText(riwayat, "081300000202"));
        tapAround(findText(riwayat, "081300000200"));
        DetailPenukaranActivity detail = next(activity, DetailPenukaranActivity.class);
        waitFor(() -> "KD-0100".equals(text(detail, R.id.text_voucher)));
        assertEquals("081300000200", text(detail, R.id.text_phone));
    }

    @Test
    public void monthlyHistoryOpensAMonthsDetail() throws Exception {
        SAT2023Activity activity = open();
        View bulanan = fragment(activity, SAT2023RiwayatBulananFragment.class).getView();
        waitFor(() -> findText(bulanan, "April 2024") != null);
        tapAround(findText(bulanan, "April 2024"));
        DetailBulananActivity detail = next(activity, DetailBulananActivity.class);
        // The detail toolbar shows the month in upper case.
        assertEquals("APRIL 2024", text(detail, R.id.title_toolbar));
        waitFor(() -> findText(detail.findViewById(android.R.id.content), "081300000200 - LED Tube 18W") != null);
        // April holds only the earlier exchange 0200.
        assertNull(findText(detail.findViewById(android.R.id.content), "081300000202 - LED Bulb 9W"));

        // a voucher exchanged now is filed under this month, with its benefit, and opens in it
        exchange("KD-0102", "081300000202");
        // Waits for the exchange write before reopening, so the new read of the monthly tab
        // includes it.
        written("api/tukarSAT2023");
        SAT2023Activity again = open();
        View months = fragment(again, SAT2023RiwayatBulananFragment.class).getView();
        waitFor(() -> findText(months, "Rp. 75.000") != null);
        // The row is found by its amount rather than a month label, which keeps the test
        // independent of today's month.
        tapAround(findText(months, "Rp. 75.000"));
        DetailBulananActivity thisMonth = next(again, DetailBulananActivity.class);
        waitFor(() -> findText(thisMonth.findViewById(android.R.id.content), "081300000202 - LED Bulb 9W") != null);
    }

    // ---------------------------------------------------------------------------------------------

    /** The body of the write the stand-in kept for call, once it arrives. */
    /** Checks code on a new exchange tab and exchanges it, once its give's phone shows. */
    private void exchange(String code, String phone) throws Exception {
        // Each call opens a new activity and uses its exchange tab.
        View tukar = fragment(open(), SAT2023PenukaranFragment.class).getView();
        ((EditText) tukar.findViewById(R.id.edit_kode_voucher)).setText(code);
        tapAround(tukar.findViewById(R.id.button_cek));
        // Waits until the voucher's phone number shows, so the exchange acts on a voucher that has
        // been checked.
        waitFor(() -> phone.equals(text(tukar, R.id.textPhone)));
        tapAround(tukar.findViewById(R.id.button_tukar));
        confirmDialog();
    }

    private static JsonObject written(String call) {
        waitFor(() -> lastWrite(call) != null);
        return lastWrite(call).getAsJsonObject("body");
    }
}
