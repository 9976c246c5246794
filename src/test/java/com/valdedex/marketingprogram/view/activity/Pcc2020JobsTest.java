/*
 * Robolectric tests that drive the program 5 store screen (marketing id 5) the way a user would,
 * tab by tab, and check both what each page shows and which requests reach the backend. Most tests
 * open the screen with openProgram and wait on views with waitFor, because answers arrive
 * asynchronously. They read the recorded requests back as JSON through writes and sent. Rotation
 * tests rebuild a month detail from the intent the program started, then call recreate.
 * Leave-early tests swap the application's mScheduler so rx work is held in a list, destroy the
 * activity, then run that held work inside unlessTheAppCrashes.
 */
package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedDetailMonthActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedDetailMonthWorshipActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedScanActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCWorshipDetailMonthActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import rx.schedulers.Schedulers;

/** PCC Authorized Store 2020 (program 5), opened from Program Anda. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class Pcc2020JobsTest {

    /**
     * Every test runs under this rule, built from the strings TK0101 and toko0101. Some tests
     * later call backend.Backend.stop() to cut the network partway through.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /** With GPS on but no location fix yet, a typed code is not sent: the screen says it can't find the location. */
    @Test
    public void aCodeSentBeforeTheFirstLocationFixSaysTheLocationIsNotFound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The GPS provider is enabled but no location is ever simulated, so no fix exists. That is
        // the only setup difference from the test that sends the same code successfully.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PCCAuthorizedStoreActivity program = openProgram(PCCAuthorizedStoreActivity.class, 5);
        View info = tab(program, 0);
        waitFor(() -> shows(info, "PCC Authorized Store 2020"));
        tap(program.findViewById(R.id.button_scan));
        PCCAuthorizedScanActivity scan = next(program, PCCAuthorizedScanActivity.class);
        ((EditText) scan.findViewById(R.id.formBarcode)).setText("PCC-5-0001");
        tap(scan.findViewById(R.id.button_send_manual));
        // Seeing the dialog is not enough on its own. The empty write list below proves that no
        // barcode request went out.
        dialog("Kami tidak dapat menemukan Lokasi Anda");
        assertTrue(writes("api/sendBarcode").isEmpty());
    }

    /** A worship month of the recap, open when the phone turns, still shows that month's sales and benefits. */
    @Test
    public void aWorshipMonthTurnedKeepsShowingItsSales() throws Exception {
        PCCAuthorizedStoreActivity program = openProgram(PCCAuthorizedStoreActivity.class, 5);
        // Tab 7 holds the worship monthly recap, and tab 6 holds the regular one.
        View months = tab(program, 7);
        waitFor(() -> shows(months, "April 2024"));
        tap(row(find(months, "April 2024")));
        // the phone turned: the framework builds the screen and its pages again
        ActivityController<PCCAuthorizedDetailMonthWorshipActivity> month = Robolectric.buildActivity(
                PCCAuthorizedDetailMonthWorshipActivity.class, started(program)).setup().recreate();
        // started(program) hands the rebuilt activity the exact intent the tap produced, so its
        // extras survive the recreate. Pages are read from month.get(), the post-rotation
        // instance.
        View sales = tab(month.get(), 0);
        waitFor(() -> shows(sales, "Masjid Al-Ikhlas"));
        // A name that belongs to another month must stay hidden. This proves the month filter
        // survived the rotation, not just that some data loaded.
        assertFalse(shows(sales, "Pura Jagatnatha"));
        View benefits = tab(month.get(), 1);
        waitFor(() -> shows(benefits, "Masjid Al-Ikhlas"));
        assertFalse(shows(benefits, "Pura Jagatnatha"));
    }

    /** A month of the recap, open when the phone turns, still shows that month's sales and benefits. */
    @Test
    public void aMonthTurnedKeepsShowingItsSalesAndBenefits() throws Exception {
        PCCAuthorizedStoreActivity program = openProgram(PCCAuthorizedStoreActivity.class, 5);
        View months = tab(program, 6);
        waitFor(() -> shows(months, "April 2024"));
        tap(row(find(months, "April 2024")));
        // the phone turned: the framework builds the screen and its pages again
        ActivityController<PCCAuthorizedDetailMonthActivity> month = Robolectric.buildActivity(
                PCCAuthorizedDetailMonthActivity.class, started(program)).setup().recreate();
        View sales = tab(month.get(), 0);
        waitFor(() -> shows(sales, "Darmawan Elektrik"));
        // UD Maju Teknik is seeded outside April, so its absence shows the rebuilt sales page is
        // still scoped to the chosen month.
        assertFalse(shows(sales, "UD Maju Teknik"));
        View benefits = tab(month.get(), 1);
        waitFor(() -> shows(benefits, "Darmawan Elektrik"));
        assertFalse(shows(benefits, "CV Karya Listrik"));
    }

    /**
     * The simulated fix is -6.2, 106.8, and it must come back as those exact strings in the
     * request. The typed code and the camera-read code then both appear in store sales and in this
     * month's recap.
     */
    @Test
    public void aTypedAndAScannedCodeAreSentWithTheLocationAndJoinTheStoreSales() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.2);
        fix.setLongitude(106.8);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        PCCAuthorizedStoreActivity program = openProgram(PCCAuthorizedStoreActivity.class, 5);
        View info = tab(program, 0);
        waitFor(() -> shows(info, "PCC Authorized Store 2020"));

        tap(program.findViewById(R.id.button_scan));
        PCCAuthorizedScanActivity scan = next(program, PCCAuthorizedScanActivity.class);
        tap(scan.findViewById(R.id.button_send_manual));
        // With the field still empty, the send button only raises a toast and sends nothing.
        assertEquals("Silahkan masukan kode terlebih dahulu", ShadowToast.getTextOfLatestToast());
        ((EditText) scan.findViewById(R.id.formBarcode)).setText("PCC-5-0001");
        tap(scan.findViewById(R.id.button_send_manual));
        // The screen empties the field once a send finishes, so an empty field is the signal to
        // read the write.
        waitFor(() -> text(scan, R.id.formBarcode).isEmpty());
        // A send carries its code inside a resource array, and the first element is the typed one.
        JsonObject typed = sent("api/sendBarcode").getAsJsonArray("resource").get(0).getAsJsonObject();
        assertEquals("PCC-5-0001", typed.get("barcode").getAsString());
        assertEquals("-6.2", typed.get("latitude").getAsString());
        assertEquals("106.8", typed.get("longitude").getAsString());

        // The scanner view is taken as the last child of content_scan. Its showCode call feeds the
        // second code as if the camera had read it.
        ViewGroup camera = scan.findViewById(R.id.content_scan);
        ((ZBarScannerView) camera.getChildAt(camera.getChildCount() - 1)).showCode("PCC-5-0002");
        // A count of two means the typed code and the scanned code have both been written.
        waitFor(() -> writes("api/sendBarcode").size() == 2);

        View sales = tab(program, 4);
        waitFor(() -> row(sales, "LED Bulb 13W (PCC-5-0001)") != null);
        assertTrue(row(sales, "Downlight LED 12W (PCC-5-0002)") != null);

        // filed under this month: its recap row sums their sales (no benefit done yet) and opens them
        String name = DateHelper.replaceMonthCountToBahasa(LocalDate.now().getMonthValue());
        // The month name is rebuilt the way the recap labels it: first letter kept, the rest
        // lowercased, then the year. For example, a name of "MEI" in 2024 gives "Mei 2024".
        String thisMonth = name.charAt(0) + name.substring(1).toLowerCase() + " " + LocalDate.now().getYear();
        View months = tab(program, 6);
        waitFor(() -> shows(months, thisMonth));
        View month = row(find(months, thisMonth));
        // RP. 155,000 is the combined sale of the two codes just sent.
        assertTrue(shows(month, "RP. 155,000"));
        // No benefit has been completed yet, so the completed-benefit total stays at RP. 0.
        assertEquals("RP. 0", text(month, R.id.text_benefit_selesai));
        tap(month);
        PCCAuthorizedDetailMonthActivity detail = next(program, PCCAuthorizedDetailMonthActivity.class);
        View monthSales = tab(detail, 0);
        waitFor(() -> shows(monthSales, "Downlight LED 12W (PCC-5-0002)"));
        // Only this month's rows appear, so a contractor seeded in another month must be absent.
        assertFalse(shows(monthSales, "UD Maju Teknik"));
        // and the month's benefits
        View monthBenefits = tab(detail, 1);
        waitFor(() -> shows(monthBenefits, "Downlight LED 12W (PCC-5-0002)"));
        assertTrue(shows(monthBenefits, "LED Bulb 13W (PCC-5-0001)"));
    }

    @Test
    public void contractorBenefitsWaitingForTheStoreAreAcceptedTogether() throws Exception {
        PCCAuthorizedStoreActivity program = openProgram(PCCAuthorizedStoreActivity.class, 5);
        View claims = tab(program, 1);
        waitFor(() -> shows(claims, "Darmawan Elektrik"));
        // Before anything is accepted, Rp. 125,000.00 is waiting on the store's confirmation.
        assertEquals("Rp. 125,000.00", text(claims, R.id.text_konfirmasi_toko));

        tap(claims.findViewById(R.id.checkbox_selectBenkonAll));
        // After the checkbox is tapped, Darmawan Elektrik leaves the list. The select-all that
        // follows covers only the rows left, which the dialog counts as 2 purchases.
        assertFalse(shows(claims, "Darmawan Elektrik"));
        tap(claims.findViewById(R.id.all_selection));
        tap(claims.findViewById(R.id.button_tukar_multiple));
        assertEquals("Apakah Anda yakin untuk menukarkan benefit sebanyak Rp. 125,000.00 dari 2 pembelian?", dialogText());
        confirmDialog();
        waitFor(() -> dialogText().equals("Benefit berhasil diberikan kepada kontraktor."));

        JsonArray accepted = sent("api/postAcceptBenefit").getAsJsonArray("resource");
        assertEquals(2, accepted.size());
        // The accepted invoices are sent in list order, 5101 then 5102.
        assertEquals(5101, accepted.get(0).getAsJsonObject().get("invoice_id").getAsInt());
        assertEquals(5102, accepted.get(1).getAsJsonObject().get("invoice_id").getAsInt());

        // OK reads the list again: both now wait for the contractor, and the totals moved with them
        confirmDialog();
        // The second confirmDialog dismisses the success message, which reloads the list. Each
        // row's button_waiting becoming visible marks that reload.
        waitFor(() -> row(find(claims, "UD Maju Teknik")).findViewById(R.id.button_waiting).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row(find(claims, "CV Karya Listrik")).findViewById(R.id.button_waiting).getVisibility());
        // The whole 125,000.00 moves from the store total to the contractor total.
        assertEquals("Rp. 0.00", text(claims, R.id.text_konfirmasi_toko));
        assertEquals("Rp. 125,000.00", text(claims, R.id.text_konfirmasi_kontraktor));
    }

    @Test
    public void aWorshipBenefitIsAcceptedAndAMonthShowsItsBenefits() throws Exception {
        PCCAuthorizedStoreActivity program = openProgram(PCCAuthorizedStoreActivity.class, 5);
        View worship = tab(program, 2);
        waitFor(() -> shows(worship, "Paket lampu LED Masjid Al-Ikhlas"));
        assertEquals("Rp. 250,000.00", text(worship, R.id.text_menunggu_toko));
        tap(row(find(worship, "CV Karya Listrik")).findViewById(R.id.button_accept));
        assertEquals("Apakah Anda yakin untuk memberikan benefit Paket lampu LED Masjid Al-Ikhlas?", dialogText());
        confirmDialog();
        waitFor(() -> dialogText().equals("Benefit berhasil diterima"));
        // Accepting sends redeem_packet_status_id 3 in the patch.
        assertEquals(3, sent("api/patchAcceptBenefitWorship").get("redeem_packet_status_id").getAsInt());
        // the list is read again: the accepted benefit now waits for the contractor
        waitFor(() -> row(find(worship, "CV Karya Listrik")).findViewById(R.id.button_waiting).getVisibility() == View.VISIBLE);
        assertEquals("Rp. 0.00", text(worship, R.id.text_menunggu_toko));
        // The accepted 250,000.00 leaves the store-side total and is added to the contractor-side
        // total.
        assertEquals("Rp. 550,000.00", text(worship, R.id.text_menunggu_kontraktor));

        // Tab 3 is the worship month list, which opens its own detail screen.
        View months = tab(program, 3);
        waitFor(() -> shows(months, "Mei 2024"));
        tap(row(find(months, "Mei 2024")));
        PCCWorshipDetailMonthActivity month = next(program, PCCWorshipDetailMonthActivity.class);
        waitFor(() -> shows(month.getWindow().getDecorView(), "Paket lampu LED Gereja Santo Yusup"));
        // This detail's toolbar shows the month name alone, without the year.
        assertEquals("Mei", text(month, R.id.title_toolbar));
        assertFalse(shows(month.getWindow().getDecorView(), "Darmawan Elektrik"));
        // the month's rows show their date and the benefit just accepted
        View accepted = row(find(month.getWindow().getDecorView(), "CV Karya Listrik"));
        assertTrue(shows(accepted, "2024-05-03 10:00:00"));
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.button_waiting).getVisibility());
    }

    @Test
    public void storeSalesAreSearchedByContractorAndContractorsAreListed() throws Exception {
        PCCAuthorizedStoreActivity program = openProgram(PCCAuthorizedStoreActivity.class, 5);
        View sales = tab(program, 4);
        waitFor(() -> shows(sales, "UD Maju Teknik"));
        ((EditText) sales.findViewById(R.id.edit_cari)).setText("karya");
        waitFor(() -> !shows(sales, "UD Maju Teknik"));
        assertTrue(shows(sales, "CV Karya Listrik"));

        // Tab 5 lists contractors, separately from the store sales on tab 4.
        View contractors = tab(program, 5);
        waitFor(() -> shows(contractors, "Darmawan Elektrik"));
        assertTrue(shows(contractors, "UD Maju Teknik"));
    }

    @Test
    public void aMonthOfTheRecapOpensItsSalesAndBenefits() throws Exception {
        PCCAuthorizedStoreActivity program = openProgram(PCCAuthorizedStoreActivity.class, 5);
        View months = tab(program, 6);
        waitFor(() -> shows(months, "April 2024"));
        tap(row(find(months, "April 2024")));

        PCCAuthorizedDetailMonthActivity month = next(program, PCCAuthorizedDetailMonthActivity.class);
        // This detail's toolbar also shows "April" without the year, even though the recap row
        // reads "April 2024".
        assertEquals("April", text(month, R.id.title_toolbar));
        View sales = tab(month, 0);
        waitFor(() -> shows(sales, "Darmawan Elektrik"));
        assertFalse(shows(sales, "UD Maju Teknik"));
        View benefits = tab(month, 1);
        waitFor(() -> shows(benefits, "Darmawan Elektrik"));
        assertFalse(shows(benefits, "CV Karya Listrik"));

        // the worship months sum their own sales and benefits
        View worship = tab(program, 7);
        waitFor(() -> shows(worship, "Mei 2024"));
        // Each worship month row shows its own total, not a running sum.
        assertTrue(shows(row(find(worship, "April 2024")), "RP. 3,000,000"));
        assertTrue(shows(row(find(worship, "Mei 2024")), "RP. 1,500,000"));
    }

    @Test
    public void aPullToRefreshWithoutNetworkEndsTheRefresh() throws Exception {
        PCCAuthorizedStoreActivity program = openProgram(PCCAuthorizedStoreActivity.class, 5);
        View sales = tab(program, 4);
        waitFor(() -> shows(sales, "UD Maju Teknik"));
        View months = tab(program, 6);
        waitFor(() -> shows(months, "April 2024"));
        View contractors = tab(program, 5);
        waitFor(() -> shows(contractors, "Darmawan Elektrik"));

        // The backend stops only after all three lists have loaded once. That way each refresh
        // below fails on the network rather than on a first load.
        backend.Backend.stop();
        for (XRecyclerView list : new XRecyclerView[] {contractors.findViewById(R.id.rv_kontraktor),
                sales.findViewById(R.id.rv_penjualantoko), months.findViewById(R.id.rv_monthly)}) {
            // The toast count is captured before each refresh, so every list must add a toast of
            // its own.
            int toasts = ShadowToast.shownToastCount();
            list.refresh();
            waitFor("the network message", () -> ShadowToast.shownToastCount() > toasts);
            // the refresh indicator closes, so the list can be pulled again
            assertEquals(0, list.findViewHolderForAdapterPosition(0).itemView.getLayoutParams().height);
        }
    }

    @Test
    public void aWorshipStatusFilterStaysWhenTheListIsReadAgain() throws Exception {
        PCCAuthorizedStoreActivity program = openProgram(PCCAuthorizedStoreActivity.class, 5);
        View worship = tab(program, 2);
        waitFor(() -> shows(worship, "Paket lampu LED Masjid Al-Ikhlas"));
        tap(worship.findViewById(R.id.fab));
        tap(worship.findViewById(R.id.fab1));
        // The fab opens a menu, fab1 opens the status filter, and text_status_2 picks a status
        // that hides UD Maju Teknik.
        tap(worship.findViewById(R.id.text_status_2));
        assertFalse(shows(worship, "UD Maju Teknik"));
        tap(row(find(worship, "CV Karya Listrik")).findViewById(R.id.button_accept));
        confirmDialog();
        waitFor(() -> dialogText().equals("Benefit berhasil diterima"));
        // the list is read again and the status filter still holds: none waits for the store now
        waitFor(() -> text(worship, R.id.text_menunggu_toko).equals("Rp. 0.00"));
        assertFalse(shows(worship, "UD Maju Teknik"));
        assertFalse(shows(worship, "CV Karya Listrik"));
        // With the filter still applied and no rows left, the empty-list hint shows.
        assertEquals(View.VISIBLE, worship.findViewById(R.id.not_available_hint).getVisibility());
    }

    /** The store registered again and waits for its OTP code; the program is left before its information comes: the answer finds no screen. */
    @Test
    public void anInformationAnsweredAfterTheProgramIsLeftFindsNoScreen() throws Throwable {
        // These two posts set up the state the test describes, and each must answer 200 before the
        // screen opens.
        assertEquals(200, post("/api/create/agreement/form", "{\"resource\":[{\"marketing_program_id\":5}]}").getResponseCode());
        assertEquals(200, post("/api/answer/agreement/form", "{\"resource\":[]}").getResponseCode());
        // a slow network: the requests go out only once the user has left
        List<Runnable> held = new ArrayList<>();
        // Schedulers.from(held::add) turns each scheduled rx task into a list entry, so no request
        // runs until the test runs it.
        ReflectionHelpers.setField(RuntimeEnvironment.getApplication(), "mScheduler", Schedulers.from(held::add));
        // These are the extras the program is opened with elsewhere, with is_from_notif false.
        ActivityController<PCCAuthorizedStoreActivity> screen = Robolectric.buildActivity(PCCAuthorizedStoreActivity.class,
                new Intent().putExtra("marketing_id", 5).putExtra("show_entitlement", true).putExtra("show_ldc_upload", true)
                .putExtra("is_from_notif", false)).setup();
        // A non-empty list proves that setup queued at least one request that will be answered
        // late.
        assertFalse(held.isEmpty());
        // The activity is fully destroyed before any held task runs.
        screen.pause().stop().destroy();
        unlessTheAppCrashes(() -> {
            List<Thread> network = new ArrayList<>();
            // Every held task gets its own thread. All are started before any is joined, so they
            // may overlap, and idle then runs whatever they posted to the main looper.
            for (Runnable request : held) network.add(new Thread(request));
            for (Thread t : network) t.start();
            for (Thread t : network) t.join();
            idle();
        });
        // The destroyed screen must not start any further activity in response to the late
        // answers.
        assertEquals(null, shadowOf(screen.get()).getNextStartedActivity());
    }
}
