/*
 * Runs ProgramDetailAndaActivity under Robolectric for four programs, each test opening one tab
 * and checking what its fragment shows after searches, dropdown picks and dialog confirmations.
 * open builds the screen from intent extras, switches its ViewPager to the requested page and
 * returns that fragment's view. open also stores the activity in screen, which pick and the
 * Sumatra Attack test reuse, so open must run before either. Loads arrive asynchronously, so data
 * checks poll with waitFor instead of asserting right after setup.
 */
package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.newbromo.view.fragment.PotensiAlokasiFragment;
import com.valdedex.marketingprogram.module.retailertrip2023.view.fragments.TripFragment;
import com.valdedex.marketingprogram.module.scratchandwin.view.fragment.RiwayatPoinFragment;
import com.valdedex.marketingprogram.module.sumatraattack2024.view.fragment.RiwayatBulananFragment;
import com.valdedex.marketingprogram.module.sumatraattack2024.view.fragment.RiwayatSalesFragment;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program tabs that Program Anda's detail screen adds for New Bromo (47), Retailer Trip
 * 2023 (55), Scratch & Win (56) and Sumatra Attack 2024 (63).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProgramDetailTabsJobsTest {

    /**
     * A JUnit rule from JobSteps, built with one store's login values and applied around every
     * test in the class.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    private ProgramDetailAndaActivity screen;

    /** Opens the program as Program Anda does for an approved registration, on tab position. */
    private View open(int program, int position, Class<? extends Fragment> tab) throws Exception {
        Intent intent = new Intent().putExtra("marketing_id", program).putExtra("show_entitlement", true)
                .putExtra("show_ldc_upload", false).putExtra("is_from_notif", false);
        screen = Robolectric.buildActivity(ProgramDetailAndaActivity.class, intent).setup().get();
        ((ViewPager) screen.findViewById(R.id.viewpager_agreement)).setCurrentItem(position, false);
        idle();
        return fragment(screen, tab).getView();
    }

    @Test
    public void newBromoAllocationSearchedByMonth() throws Exception {
        View tab = open(47, 1, PotensiAlokasiFragment.class);
        // The list loads asynchronously; the test waits for a known row before filtering, so a
        // missing row means the filter worked rather than the load being slow.
        waitFor(() -> findText(tab, "Mei 2024") != null);
        assertNotNull(findText(tab, "120 pcs"));
        ((SearchView) tab.findViewById(R.id.searchView)).setQuery("apr", false);
        idle();
        assertNotNull(findText(tab, "April 2024"));
        assertNull(findText(tab, "Mei 2024"));
    }

    @Test
    public void tripDestinationAndTicketsAreSentThenShownReadOnly() throws Exception {
        View tab = open(55, 1, TripFragment.class);
        // Waits until no dialog is showing, so the next dialogText read belongs to the send button
        // and not to an earlier dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        tab.findViewById(R.id.button_send_trip).performClick();
        idle();
        assertEquals("Silahkan pilih Destinasi dan Jumlah Tiket terlebih dahulu", dialogText());
        ShadowDialog.getLatestDialog().dismiss();

        pick(tab.findViewById(R.id.showDropdownDestination), "Lombok");
        pick(tab.findViewById(R.id.showDropdownJumlahTiket), "2 tiket");
        tab.findViewById(R.id.button_send_trip).performClick();
        idle();
        assertEquals("Apakah anda yakin memilih Lombok sebanyak 2 tiket?", dialogText());
        confirmDialog();
        waitFor(() -> "Pilihan destinasi Anda telah disimpan.".equals(dialogText()));
        // The first item of the resource array in the recorded body of the last sendTripAnswer
        // write.
        JsonObject answer = lastWrite("api/sendTripAnswer").getAsJsonObject("body").getAsJsonArray("resource").get(0).getAsJsonObject();
        // Choosing "Lombok" must be sent as destination id 2, and "2 tiket" as qty 2.
        assertEquals(2, answer.get("retailer_destination_id").getAsInt());
        assertEquals(2, answer.get("qty").getAsInt());

        // This second confirmation closes the success dialog. After it the tab turns read-only:
        // the send button is hidden and the chosen answers appear as text.
        confirmDialog();
        waitFor(() -> tab.findViewById(R.id.button_send_trip).getVisibility() == View.GONE);
        assertEquals("Lombok", text(tab, R.id.text_jawaban_destinasi));
        assertEquals("2 tiket", text(tab, R.id.text_jawaban_jumlahtiket));
    }

    @Test
    public void scratchAndWinPointsFilteredByMonthAndProgramYear() throws Exception {
        View tab = open(56, 1, RiwayatPoinFragment.class);
        waitFor(() -> findText(tab, "Poin penjualan LED Tube 18W") != null);
        assertNotNull(findText(tab, "Poin penjualan LED Bulb 9W"));

        // Choosing "Mei" keeps the LED Tube 18W row and drops the LED Bulb 9W row.
        pick(tab.findViewById(R.id.showDropdown), "Mei");
        waitFor(() -> findText(tab, "Poin penjualan LED Tube 18W") != null);
        assertNull(findText(tab, "Poin penjualan LED Bulb 9W"));

        pick(tab.findViewById(R.id.showDropdownTahun), "2023");
        // For 2023 the empty-state text appears and the year label follows the choice.
        waitFor(() -> tab.findViewById(R.id.text_tidak_ada_data).getVisibility() == View.VISIBLE);
        assertEquals("2023", text(tab, R.id.text_pilihan_tahun));
        assertNull(findText(tab, "Poin penjualan LED Tube 18W"));
    }

    @Test
    public void sumatraAttackSalesPointsAndMonthlyPointsByPeriod() throws Exception {
        View sales = open(63, 1, RiwayatSalesFragment.class);
        waitFor(() -> findText(sales, "5 Kupon") != null);
        assertEquals("Pembelian dihitung dari faktur distributor.", text(sales, R.id.text_note_sswp));
        assertNotNull(findText(sales, "Rp. 2.500.000"));
        pick(sales.findViewById(R.id.showDropdown), "Mei");
        waitFor(() -> findText(sales, "Rp. 1.000.000") != null);
        assertNull(findText(sales, "Rp. 2.500.000"));

        // The monthly fragment is reached through the screen field set by open, without changing
        // the ViewPager page.
        View monthly = fragment(screen, RiwayatBulananFragment.class).getView();
        waitFor(() -> findText(monthly, "Rp. 1.000.000") != null);
        pick(monthly.findViewById(R.id.showDropdownTahun), "Periode 2");
        // These asserts run right after pick with no waitFor, so the period filter must apply
        // within pick's idle.
        assertNull(findText(monthly, "Rp. 2.500.000"));
        assertNotNull(findText(monthly, "Rp. 1.000.000"));
    }

    /** Opens a Droppy menu and taps one of its items (the menu is laid over the screen). */
    private void pick(View dropdown, String item) throws Exception {
        dropdown.performClick();
        idle();
        // The menu is searched from the window's decor view because it is not inside the
        // dropdown's view tree. It depends on screen, so pick works only after open.
        tapText(screen.getWindow().getDecorView(), item);
        idle();
    }
}
