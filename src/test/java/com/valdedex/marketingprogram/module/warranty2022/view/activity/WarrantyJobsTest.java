/*
 * Tests the warranty screen as DetailActivity opens it with keyPage "garansi", tab by tab: program
 * info, registering a scanned product, claiming against a scanned warranty QR with its survey, the
 * monthly history, verifying e-shop registrations and their history. The rule backs every request
 * with one store's data, and lastWrite, writes and get read what it received or holds. page()
 * switches the pager and hands back a fragment's view, and scan() plays the scanner activity and
 * feeds its result back to the screen. Some tests also rebuild the screen or destroy it while
 * requests are held, to check that late answers do no harm.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop.VerifyWarrantyDetailActivity;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.VerifyWarrantyFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.VerifyWarrantyRiwayatFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyDaftarkanGaransiFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyInformationFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyKlaimGaransiFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyRiwayatFragment;
import com.valdedex.marketingprogram.view.activity.DetailActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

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
import org.robolectric.util.ReflectionHelpers;

import rx.schedulers.Schedulers;

/**
 * Warranty as the home screen's warranty button opens it (DetailActivity, keyPage "garansi"),
 * for a store whose register tab is shown: info, register, claim, history, verification of
 * e-shop registrations and the verification history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WarrantyJobsTest {

    /**
     * The rule serves each test's network calls for the store named by these two arguments.
     * leftOnASlowNetwork stops the same backend through backend.Backend to drop the network.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /**
     * page, scan and pick all read this field, so tests that build their own controller assign it
     * before calling them.
     */
    private DetailActivity screen;

    @Before
    public void open() throws Exception {
        // This must be stored before the screen is built. With the register tab shown, the pager
        // positions run 0 info, 1 register, 2 claim, 3 verify, 4 verify history, 5 history, as the
        // page calls below use them.
        Prefs.putBoolean("warranty_register_tab_hide", false); // as the home screen stores it for this store
        screen = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "garansi")).setup().get();
    }

    /**
     * setCurrentItem without smooth scrolling switches at once. idle() lets the fragment attach
     * and build its view before its view is looked up by class.
     */
    private View page(int position, Class<? extends Fragment> type) {
        ((ViewPager) screen.findViewById(R.id.viewpager_redeem_anda)).setCurrentItem(position, false);
        idle();
        return fragment(screen, type).getView();
    }

    @Test
    public void infoTabShowsTheWarrantyProgram() throws Exception {
        View info = page(0, WarrantyInformationFragment.class);
        // The program text comes from a network answer, so the test waits for it rather than
        // checking at once.
        waitFor(() -> findText(info, "E-Warranty") != null);
        assertNotNull(findText(info, "Cara Mengikuti"));
    }

    @Test
    public void registerAScannedProductForABuyerThenShowTheQrCode() throws Exception {
        View form = page(1, WarrantyDaftarkanGaransiFragment.class);
        // The store field fills in only after the store's data answers, and waiting for it keeps
        // the submit below from running on a half-loaded form.
        waitFor(() -> "Budi Santoso".equals(text(form, R.id.form_toko_pembeli)));
        tapAround(form.findViewById(R.id.button_tambah_produk));
        // Type 0 is the product barcode. The scanned product opens the quantity dialog tagged
        // "tambah_produk_warranty", with the product's name already filled in.
        scan(0, "8718699000011");
        Dialog quantity = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("tambah_produk_warranty")).getDialog();
        assertEquals("LED Bulb 9W", ((TextView) quantity.findViewById(R.id.edit_cari_nama_produk)).getText().toString());
        ((EditText) quantity.findViewById(R.id.edit_jumlah_produk)).setText("3");
        tapAround(quantity.findViewById(R.id.button_simpan_produk));

        ((EditText) form.findViewById(R.id.form_nama_pembeli)).setText("Andi Wijaya");
        ((EditText) form.findViewById(R.id.form_email)).setText("andi.pembeli@");
        tapAround(form.findViewById(R.id.button_ajukan_garansi));
        confirmDialog();
        // An address with nothing after "@" is refused with this message once the submit is
        // confirmed. The dialog is dismissed so the next dialogText reads a new one.
        assertEquals("Format email tidak benar. Harap mengecek ulang isian Email Anda.", dialogText());
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) form.findViewById(R.id.form_email)).setText("andi.pembeli@contoh.id");
        tapAround(form.findViewById(R.id.button_ajukan_garansi));
        confirmDialog();
        // The success text shows only after the register request answers, hence the wait.
        waitFor(() -> "Id Garansi akan dikirimkan ke email pembeli.".equals(dialogText()));
        // lastWrite gives the latest request to that path. Its body holds the email, the store id,
        // and one item per added product carrying the quantity typed in the dialog (3).
        JsonObject sent = lastWrite("api/registerWarranty").getAsJsonObject("body");
        assertEquals("andi.pembeli@contoh.id", sent.get("email").getAsString());
        assertEquals(101, sent.get("store_id").getAsInt());
        JsonObject item = sent.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(11, item.get("product_id").getAsInt());
        assertEquals(3, item.get("quantity").getAsInt());

        // Confirming the success dialog opens the QR code dialog tagged "show_qrcode".
        confirmDialog();
        DialogFragment qr = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("show_qrcode");
        assertTrue(qr.getDialog().isShowing());
        // the history's row of this month counts the registration and its quantity
        assertEquals(1, thisMonth().get("total_register_sale").getAsInt());
        assertEquals(3, thisMonth().get("quantity_register_sale").getAsInt());
        // and the month's detail lists the registration
        Calendar now = Calendar.getInstance();
        // The detail endpoint takes the month in warranty_id and the year in page. Calendar.MONTH
        // counts from 0, so January is sent as 0 + 1 = 1.
        String detail = get("/api/warranty/detail/riwayat?warranty_id=" + (now.get(Calendar.MONTH) + 1) + "&page=" + now.get(Calendar.YEAR) + "&sort=0").toString();
        assertTrue(detail.contains("andi.pembeli@contoh.id"));
        // with its warranty date, a year after the registration
        String date = sent.get("date").getAsString();
        // The first four characters of the sent date are its year, and exp_date must be that year
        // plus one followed by the same remaining characters, so a date beginning Y gives one
        // beginning Y+1.
        assertTrue(detail.contains("\"exp_date\":\"" + (Integer.parseInt(date.substring(0, 4)) + 1) + date.substring(4) + "\""));
    }

    @Test
    public void claimAScannedWarrantyThenAnswerTheSurvey() throws Exception {
        View klaim = page(2, WarrantyKlaimGaransiFragment.class);
        // Type 1 is the warranty QR. The claim list shows the registration's products once the
        // scan's lookup answers.
        tapText(klaim, "Pindai");
        scan(1, "EW-240410-0001");
        waitFor(() -> findText(klaim, "LED Tube 18W") != null);
        tapAround(klaim.findViewById(R.id.btnSimpan));
        // Saving with no quantity entered is stopped by this toast.
        assertEquals("Silahkan isi jumlah yang ingin diklaim", ShadowToast.getTextOfLatestToast());

        // findText returns the product's text view, and its parent is the row that holds that
        // product's quantity field.
        View row = (View) findText(klaim, "LED Bulb 9W").getParent();
        ((EditText) row.findViewById(R.id.jumlahTukar)).setText("2");
        tapAround(klaim.findViewById(R.id.btnSimpan));
        waitFor(() -> "Klaim garansi berhasil diajukan.".equals(dialogText()));
        // The claim body's resource array has an entry for the product given a quantity: registrar
        // item 31 with 2 units.
        JsonObject claimed = lastWrite("api/claimWarranty").getAsJsonObject("body").getAsJsonArray("resource").get(0).getAsJsonObject();
        assertEquals(31, claimed.get("registrar_item_id").getAsInt());
        assertEquals(2, claimed.get("quantity").getAsInt());

        confirmDialog();
        // Confirming the claim's success dialog opens the survey fragment tagged "survey".
        View survey = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("survey")).getView();
        waitFor(() -> findText(survey, "Saran dan masukan") != null);
        ((RatingBar) survey.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) survey.findViewById(R.id.saran_masukan_text)).setText("Pelayanan cepat");
        tapAround(survey.findViewById(R.id.tombol_kirim));
        waitFor(() -> "Terima kasih atas penilaian Anda.".equals(dialogText()));
        String answers = lastWrite("api/sendWarrantySurveyAnswers").getAsJsonObject("body").toString();
        // The whole body is compared as text, so field order counts: the rating 4 goes as the
        // string "4" for question 1, then the typed suggestion for question 2.
        assertEquals("{\"resource\":[{\"survey_question_id\":1,\"answer\":\"4\"},{\"survey_question_id\":2,\"answer\":\"Pelayanan cepat\"}]}", answers);

        // the same QR scanned again has 1 of the 3 bulbs left; this month's history counts the claim
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("survey")).dismiss();
        // Rescanning reads the remaining quantities: the bulb had 3 and 2 were claimed, so 1 is
        // left, while the untouched tube still shows its 2.
        tapText(klaim, "Pindai");
        scan(1, "EW-240410-0001");
        waitFor(() -> "1\nPCS".equals(text(row(findText(klaim, "LED Bulb 9W")), R.id.item_quantity)));
        assertEquals("2\nPCS", text(row(findText(klaim, "LED Tube 18W")), R.id.item_quantity));
        assertEquals(1, thisMonth().get("total_claim_sale").getAsInt());
        assertEquals(2, thisMonth().get("quantity_claim_sale").getAsInt());
        // The tube's expired label stays hidden, because its warranty is still running.
        assertFalse(row(findText(klaim, "LED Tube 18W")).findViewById(R.id.text_expired).isShown());

        // more than is left is refused; the last bulb claimed, the bulb can't be claimed again
        View bulb = row(findText(klaim, "LED Bulb 9W"));
        ((EditText) bulb.findViewById(R.id.jumlahTukar)).setText("2");
        tapAround(klaim.findViewById(R.id.btnSimpan));
        // Asking for 2 when 1 is left is refused by this dialog, which is confirmed away before
        // the retry with 1.
        waitFor(() -> "Jumlah klaim melebihi sisa produk yang dapat diklaim.".equals(dialogText()));
        confirmDialog();
        ((EditText) bulb.findViewById(R.id.jumlahTukar)).setText("1");
        tapAround(klaim.findViewById(R.id.btnSimpan));
        waitFor(() -> "Klaim garansi berhasil diajukan.".equals(dialogText()));
        confirmDialog();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("survey")).dismiss();
        tapText(klaim, "Pindai");
        scan(1, "EW-240410-0001");
        // After the last bulb is claimed, 1 − 1 = 0 are left, and that row hides its quantity
        // field so nothing more can be entered.
        waitFor(() -> "0\nPCS".equals(text(row(findText(klaim, "LED Bulb 9W")), R.id.item_quantity)));
        assertFalse(row(findText(klaim, "LED Bulb 9W")).findViewById(R.id.jumlahTukar).isShown());
    }

    @Test
    public void aCancelledClaimQuantityIsNotSent() throws Exception {
        View klaim = page(2, WarrantyKlaimGaransiFragment.class);
        tapText(klaim, "Pindai");
        scan(1, "EW-240410-0001");
        waitFor(() -> findText(klaim, "LED Bulb 9W") != null);
        ((EditText) row(findText(klaim, "LED Bulb 9W")).findViewById(R.id.jumlahTukar)).setText("2");
        // btnBatal drops the typed quantity, so the save after it finds none, shows the toast, and
        // sends no claim request.
        tapAround(klaim.findViewById(R.id.btnBatal));
        tapAround(klaim.findViewById(R.id.btnSimpan));
        assertEquals("Silahkan isi jumlah yang ingin diklaim", ShadowToast.getTextOfLatestToast());
        assertTrue(writes("api/claimWarranty").isEmpty());
    }

    @Test
    public void historyByMonthOpensTheMonthsRegistrationsAndATransaction() throws Exception {
        View riwayat = page(5, WarrantyRiwayatFragment.class);
        // Month names are in Indonesian. "Mei" appearing means the month list has loaded before
        // "April" is tapped.
        waitFor(() -> findText(riwayat, "Mei") != null);
        tapText(riwayat, "April");
        // next() takes the activity that the tap on the given screen started.
        WarrantyDetailRiwayatActivity month = next(screen, WarrantyDetailRiwayatActivity.class);
        View list = month.findViewById(android.R.id.content);
        assertEquals("April", text(list, R.id.title_toolbar));
        waitFor(() -> findText(list, "andi.pembeli@contoh.id") != null);
        // andi's claim, made at 14:00, reads 14:00 (the 24-hour clock)
        assertNotNull(findText(list, "20 April 2024 14:00:00"));
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("tube", false);
        // idle() lets the search query apply. The query "tube" removes the first buyer's row and
        // leaves the other buyer's row to tap.
        idle();
        assertNull(findText(list, "andi.pembeli@contoh.id"));
        tapText(list, "rina.pembeli@contoh.id");
        RiwayatWarrantyTransaksiDetailActivity detail = next(month, RiwayatWarrantyTransaksiDetailActivity.class);
        assertEquals("rina.pembeli@contoh.id", text(detail.findViewById(android.R.id.content), R.id.text_email));

        // pick() opens the month dropdown and chooses May. The list then narrows to that month, so
        // the April row is gone.
        pick(findText(riwayat, "Bulan"), "Mei");
        assertEquals("Mei", text(riwayat.findViewById(R.id.showDropdown), R.id.text_pilihan_bulan));
        assertNull(findText(riwayat, "April"));
        // The year dropdown works the same way and shows the chosen year in its own label.
        pick(findText(riwayat, "Tahun"), "2024");
        assertEquals("2024", text(riwayat.findViewById(R.id.showDropdownTahun), R.id.text_pilihan_tahun));
    }

    @Test
    public void verifyAcceptsADuplicateInvoiceOnlyAfterASecondConfirmation() throws Exception {
        View verify = page(3, VerifyWarrantyFragment.class);
        waitFor(() -> findText(verify, "joko.pembeli@contoh.id") != null);
        tapAround(findText(verify, "joko.pembeli@contoh.id"));
        // The verify list starts the detail for a result, so the detail is built from that intent.
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        VerifyWarrantyDetailActivity detail = Robolectric.buildActivity(VerifyWarrantyDetailActivity.class, opened.intent).setup().get();
        View content = detail.findViewById(android.R.id.content);
        waitFor(() -> "joko.pembeli@contoh.id".equals(text(content, R.id.text_email)));
        assertEquals("Menunggu Verifikasi", text(content, R.id.status));

        tapAround(detail.findViewById(R.id.button_accept));
        // The first confirmed acceptance is sent with check true, and the backend answers that the
        // invoice was used before.
        confirmDialog();
        waitFor(() -> "Nota ini sudah pernah dipakai untuk pendaftaran lain. Tetap verifikasi?".equals(dialogText()));
        assertTrue(lastWrite("api/sendWarrantyAccepted").getAsJsonObject("body").get("check").getAsBoolean());
        // Confirming that question resends the acceptance for id 42 with check false, which
        // completes it.
        confirmDialog();
        waitFor(() -> "Pendaftaran E-Warranty berhasil diverifikasi.".equals(dialogText()));
        JsonObject accepted = lastWrite("api/sendWarrantyAccepted").getAsJsonObject("body");
        assertEquals(42, accepted.get("id").getAsInt());
        assertEquals(false, accepted.get("check").getAsBoolean());

        // Confirming success opens the detail again as history, with the same id and is_history
        // set to true.
        confirmDialog();
        Intent history = shadowOf(detail).getNextStartedActivity();
        assertEquals(42, history.getIntExtra("id", 0));
        assertTrue(history.getBooleanExtra("is_history", false));
        // the history reads the verified registration back
        View done = Robolectric.buildActivity(VerifyWarrantyDetailActivity.class, history).setup().get().findViewById(android.R.id.content);
        waitFor(() -> "Diterima".equals(text(done, R.id.status)));
    }

    @Test
    public void verifyRejectsWithATypedReason() throws Exception {
        // The detail can also be opened with only an id extra.
        Intent intent = new Intent().putExtra("id", 41);
        VerifyWarrantyDetailActivity detail = Robolectric.buildActivity(VerifyWarrantyDetailActivity.class, intent).setup().get();
        View content = detail.findViewById(android.R.id.content);
        // The wait also needs the progress bar gone, so the taps below don't land while the detail
        // is still loading.
        waitFor(() -> "dewi.pembeli@contoh.id".equals(text(content, R.id.text_email))
                && detail.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals("4 PCS", text(content, R.id.jumlah_produk));
        tapAround(detail.findViewById(R.id.button_cancel));
        // The reasons dialog is tagged "dialog_item", and the row to tap is the parent of the
        // "Lainnya" label.
        Dialog reasons = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("dialog_item")).getDialog();
        View other = (View) findText(reasons.getWindow().getDecorView(), "Lainnya").getParent();
        tapAround(other);
        ((EditText) reasons.findViewById(R.id.saran_masukan_text)).setText("Nomor seri tidak terbaca");
        tapAround(reasons.findViewById(R.id.button_accept));
        confirmDialog();
        waitFor(() -> "Pendaftaran E-Warranty ditolak.".equals(dialogText()));
        JsonObject rejected = lastWrite("api/sendWarrantyRejected").getAsJsonObject("body");
        assertEquals(41, rejected.get("id").getAsInt());
        // reject_reason carries the typed text, not the label of the chosen row.
        assertEquals("Nomor seri tidak terbaca", rejected.get("reject_reason").getAsString());
    }

    @Test
    public void verifyRejectKeepsTheTypedReasonWhenItIsPickedAgain() throws Exception {
        VerifyWarrantyDetailActivity detail = Robolectric.buildActivity(VerifyWarrantyDetailActivity.class, new Intent().putExtra("id", 41)).setup().get();
        waitFor(() -> "dewi.pembeli@contoh.id".equals(text(detail.findViewById(android.R.id.content), R.id.text_email))
                && detail.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        tapAround(detail.findViewById(R.id.button_cancel));
        Dialog reasons = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("dialog_item")).getDialog();
        tapAround((View) findText(reasons.getWindow().getDecorView(), "Lainnya").getParent());
        ((EditText) reasons.findViewById(R.id.saran_masukan_text)).setText("Nomor seri tidak terbaca");
        // Picking another reason and then "Lainnya" again must keep the text typed before.
        tapAround((View) findText(reasons.getWindow().getDecorView(), "Foto nota tidak jelas").getParent());
        tapAround((View) findText(reasons.getWindow().getDecorView(), "Lainnya").getParent());
        tapAround(reasons.findViewById(R.id.button_accept));
        confirmDialog();
        waitFor(() -> "Pendaftaran E-Warranty ditolak.".equals(dialogText()));
        assertEquals("Nomor seri tidak terbaca", lastWrite("api/sendWarrantyRejected").getAsJsonObject("body").get("reject_reason").getAsString());
    }

    @Test
    public void verificationHistoryFilteredByStatusOpensAReadOnlyDetail() throws Exception {
        View riwayat = page(4, VerifyWarrantyRiwayatFragment.class);
        waitFor(() -> findText(riwayat, "rina.pembeli@contoh.id") != null);
        SearchView search = riwayat.findViewById(R.id.searchView);
        // Submitting the query "rina" filters the list. Clearing it without submitting still
        // brings the other rows back.
        search.setQuery("rina", true);
        waitFor(() -> findText(riwayat, "andi.pembeli@contoh.id") == null);
        assertNotNull(findText(riwayat, "rina.pembeli@contoh.id"));
        search.setQuery("", false);
        waitFor(() -> findText(riwayat, "andi.pembeli@contoh.id") != null);
        // an apply date range keeps the registrations made in it (the filter sheet sends these)
        JsonArray applied = get("/api/verify/warranty/history/all?type=start&start_apply=2024-04-15&end_apply=2024-04-30")
                .getAsJsonObject().getAsJsonArray("resource");
        // The date-range query is checked against the backend directly: only one registration
        // falls in that range.
        assertEquals(1, applied.size());
        assertEquals("rina.pembeli@contoh.id", applied.get(0).getAsJsonObject().get("email").getAsString());
        tapAround(riwayat.findViewById(R.id.button_filter));
        View filter = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("bottomsheetwarrantyriwayat")).getView();
        // Only the start date is picked in the date dialog that opens, with its default date.
        tapAround(filter.findViewById(R.id.editTextApplyStart));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        tapAround(filter.findViewById(R.id.button_apply));
        // Applying with a start date but no end date is refused with this toast.
        assertEquals("Tanggal mulai dan selesai harus diisi lengkap", ShadowToast.getTextOfLatestToast());

        // Clearing the apply dates lets the accepted-status filter apply on its own.
        tapAround(filter.findViewById(R.id.tombol_hapus_apply));
        filter.findViewById(R.id.filter_accepted).performClick();
        tapAround(filter.findViewById(R.id.button_apply));
        waitFor(() -> findText(riwayat, "rina.pembeli@contoh.id") == null);
        // The badge counts the active filters, which here is the single status filter.
        assertEquals("1", text(riwayat, R.id.filter_badge));
        tapAround(findText(riwayat, "andi.pembeli@contoh.id"));
        VerifyWarrantyDetailActivity detail = next(screen, VerifyWarrantyDetailActivity.class);
        View content = detail.findViewById(android.R.id.content);
        waitFor(() -> "Diterima".equals(text(content, R.id.status)));
        assertEquals("Detail Riwayat", text(content, R.id.title_toolbar));
        // The title reads as history and the accept button is gone, which shows the detail opened
        // read-only.
        assertEquals(View.GONE, detail.findViewById(R.id.button_accept).getVisibility());
    }

    /** The quantity dialog of a scanned product, open when the phone turns, closes on the screen built again. */
    @Test
    public void aTurnedQuantityDialogCloses() throws Exception {
        // The controller is kept so the same screen can be recreated later.
        ActivityController<DetailActivity> turned = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "garansi")).setup();
        screen = turned.get();
        View form = page(1, WarrantyDaftarkanGaransiFragment.class);
        waitFor(() -> "Budi Santoso".equals(text(form, R.id.form_toko_pembeli)));
        tapAround(form.findViewById(R.id.button_tambah_produk));
        scan(0, "8718699000011");
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("tambah_produk_warranty"));
        // the phone turned: the framework builds the screen and its dialog again
        screen = turned.recreate().get();
        idle();
        // After recreation the quantity dialog is not restored.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("tambah_produk_warranty"));
    }

    /** The history filter, open when the phone turns, closes on the screen built again. */
    @Test
    public void aTurnedHistoryFilterCloses() throws Exception {
        ActivityController<DetailActivity> turned = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "garansi")).setup();
        screen = turned.get();
        View riwayat = page(4, VerifyWarrantyRiwayatFragment.class);
        waitFor(() -> findText(riwayat, "rina.pembeli@contoh.id") != null);
        tapAround(riwayat.findViewById(R.id.button_filter));
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("bottomsheetwarrantyriwayat"));
        // the phone turned: the framework builds the screen and its sheet again
        screen = turned.recreate().get();
        idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("bottomsheetwarrantyriwayat"));
    }

    /** The warranty history tab, on a slow network, left (back) before its list answers: the answer finds no screen. */
    @Test
    public void historyAnsweredAfterTheScreenIsLeftFindsNoScreen() throws Throwable {
        // With false the backend stays up, so the held answers succeed after the screen is
        // destroyed.
        leftOnASlowNetwork(false, held -> {
            page(3, VerifyWarrantyFragment.class); // the tabs up to both histories ask for their lists
            // The requests made so far are released while the screen lives. The next tab's request
            // is then held until after the screen is left.
            letThrough(held);
            page(5, WarrantyRiwayatFragment.class); // the tab asks for its list again
        });
    }

    /** The verification history tab, on a slow network that then drops, left (back) before its list fails: the failure finds no screen. */
    @Test
    public void verificationHistoryFailingAfterTheScreenIsLeftFindsNoScreen() throws Throwable {
        leftOnASlowNetwork(true, held -> {
            page(3, VerifyWarrantyFragment.class); // the tabs up to both histories ask for their lists
            letThrough(held);
            page(4, VerifyWarrantyRiwayatFragment.class); // the tab asks for its list again
        });
    }

    /** The verification tab, on a slow network that then drops, left (back) before its list fails: the failure finds no screen. */
    @Test
    public void verificationFailingAfterTheScreenIsLeftFindsNoScreen() throws Throwable {
        leftOnASlowNetwork(true, held -> {
            page(2, WarrantyKlaimGaransiFragment.class); // the tabs up to the verification history ask for their data
            letThrough(held);
            page(3, VerifyWarrantyFragment.class); // the tab asks for its list again
        });
    }

    /** The register tab, on a slow network that then drops, left as the screen opens, before the store's name comes: the failure finds no screen. */
    @Test
    public void registerTabFailingAfterTheScreenIsLeftFindsNoScreen() throws Throwable {
        // With no steps, only the requests made while the screen opens are held.
        leftOnASlowNetwork(true, held -> { }); // the register tab, next to the first, asks for the store's name
    }

    /** A claim sent on a slow network, the screen left (back) before it answers: the answer finds no screen. */
    @Test
    public void claimAnsweredAfterTheScreenIsLeftFindsNoScreen() throws Throwable {
        ActivityController<DetailActivity> left = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "garansi")).setup();
        screen = left.get();
        View klaim = page(2, WarrantyKlaimGaransiFragment.class);
        tapText(klaim, "Pindai");
        scan(1, "EW-240410-0001");
        waitFor(() -> findText(klaim, "LED Bulb 9W") != null);
        ((EditText) row(findText(klaim, "LED Bulb 9W")).findViewById(R.id.jumlahTukar)).setText("2");
        List<Runnable> held = new ArrayList<>();
        // The application's scheduler is swapped for one that only queues tasks into held, so the
        // claim request waits until letThrough.
        ReflectionHelpers.setField(RuntimeEnvironment.getApplication(), "mScheduler", Schedulers.from(held::add));
        tapAround(klaim.findViewById(R.id.btnSimpan));
        // The screen is taken through pause, stop and destroy before the held claim is released.
        left.pause().stop().destroy();
        unlessTheAppCrashes(() -> letThrough(held));
    }

    // ---------------------------------------------------------------------------------------------

    /** Runs the scan screen the last tap opened (type 0 product barcode, 1 warranty QR) whose camera sees code. */
    private void scan(int type, String code) throws Exception {
        // The scan type extra defaults to -1, so a missing extra fails the check instead of
        // matching type 0.
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(type, opened.intent.getIntExtra("warrantyScanType", -1));
        // The camera permission is granted before the scanner is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scanner = Robolectric.buildActivity(ScanProdukWarrantyActivity.class, opened.intent).setup().get();
        ViewGroup camera = scanner.findViewById(R.id.content_scan);
        // Every ZBarScannerView among the children of content_scan is shown the code.
        for (int i = 0; i < camera.getChildCount(); i++) {
            if (camera.getChildAt(i) instanceof ZBarScannerView) ((ZBarScannerView) camera.getChildAt(i)).showCode(code);
        }
        // Once the scanner finishes, its result code and intent are handed to the screen with the
        // original intent, as the framework would return them.
        waitFor(scanner::isFinishing);
        shadowOf(screen).receiveResult(opened.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }

    /** This month's row of the warranty history by month. */
    private static JsonObject thisMonth() {
        Calendar now = Calendar.getInstance();
        // Rows carry a month from 1 to 12 and a year. Calendar.MONTH counts from 0, so a MONTH of
        // 3 matches the row with month 4.
        for (JsonElement r : get("/api/warranty/riwayat").getAsJsonObject().getAsJsonArray("resource")) {
            JsonObject month = r.getAsJsonObject();
            if (month.get("month").getAsInt() == now.get(Calendar.MONTH) + 1 && month.get("year").getAsInt() == now.get(Calendar.YEAR)) return month;
        }
        // If no row matches the current month and year, the test fails here.
        throw new AssertionError("no row for this month");
    }

    /** Opens a Droppy menu and taps one of its items (the menu is laid over the screen). */
    private void pick(View dropdown, String item) {
        tapAround(dropdown);
        // The dropdown menu is laid over the whole window, so it is searched from the decor view
        // rather than the fragment.
        tapText(menu(screen.getWindow().getDecorView()), item);
        idle();
    }

    /**
     * Opens the warranty screen on a slow network (each request goes out only when let through), takes the steps, leaves
     * the screen (back), drops the network if asked, then lets the held requests through: the app must not crash.
     */
    private void leftOnASlowNetwork(boolean networkDrops, Steps steps) throws Throwable {
        List<Runnable> held = new ArrayList<>();
        // The scheduler is swapped before the screen is built, so every request from its creation
        // onward is held.
        ReflectionHelpers.setField(RuntimeEnvironment.getApplication(), "mScheduler", Schedulers.from(held::add));
        ActivityController<DetailActivity> left = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "garansi")).setup();
        screen = left.get();
        steps.take(held);
        // The order matters: the screen is destroyed first, then the network is dropped if asked,
        // and only then are the held requests let through.
        left.pause().stop().destroy();
        if (networkDrops) backend.Backend.stop();
        unlessTheAppCrashes(() -> letThrough(held));
    }

    private interface Steps {
        void take(List<Runnable> held) throws Exception;
    }

    /** Lets the held requests (and any they lead to) go out one after another, and their answers reach the app. */
    private static void letThrough(List<Runnable> held) throws InterruptedException {
        // Tasks are taken oldest first. A task can queue further tasks, so the loop runs until the
        // list stays empty.
        while (!held.isEmpty()) {
            Thread answer = new Thread(held.remove(0));
            answer.start();
            // Each task runs on its own thread and is joined before the next starts, then idle()
            // delivers its main-thread callbacks.
            answer.join();
            idle();
        }
    }
}
