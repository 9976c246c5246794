/*
 * Exercises the Benefit Discount program as the account given to backend(). The program is opened
 * through openProgram with id 3 and its tabs are reached by index: 0 info, 1 performance, 2
 * detail, 4 history. The tests cover the terms prompt, QR and product scans fed through showCode
 * on the scanner view, monthly performance, stepping through the detail, and redeem revision with
 * its validation. The requests are checked afterwards through sent, writes and lastWrite.
 */
package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountScanActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.DetailBulananPencapaianActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.RedeemAddInformationRevisionActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.TermOfUseBenefitDiscount;

import java.time.Duration;
import java.time.LocalDate;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Benefit Discount program (3), opened from Program Anda. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BenefitDiscountJobsTest {

    /**
     * Computed once at class load from the device clock. It is the app's month word for the
     * current month, a space, then the year, which is how the performance tab labels a month. The
     * detail tab puts " - " between the two parts instead.
     */
    private static final String THIS_MONTH = DateHelper.replaceMonthCountToBahasa(LocalDate.now().getMonthValue()) + " " + LocalDate.now().getYear();

    /**
     * The credentials are handed to the rule, so no test here calls login itself.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    @Test
    public void infoShowsAndTheTermsAreAskedUntilAccepted() throws Exception {
        BenefitDiscountActivity program = openProgram(BenefitDiscountActivity.class, 3);
        View info = tab(program, 0);
        // The info tab must show the program's name before the terms are checked.
        waitFor(() -> shows(info, "Benefit Discount 2024"));

        // One second of looper time lets the delayed start of the terms screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TermOfUseBenefitDiscount terms = next(program, TermOfUseBenefitDiscount.class);
        tap(terms.findViewById(R.id.button_ok));
        assertTrue(terms.isFinishing());

        // A second open after accepting must start nothing, even after the same one-second wait.
        BenefitDiscountActivity again = openProgram(BenefitDiscountActivity.class, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aScannedQrCodeIsRecordedWithItsBenefit() throws Exception {
        // openScan presets the terms and the camera permission, then opens the scan screen from
        // the program.
        BenefitDiscountScanActivity scan = openScan();
        scan(scan, "QR-BD-0001");
        // The success panel becoming visible is the sign that the code was accepted.
        waitFor(() -> scan.findViewById(R.id.dialogsuccess).getVisibility() == View.VISIBLE);

        assertEquals("LED Bulb 9W", text(scan, R.id.textSKU));
        // startsWith allows for more text after the amount in the benefit line.
        assertTrue(text(scan, R.id.textBenefit).startsWith("RP. 5,000.00"));
        // The sendBarcode body holds a resource array, and the first element's barcode is the
        // scanned code.
        assertEquals("QR-BD-0001", sent("api/sendBarcode").getAsJsonArray("resource").get(0).getAsJsonObject().get("barcode").getAsString());

        // filed under the month it was made: the ongoing month's list, total and performance row
        BenefitDiscountActivity program = openProgram(BenefitDiscountActivity.class, 3);
        // A fresh program screen reloads, so the detail tab now includes the code just scanned.
        View detail = tab(program, 2);
        waitFor(() -> shows(detail, "QR-BD-0001"));
        assertEquals("RP. 5,000.00", text(detail, R.id.text_benefit_total));
        View performance = tab(program, 1);
        waitFor(() -> shows(performance, THIS_MONTH));
        // The month row in the performance tab must show the same 5,000 total.
        View row = row(find(performance, THIS_MONTH));
        assertTrue(shows(row, "RP. 5,000.00"));
        tapText(row, "Lihat detail klaim");
        RecyclerView rows = next(program, DetailBulananPencapaianActivity.class).findViewById(R.id.rv_riwayat);
        waitFor(() -> shows(rows, "LED Bulb 9W"));
        // The month's detail lists the product with a quantity of 1 Box.
        assertTrue(shows(rows, "1 Box"));
    }

    @Test
    public void aQrCodeThatAsksForTheProductIsSentAgainWithTheProductBarcode() throws Exception {
        BenefitDiscountScanActivity scan = openScan();
        // This QR code asks for a product barcode, shown as a dialog with a custom view.
        scan(scan, "QR-SERBU-0001");
        waitFor(() -> dialog().getCustomView() != null);
        confirmDialog();
        // After confirming, the screen switches to product scanning and has sent nothing yet.
        assertEquals("Scan Barcode Produk SERBU", text(scan, R.id.title_toolbar));
        assertEquals(0, writes("api/sendBarcodeWithBarcodeProduct").size());

        scan(scan, "8991234500028");
        waitFor(() -> scan.findViewById(R.id.dialogsuccess).getVisibility() == View.VISIBLE);
        // The product request pairs the QR code with the product barcode under qrcode and
        // barcode_sku.
        JsonObject product = sent("api/sendBarcodeWithBarcodeProduct");
        assertEquals("QR-SERBU-0001", product.get("qrcode").getAsString());
        assertEquals("8991234500028", product.get("barcode_sku").getAsString());
        assertEquals("LED Tube 18W", text(scan, R.id.textSKU)); // the product of that barcode

        // The success panel and the failure panel each have their own scan-again button, numbered
        // 1 and 2.
        tap(scan.findViewById(R.id.button_scan_again1));
        scan(scan, "QR-TIDAK-ADA");
        waitFor(() -> scan.findViewById(R.id.dialogfail).getVisibility() == View.VISIBLE);
        // An unknown code shows the failure panel with its reason text.
        assertEquals("Kode QR tidak terdaftar pada program.", text(scan, R.id.text_why_not));

        // the paired code is used
        tap(scan.findViewById(R.id.button_scan_again2));
        // Scanning the paired QR code again is refused as already used.
        scan(scan, "QR-SERBU-0001");
        waitFor(() -> "Kode QR ini sudah pernah digunakan.".equals(text(scan, R.id.text_why_not)));
    }

    @Test
    public void aMonthOfThePerformanceOpensItsSearchableDetail() throws Exception {
        BenefitDiscountActivity program = openProgram(BenefitDiscountActivity.class, 3);
        View performance = tab(program, 1);
        waitFor(() -> shows(performance, "APRIL 2024"));
        // The parent of the month label is the month's row, which holds its own detail link.
        tapText((View) find(performance, "APRIL 2024").getParent(), "Lihat detail klaim");

        DetailBulananPencapaianActivity month = next(program, DetailBulananPencapaianActivity.class);
        RecyclerView rows = month.findViewById(R.id.rv_riwayat);
        waitFor(() -> shows(rows, "Downlight LED 12W"));
        // The detail screen's toolbar carries the month it was opened for.
        assertEquals("APRIL 2024", text(month, R.id.title_toolbar));
        ((EditText) month.findViewById(R.id.edit_cari)).setText("tube");
        // The search filters as text changes, so the test waits for a row that does not match to
        // disappear. It then checks the matching row remains and another non-matching one is gone.
        waitFor(() -> !shows(rows, "Downlight LED 12W"));
        assertTrue(shows(rows, "LED Tube 18W"));
        assertFalse(shows(rows, "LED Bulb 9W"));
    }

    @Test
    public void theBenefitDetailOpensOnTheOngoingMonthAndStepsToOthers() throws Exception {
        BenefitDiscountActivity program = openProgram(BenefitDiscountActivity.class, 3);
        View detail = tab(program, 2);
        // The detail opens on the current month, written with " - ", for example a year 2024 label
        // becomes word, " - ", 2024.
        waitFor(() -> shows(detail, THIS_MONTH.replace(" ", " - ")));

        // Each tap steps back one month, from the current month to MEI 2024 and then APRIL 2024,
        // and each month shows only its own codes.
        tap(detail.findViewById(R.id.button_prev));
        waitFor(() -> shows(detail, "QR-BD-0103"));
        assertTrue(shows(detail, "MEI - 2024"));
        tap(detail.findViewById(R.id.button_prev));
        waitFor(() -> shows(detail, "QR-BD-0101"));
        assertTrue(shows(detail, "APRIL - 2024"));
        assertFalse(shows(detail, "QR-BD-0103"));
        // APRIL 2024 is the earliest month, so the previous button is gone there.
        assertEquals(View.GONE, detail.findViewById(R.id.button_prev).getVisibility());
    }

    @Test
    public void aRedeemSentBackForRevisionIsResubmitted() throws Exception {
        BenefitDiscountActivity program = openProgram(BenefitDiscountActivity.class, 3);
        View history = tab(program, 4);
        // The history must list a redeem marked for revision before its row is tapped.
        waitFor(() -> shows(history, "Perlu Revisi"));
        tap(row(find(history, "Voucher Bukalapak Rp50.000")));

        RedeemAddInformationRevisionActivity revision = next(program, RedeemAddInformationRevisionActivity.class);
        ((EditText) revision.findViewById(R.id.edit_username)).setText("tokoterang");
        ((EditText) revision.findViewById(R.id.edit_email)).setText("budi@tokoterang.example");
        ((EditText) revision.findViewById(R.id.edit_hp)).setText("081200000101");
        tap(revision.findViewById(R.id.button_kirimkan));
        // A one-element array lets the lambda store the intent it found for use after the wait.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(revision).getNextStartedActivity()) != null);

        assertEquals(MessageResultRedeemActivity.class.getName(), next[0].getComponent().getClassName());
        // open builds the started intent's activity, and that screen must report success.
        waitForText(open(next[0], MessageResultRedeemActivity.class).getWindow().getDecorView(), "Penukaran Berhasil");
        // The username is sent under bl_username.
        assertEquals("tokoterang", sent("api/patchRedeemRevision").get("bl_username").getAsString());
        View reloaded = tab(openProgram(BenefitDiscountActivity.class, 3), 4);
        // The reloaded history shows the revision as under verification and no longer as needing
        // revision.
        waitFor(() -> shows(reloaded, "Data revisi Anda sedang diverifikasi."));
        assertFalse(shows(reloaded, "Perlu Revisi"));
    }

    @Test
    public void aRevisionWithASpaceInTheUsernameIsNotSent() throws Exception {
        // Opens the revision screen directly with the redeem_id and redeem_name extras a history
        // row would supply.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RedeemAddInformationRevisionActivity.class);
        intent.putExtra("redeem_id", 3);
        intent.putExtra("redeem_name", "Voucher Bukalapak Rp50.000");
        RedeemAddInformationRevisionActivity revision = open(intent, RedeemAddInformationRevisionActivity.class);
        ((EditText) revision.findViewById(R.id.edit_username)).setText("toko terang");
        ((EditText) revision.findViewById(R.id.edit_email)).setText("budi@tokoterang.example");
        ((EditText) revision.findViewById(R.id.edit_hp)).setText("081200000101");
        tap(revision.findViewById(R.id.button_kirimkan));
        // Half a second of looper time lets the validation toast be posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // A username with a space is refused with a toast, and no revision request is written.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Tidak diperkenankan ada spasi pada username"));
        assertEquals(0, writes("api/patchRedeemRevision").size());
    }

    /**
     * The camera permission is granted in advance so the scan screen opens without a permission
     * prompt. The terms flag is set so no terms screen intervenes.
     */
    private BenefitDiscountScanActivity openScan() throws Exception {
        Prefs.putBoolean("accepttcbenefitdiscount", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BenefitDiscountActivity program = openProgram(BenefitDiscountActivity.class, 3);
        tap(program.findViewById(R.id.button_scan));
        return next(program, BenefitDiscountScanActivity.class);
    }

    /** Holds the code before the scanner's camera for a second (the app restarts the preview a second after a question). */
    private static void scan(BenefitDiscountScanActivity scan, String code) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The code is handed to every ZBarScannerView among the direct children of content_scan.
        // If there is none, nothing is scanned.
        ViewGroup camera = scan.findViewById(R.id.content_scan);
        for (int i = 0; i < camera.getChildCount(); i++) {
            if (camera.getChildAt(i) instanceof ZBarScannerView) ((ZBarScannerView) camera.getChildAt(i)).showCode(code);
        }
        // idle runs the scan result's handling on the main looper before the caller checks the
        // screen.
        idle();
    }

    /** A redeem revision sends the redeem's status under its own key. */
    @Test
    public void aRedeemRevisionSendsItsStatus() throws Exception {
        // The same direct opening as the space test, this time with a valid username.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedeemAddInformationRevisionActivity.class);
        intent.putExtra("redeem_id", 3);
        intent.putExtra("redeem_name", "Voucher Bukalapak Rp50.000");
        RedeemAddInformationRevisionActivity revision = open(intent, RedeemAddInformationRevisionActivity.class);
        ((EditText) revision.findViewById(R.id.edit_username)).setText("tokoterang");
        ((EditText) revision.findViewById(R.id.edit_email)).setText("budi@tokoterang.example");
        ((EditText) revision.findViewById(R.id.edit_hp)).setText("081200000101");
        tap(revision.findViewById(R.id.button_kirimkan));
        waitFor("the revision sent", () -> lastWrite("api/patchRedeemRevision") != null);

        // String.valueOf on a JsonElement gives its JSON text. A number 1 becomes "1", while a
        // string "1" would become "\"1\"", so the status must be sent as a number.
        assertEquals("1", String.valueOf(sent("api/patchRedeemRevision").get("marketing_stores_redeem_status_id")));
    }
}
