package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ProyekListResponse;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.pcc2024.PCC2024FotoFragment;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedScanActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.BenefitDiscountExchangeActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.DetailProdukActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.EditKalkulasiActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.InfoProdukActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedDetailMonth2021Activity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedDetailMonthWorship2021Activity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStoreReferralHistoryDetail;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.FormCalculatorFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.InfoBQFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.InfoProyekFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import rx.schedulers.Schedulers;

/**
 * PCC Authorized Store 2021-2024 (programs 16, 31, 51, 64), opened from Program
 * Anda. The home screen stores "is_store_claim" from the store's points; the seeded store is a
 * claim store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class Pcc2021To2024JobsTest {

    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    private PCCAuthorizedStore2021Activity program(int id) {
        Prefs.putBoolean("is_store_claim", true);
        return openProgram(PCCAuthorizedStore2021Activity.class, id);
    }

    /** A 2021 worship month, open when the phone turns, still shows that month's sales and benefits. */
    @Test
    public void aWorshipMonthTurnedKeepsShowingItsSalesAndBenefits() throws Exception {
        PCCAuthorizedStore2021Activity program = program(16);
        View worship = tab(program, 7);
        waitFor(() -> shows(worship, "Mei"));
        tapAround(find(worship, "Mei"));
        // the phone turned: the framework builds the screen and both its pages again
        ActivityController<PCCAuthorizedDetailMonthWorship2021Activity> may = Robolectric.buildActivity(
                PCCAuthorizedDetailMonthWorship2021Activity.class, started(program)).setup().recreate();
        View sales = tab(may.get(), 0);
        waitFor(() -> shows(sales, "CV Karya Listrik"));
        assertFalse(shows(sales, "Darmawan Elektrik"));
        View benefits = tab(may.get(), 1);
        waitFor(() -> shows(benefits, "CV Karya Listrik"));
        assertFalse(shows(benefits, "Darmawan Elektrik"));
    }

    @Test
    public void infoShowsAndTheScanScreenOpens() throws Exception {
        PCCAuthorizedStore2021Activity program = program(51);
        View info = tab(program, 0);
        waitFor(() -> shows(info, "PCC Authorized Store 2023"));
        tap(program.findViewById(R.id.button_scan));
        assertEquals(PCCAuthorizedScanActivity.class.getName(),
                shadowOf(program).getNextStartedActivity().getComponent().getClassName());

        // a 2021 code typed in joins the recap under this month
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.2);
        fix.setLongitude(106.8);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        PCCAuthorizedStore2021Activity pcc2021 = program(16);
        tap(pcc2021.findViewById(R.id.button_scan));
        PCCAuthorizedScanActivity scan = next(pcc2021, PCCAuthorizedScanActivity.class);
        ((EditText) scan.findViewById(R.id.formBarcode)).setText("PCC-16-0001");
        tap(scan.findViewById(R.id.button_send_manual));
        waitFor(() -> writes("api/sendBarcode").size() == 1);
        String name = DateHelper.replaceMonthCountToBahasa(LocalDate.now().getMonthValue());
        String thisMonth = name.charAt(0) + name.substring(1).toLowerCase() + " " + LocalDate.now().getYear();
        PCCAuthorizedStore2021Activity again = program(16);
        View recap = tab(again, 6);
        waitFor(() -> shows(recap, thisMonth));
        assertTrue(shows(row(find(recap, thisMonth)), "RP. 65,000"));
        // the month opens it on its Benefit tab too
        tapAround(find(recap, thisMonth));
        View benefits = tab(next(again, PCCAuthorizedDetailMonth2021Activity.class), 1);
        waitFor(() -> shows(benefits, "PCC-16-0001"));
    }

    @Test
    public void theTabsFollowTheProgramAndWhetherTheStoreClaims() {
        assertEquals(List.of("Informasi", "Referral", "Redeem Kupon", "Riwayat Redeem Kupon", "Bulanan Reguler",
                "Calculator", "Riwayat Calculator", "PCC Entitlement"), titles(program(51)));
        assertEquals(List.of("Informasi", "Foto", "Bulanan Reguler", "Entitlement"), titles(program(64)));
        Prefs.putBoolean("is_store_claim", false);
        assertEquals(List.of("Informasi", "Referral", "Bulanan Reguler", "Calculator", "Riwayat Calculator",
                "PCC Entitlement"), titles(openProgram(PCCAuthorizedStore2021Activity.class, 51)));
    }

    @Test
    public void theReferralCodeIsCopiedAndItsHistoryListsTheFriendsByDay() throws Exception {
        PCCAuthorizedStore2021Activity program = program(51);
        View referral = tab(program, 1);
        waitFor(() -> text(referral, R.id.kode_referral).equals("TK0101-PCC"));
        assertEquals("3 Teman", text(referral, R.id.text_jumlah_referral));
        assertEquals("Dapatkan benefit", text(referral, R.id.title_workflow_3));
        tap(referral.findViewById(R.id.tombol_copy));
        ClipboardManager clipboard = (ClipboardManager) program.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TK0101-PCC", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(referral.findViewById(R.id.card_detail));
        PCCAuthorizedStoreReferralHistoryDetail history = next(program, PCCAuthorizedStoreReferralHistoryDetail.class);
        View list = history.findViewById(R.id.riwayat_referral);
        waitFor(() -> shows(list, "Toko Cahaya Baru"));
        assertTrue(shows(list, "2024-05-11"));
        assertTrue(shows(list, "2024-04-10"));
        assertTrue(shows(list, "Toko Maju Jaya"));
    }

    @Test
    public void aReferralNotificationShowsTheNewFriendAndTheBenefit() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCCAuthorizedStoreReferralHistoryDetail.class);
        intent.putExtra("IS_NOTIF_SUCCESS", true);
        intent.putExtra("notification_detail_id", 9);
        PCCAuthorizedStoreReferralHistoryDetail history = open(intent, PCCAuthorizedStoreReferralHistoryDetail.class);
        Fragment[] sheet = new Fragment[1];
        waitFor(() -> (sheet[0] = history.getSupportFragmentManager().findFragmentByTag("success-dialog-notif")) != null
                && sheet[0].getView() != null);
        assertTrue(shows(sheet[0].getView(), "Toko Sinar Abadi bergabung"));
        assertEquals("25.000", text(sheet[0].getView(), R.id.nominal_benefit));
    }

    @Test
    public void aContractorBenefitIsAccepted() throws Exception {
        PCCAuthorizedStore2021Activity program = program(31);
        View claims = tab(program, 2);
        waitFor(() -> shows(claims, "UD Maju Teknik"));
        tap(row(find(claims, "UD Maju Teknik")).findViewById(R.id.button_accept));
        assertEquals("Apakah Anda yakin untuk memberikan benefit sebanyak Rp. 75,000.00 ?", dialogText());
        confirmDialog();
        waitFor(() -> dialogText().equals("Benefit berhasil diberikan kepada kontraktor."));
        assertEquals(5203, sent("api/postAcceptBenefit2022").getAsJsonArray("resource").get(0)
                .getAsJsonObject().get("invoice_id").getAsInt());
        // 2021 reads the same sales rows: the claim waits for the contractor there too
        View claims2021 = tab(program(16), 1);
        waitFor(() -> shows(claims2021, "UD Maju Teknik")
                && row(find(claims2021, "UD Maju Teknik")).findViewById(R.id.button_waiting).getVisibility() == View.VISIBLE);
    }

    @Test
    public void contractorsAreSearchedAndStoreSalesListed() throws Exception {
        PCCAuthorizedStore2021Activity program = program(16);
        View contractors = tab(program, 5);
        waitFor(() -> shows(contractors, "Darmawan Elektrik"));
        ((EditText) contractors.findViewById(R.id.edit_cari)).setText("maju");
        waitFor(() -> !shows(contractors, "Darmawan Elektrik"));
        assertTrue(shows(contractors, "UD Maju Teknik"));

        View sales = tab(program, 4);
        waitFor(() -> shows(sales, "CV Karya Listrik"));
    }

    @Test
    public void aMonthOfTheRecapOpensItsSales() throws Exception {
        PCCAuthorizedStore2021Activity program = program(51);
        View months = tab(program, 4);
        waitFor(() -> shows(months, "April 2024"));
        tapAround(find(months, "April 2024"));

        PCCAuthorizedDetailMonth2021Activity month = next(program, PCCAuthorizedDetailMonth2021Activity.class);
        assertEquals("April 2024", text(month, R.id.title_toolbar));
        View sales = tab(month, 0);
        waitFor(() -> shows(sales, "UD Maju Teknik"));
        assertTrue(shows(sales, "CV Karya Listrik"));
        assertFalse(shows(sales, "Darmawan Elektrik"));

        // 2021: the month asked for, its sales and its benefits; the worship recap likewise
        PCCAuthorizedStore2021Activity pcc2021 = program(16);
        View recap = tab(pcc2021, 6);
        waitFor(() -> shows(recap, "April"));
        tapAround(find(recap, "April"));
        PCCAuthorizedDetailMonth2021Activity april = next(pcc2021, PCCAuthorizedDetailMonth2021Activity.class);
        View aprilSales = tab(april, 0);
        waitFor(() -> shows(aprilSales, "Darmawan Elektrik"));
        assertFalse(shows(aprilSales, "UD Maju Teknik"));
        View aprilBenefits = tab(april, 1);
        waitFor(() -> shows(aprilBenefits, "CV Karya Listrik"));
        assertFalse(shows(aprilBenefits, "UD Maju Teknik"));

        View worship = tab(pcc2021, 7);
        waitFor(() -> shows(worship, "Mei"));
        tapAround(find(worship, "Mei"));
        PCCAuthorizedDetailMonthWorship2021Activity may = next(pcc2021, PCCAuthorizedDetailMonthWorship2021Activity.class);
        View maySales = tab(may, 0);
        waitFor(() -> shows(maySales, "CV Karya Listrik"));
        assertFalse(shows(maySales, "Darmawan Elektrik"));

        // 2024: each month its own rows
        PCCAuthorizedStore2021Activity pcc2024 = program(64);
        View recap2024 = tab(pcc2024, 2);
        waitFor(() -> shows(recap2024, "Mei 2024"));
        tapAround(find(recap2024, "Mei 2024"));
        View maySales2024 = tab(next(pcc2024, PCCAuthorizedDetailMonth2021Activity.class), 0);
        waitFor(() -> shows(maySales2024, "UD Maju Teknik"));
        assertFalse(shows(maySales2024, "CV Karya Listrik"));
    }

    @Test
    public void aMonthTurnedKeepsShowingItsSales() throws Exception {
        PCCAuthorizedStore2021Activity program = program(51);
        View months = tab(program, 4);
        waitFor(() -> shows(months, "April 2024"));
        tapAround(find(months, "April 2024"));
        // the phone turned: the framework builds the screen and its sales page again
        ActivityController<PCCAuthorizedDetailMonth2021Activity> month = Robolectric.buildActivity(
                PCCAuthorizedDetailMonth2021Activity.class, started(program)).setup().recreate();
        View sales = tab(month.get(), 0);
        waitFor(() -> shows(sales, "UD Maju Teknik"));
        assertFalse(shows(sales, "Darmawan Elektrik"));
    }

    /** A 2021 month of the recap, open when the phone turns, still shows that month's sales and benefits. */
    @Test
    public void a2021MonthTurnedKeepsShowingItsSalesAndBenefits() throws Exception {
        PCCAuthorizedStore2021Activity program = program(16);
        View recap = tab(program, 6);
        waitFor(() -> shows(recap, "April"));
        tapAround(find(recap, "April"));
        // the phone turned: the framework builds the screen and both its pages again
        ActivityController<PCCAuthorizedDetailMonth2021Activity> april = Robolectric.buildActivity(
                PCCAuthorizedDetailMonth2021Activity.class, started(program)).setup().recreate();
        View sales = tab(april.get(), 0);
        waitFor(() -> shows(sales, "Darmawan Elektrik"));
        assertFalse(shows(sales, "UD Maju Teknik"));
        View benefits = tab(april.get(), 1);
        waitFor(() -> shows(benefits, "CV Karya Listrik"));
        assertFalse(shows(benefits, "UD Maju Teknik"));
    }

    @Test
    public void theMonthsOf2023AreSearched() throws Exception {
        View months = tab(program(51), 4);
        waitFor(() -> shows(months, "April 2024") && shows(months, "Mei 2024"));
        ((EditText) months.findViewById(R.id.edit_cari)).setText("mei");
        waitFor(() -> !shows(months, "April 2024"));
        assertTrue(shows(months, "Mei 2024"));
    }

    @Test
    public void theCalculatorCountsTheLampsAndSavesTheCalculation() throws Exception {
        PCCAuthorizedStore2021Activity program = program(51);
        View form = tab(program, 5);
        waitForTheLists(form);
        pickFromList(program, form.findViewById(R.id.edit_project), "Lainnya");
        ((EditText) form.findViewById(R.id.edit_nama_project)).setText("Kantor Desa Sukamaju");
        fillARoom(program, form);
        // 4 m x 5 m x 250 lux / (0.5 x 0.85) = 11,765 lumen, at 1,000 lumen a lamp: 12 lamps
        assertEquals("12 Pc", text(form, R.id.txt_lamp_qty));

        tap(form.findViewById(R.id.button_lanjutkan));
        // the save dialog opens once the new project's id is back; the title is typed after it, as a user types
        FormCalculatorFragment calculator = fragment(program, FormCalculatorFragment.class);
        waitFor("the new project's id", () -> (int) ReflectionHelpers.getField(calculator, "selectedProjectId") != 0);
        MaterialDialog save = dialog();
        ((EditText) save.getCustomView().findViewById(R.id.edit_judul)).setText("Aula serbaguna");
        tap(save.getCustomView().findViewById(R.id.btn_simpan));
        waitFor(() -> "Berhasil Menyimpan Kalkulasi".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Kantor Desa Sukamaju", sent("api/calculatorNewProject").getAsJsonArray("resource").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject saved = sent("api/calculatorSave").getAsJsonArray("resource").get(0).getAsJsonObject();
        assertEquals(12, saved.get("qty").getAsInt());
        assertEquals(45000, saved.get("price").getAsInt());

        // the new project, read again, holds the calculation and joins the calculator's projects
        PCCAuthorizedStore2021Activity again = program(51);
        View projects = tab(again, 6);
        waitFor(() -> row(projects, "Aula serbaguna") != null);
        assertTrue(shows(row(find(projects, "Kantor Desa Sukamaju")), "12 Pc"));
        // the new calculation opens for editing with the room, lux and lamp it was saved with
        tap(row(find(projects, "Aula serbaguna")).findViewById(R.id.btn_edit));
        EditKalkulasiActivity edit = next(again, EditKalkulasiActivity.class);
        waitFor(() -> edit.findViewById(R.id.edit_lebar) != null && "5.0".equals(text(edit, R.id.edit_lebar)));
        assertEquals("Rumah Ibadah", text(edit, R.id.edit_aplikasi));
        assertEquals("Ruang Utama", text(edit, R.id.edit_room_type));
        assertEquals("LED Bulb", text(edit, R.id.edit_kategori));
        ((EditText) edit.findViewById(R.id.edit_lebar)).setText("10");
        assertEquals("24 Pc", text(edit, R.id.txt_lamp_qty));
        View form2 = tab(again, 5);
        waitFor(() -> form2.findViewById(R.id.dropdown_nama_project).hasOnClickListeners());
        pickFromList(again, form2.findViewById(R.id.edit_project), "Kantor Desa Sukamaju");
        // each category offers its own lamps: LED Panel's (the wheel's second) are the panels
        waitFor(() -> form2.findViewById(R.id.dropdown_kategori).hasOnClickListeners());
        tap(form2.findViewById(R.id.dropdown_kategori));
        View kategori = shownPicker(again).getView();
        ((ListView) kategori.findViewById(R.id.picker_common)).performItemClick(null, 1, 1);
        tap(kategori.findViewById(R.id.button_done));
        waitFor(() -> form2.findViewById(R.id.edit_lamp_type).isEnabled());
        tap(form2.findViewById(R.id.edit_lamp_type));
        View lamps = shownPicker(again).getView();
        waitFor(() -> shows(lamps, "LED Panel 18W Cool Daylight 30x30"));
        assertFalse(shows(lamps, "LED Bulb"));
    }

    /** The calculator's lists, read again when the edit screen comes back on a network that is down, fail after the user has left it: the failures find no screen. */
    @Test
    public void calculatorListsFailingAfterTheEditIsLeftFindNoScreen() throws Throwable {
        PCCAuthorizedStore2021Activity program = program(51);
        View saved = tab(program, 6);
        waitFor(() -> shows(saved, "Teras masjid"));
        tap(row(find(saved, "Teras masjid")).findViewById(R.id.btn_edit));
        ActivityController<EditKalkulasiActivity> edit = Robolectric.buildActivity(EditKalkulasiActivity.class, started(program)).setup();
        waitFor(() -> edit.get().findViewById(R.id.edit_lebar) != null && "4.0".equals(text(edit.get(), R.id.edit_lebar)));
        // the network drops while the app is away; back on the edit screen the calculator reads its lists again, and the
        // user leaves before they fail: the looper does not run again until then
        backend.Backend.stop();
        edit.pause().resume();
        edit.pause().stop().destroy();
        unlessTheAppCrashes(() -> {
            // the calculator opened again, still offline, shows its own reads failing
            PCCAuthorizedStore2021Activity again = program(51);
            tab(again, 5);
            waitFor(() -> ((MaterialDialog) ReflectionHelpers.getField(fragment(again, FormCalculatorFragment.class), "errorConnectionDialog")).isShowing());
        });
    }

    @Test
    public void savedProjectsAreSearchedAndAProjectIsDeleted() throws Exception {
        PCCAuthorizedStore2021Activity program = program(51);
        View saved = tab(program, 6);
        waitFor(() -> shows(saved, "Gudang Sinar Abadi"));
        assertTrue(shows(saved, "16 Pc"));

        // a calculation edited (the terrace 8 m wide: 3 x 8 x 100 lux / 0.425 = 5,647 lumen) shows
        // in the saved projects read again
        tap(row(find(saved, "Teras masjid")).findViewById(R.id.btn_edit));
        EditKalkulasiActivity edit = next(program, EditKalkulasiActivity.class);
        waitFor(() -> edit.findViewById(R.id.edit_lebar) != null && "4.0".equals(text(edit, R.id.edit_lebar)));
        ((EditText) edit.findViewById(R.id.edit_lebar)).setText("8");
        assertEquals("6 Pc", text(edit, R.id.txt_lamp_qty));
        tap(edit.findViewById(R.id.button_lanjutkan));
        tap(dialog().getCustomView().findViewById(R.id.btn_simpan));
        waitFor(() -> "Berhasil Mengedit Kalkulasi".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, sent("api/calculatorPatchForm").get("qty").getAsInt());
        View edited = tab(program(51), 6);
        waitFor(() -> shows(edited, "18 Pc"));
        assertTrue(shows(row(find(edited, "Teras masjid")), "6"));
        tap(row(find(edited, "Teras masjid")).findViewById(R.id.btn_hapus));
        confirmDialog();
        waitFor(() -> writes("api/calculatorDelete").size() == 1);
        View left = tab(program(51), 6);
        waitFor(() -> shows(left, "12 Pc"));
        assertFalse(shows(left, "Teras masjid"));

        ((EditText) saved.findViewById(R.id.edit_search_project)).setText("gudang");
        waitFor(() -> !shows(saved, "Renovasi Masjid Al-Ikhlas"));

        tap(row(find(saved, "Gudang Sinar Abadi")).findViewById(R.id.btn_hapus_semua));
        assertEquals("Apakah anda yakin menghapus proyek ini ?", dialogText());
        confirmDialog();
        waitFor(() -> "Berhasil Menghapus Proyek".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) saved.findViewById(R.id.edit_search_project)).setText("");
        waitFor(() -> shows(saved, "Renovasi Masjid Al-Ikhlas") && !shows(saved, "Gudang Sinar Abadi"));
        assertEquals(1, writes("api/calculatorDeleteProject").size());
        // the deleted project also leaves the calculator's project list
        PCCAuthorizedStore2021Activity again = program(51);
        View form = tab(again, 5);
        waitFor(() -> form.findViewById(R.id.dropdown_nama_project).hasOnClickListeners());
        tap(form.findViewById(R.id.edit_project));
        View projects = shownPicker(again).getView();
        waitFor(() -> shows(projects, "Renovasi Masjid Al-Ikhlas"));
        assertFalse(shows(projects, "Gudang Sinar Abadi"));
    }

    /** A calculation and a project deleted one after the other, and the saved projects left before either answer comes: both are deleted, the answers find no screen. */
    @Test
    public void deletesAnsweredAfterTheSavedProjectsAreLeftFindNoScreen() throws Throwable {
        ActivityController<PCCAuthorizedStore2021Activity> screen = claimedProgram(51);
        View saved = tab(screen.get(), 6);
        waitFor(() -> shows(saved, "Gudang Sinar Abadi"));
        tap(row(find(saved, "Teras masjid")).findViewById(R.id.btn_hapus));
        // a slow network: the looper does not run again until the user has left, so no answer comes before
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        row(find(saved, "Gudang Sinar Abadi")).findViewById(R.id.btn_hapus_semua).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // the user leaves once both deletes are on their way (the backend has them), before either answer is read
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end
                && (writes("api/calculatorDelete").isEmpty() || writes("api/calculatorDeleteProject").isEmpty()); ) {
            Thread.sleep(20);
        }
        screen.pause().stop().destroy();
        unlessTheAppCrashes(() -> {
            waitFor(() -> writes("api/calculatorDelete").size() == 1 && writes("api/calculatorDeleteProject").size() == 1);
            View left = tab(program(51), 6);
            waitFor(() -> shows(left, "Renovasi Masjid Al-Ikhlas"));
            assertFalse(shows(left, "Gudang Sinar Abadi") || shows(left, "Teras masjid"));
        });
    }

    /** A new project saved, then changed on its info page and saved again: the change goes to that project, no second one is made. */
    @Test
    public void aNewProjectSavedAndChangedIsSavedAgainAsThatProject() throws Exception {
        InfoProdukActivity screen = open(new Intent().putExtra("mode", 0), InfoProdukActivity.class);
        View info = fragment(screen, InfoProyekFragment.class).getView();
        waitFor(() -> info.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE);
        type(info, R.id.edit_project, "Gedung Serbaguna");
        pickFirst(screen, info.findViewById(R.id.dropdown_peluang));
        type(info, R.id.edit_estimasi_nilai, "25000000");
        tap(info.findViewById(R.id.btn_simpan_proyek));
        confirmDialog();
        waitFor(() -> dialogText().equals("Anda telah berhasil menyimpan proyek"));
        confirmDialog();

        // the save moved on to the BQ tab; back on the info tab the name is changed
        ((ViewPager) screen.findViewById(R.id.info_proyek_view_pager)).setCurrentItem(0);
        type(info, R.id.edit_project, "Gedung Serbaguna Baru");
        tap(info.findViewById(R.id.btn_simpan_proyek));
        confirmDialog();
        waitFor(() -> writes("api/leadsPatchProyek").size() == 1);
        assertEquals("Gedung Serbaguna Baru", sent("api/leadsPatchProyek").get("name").getAsString());
        assertEquals(1, writes("api/leadsPostFormProyek").size());
        waitFor(() -> dialogText().equals("Anda telah berhasil menyimpan proyek"));
    }

    /** The store photo sent, and the screen left (the phone turned) before the answer comes: the answer finds no screen. */
    @Test
    public void aPhotoSentAnsweredAfterTheScreenIsLeftFindsNoScreen() throws Throwable {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<PCCAuthorizedStore2021Activity> screen = claimedProgram(64);
        View photos = tab(screen.get(), 1);
        waitFor(() -> photos.findViewById(R.id.button_submit_foto).getVisibility() == View.VISIBLE);
        takePhoto(screen.get(), photos.findViewById(R.id.foto_toko_pcc), CustomCameraActivity2.class, "foto");
        tap(photos.findViewById(R.id.button_submit_foto));
        // the looper does not run again until the user has left, so the answer comes after that
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        rx.Subscription send = ReflectionHelpers.getField(ReflectionHelpers.getField(
                fragment(screen.get(), PCC2024FotoFragment.class), "presenter"), "mSubscription");
        screen.pause().stop().destroy();
        unlessTheAppCrashes(() -> waitFor("the send to end", send::isUnsubscribed));
    }

    /** A new project's form opened while the network is down fails its lists; tried again once it is back, the lists load and the form shows. */
    @Test
    public void aNewProjectsListsFailingAndTriedAgainShowTheForm() throws Exception {
        // the network drops; the backend keeps the session meanwhile
        Map<String, Object> sessions = new HashMap<>(ReflectionHelpers.getStaticField(backend.Backend.class, "sessions"));
        backend.Backend.stop();
        InfoProdukActivity screen = open(new Intent().putExtra("mode", 0), InfoProdukActivity.class);
        InfoProyekFragment form = fragment(screen, InfoProyekFragment.class);
        MaterialDialog failed = ReflectionHelpers.getField(form, "errorConnectionDialog");
        waitFor("the three lists to fail", () -> failed.isShowing() && Stream.of("ErrorGetTipe", "ErrorGetProvince", "ErrorGetPeluang")
                .allMatch(list -> !ShadowLog.getLogsForTag(list).isEmpty()));

        backend.Backend.start();
        ((Map<String, Object>) ReflectionHelpers.getStaticField(backend.Backend.class, "sessions")).putAll(sessions);
        tap(failed.getCustomView().findViewById(R.id.btn_try_again));
        waitFor(() -> form.getView().findViewById(R.id.main_layout).getVisibility() == View.VISIBLE);
    }

    /** The calculator opened while the network is down fails its lists; tried again once it is back, a calculation saved leaves the form ready for the next. */
    @Test
    public void aCalculationSavedAfterTheListsFailedAndWereTriedAgainLeavesTheFormShown() throws Exception {
        // the network drops; the backend keeps the session meanwhile
        Map<String, Object> sessions = new HashMap<>(ReflectionHelpers.getStaticField(backend.Backend.class, "sessions"));
        backend.Backend.stop();
        PCCAuthorizedStore2021Activity program = program(51);
        View form = tab(program, 5);
        MaterialDialog failed = ReflectionHelpers.getField(fragment(program, FormCalculatorFragment.class), "errorConnectionDialog");
        waitFor("the four lists to fail", () -> failed.isShowing() && Stream.of("ErrorGetProjectList", "ErrorGetRoomType", "ErrorGetRoomMaterial", "ErrorGetKategori")
                .allMatch(list -> !ShadowLog.getLogsForTag(list).isEmpty()));

        backend.Backend.start();
        ((Map<String, Object>) ReflectionHelpers.getStaticField(backend.Backend.class, "sessions")).putAll(sessions);
        tap(failed.getCustomView().findViewById(R.id.btn_try_again));
        waitForTheLists(form);
        pickFromList(program, form.findViewById(R.id.edit_project), "Renovasi Masjid Al-Ikhlas");
        fillARoom(program, form);
        tap(form.findViewById(R.id.button_lanjutkan));
        MaterialDialog save = dialog();
        ((EditText) save.getCustomView().findViewById(R.id.edit_judul)).setText("Mihrab");
        tap(save.getCustomView().findViewById(R.id.btn_simpan));
        waitFor(() -> "Berhasil Menyimpan Kalkulasi".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the form for the next calculation", () -> form.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE
                && form.findViewById(R.id.dropdown_kategori).hasOnClickListeners());
    }

    @Test
    public void aBenefitDiscountIsExchangedWithTheContractorsCodeAndPhotos() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PCCAuthorizedStore2021Activity program = program(16);
        View exchanges = tab(program, 8);
        waitFor(() -> shows(exchanges, "EXC-0061"));
        tap(exchanges.findViewById(R.id.btn_submit));

        BenefitDiscountExchangeActivity claim = next(program, BenefitDiscountExchangeActivity.class);
        ((EditText) claim.findViewById(R.id.edit_kode_unik)).setText("PCCK-0000");
        ((EditText) claim.findViewById(R.id.edit_email)).setText("karya@kontraktor.example");
        takePhoto(claim, claim.findViewById(R.id.image), CustomCameraActivity2.class, "foto1");
        takePhoto(claim, claim.findViewById(R.id.imageInvoice), CustomCameraActivity2.class, "foto2");
        tap(claim.findViewById(R.id.btn_submit));
        waitFor(() -> "Kode unik tidak terdaftar.".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) claim.findViewById(R.id.edit_kode_unik)).setText("PCCK-8812");
        tap(claim.findViewById(R.id.btn_submit));
        waitFor(() -> dialogText().contains("Akan menukarkan senilai"));
        assertTrue(dialogText().startsWith("User: CV Karya Listrik"));
        // checked twice before either is confirmed: the second confirmation claims, the first is refused
        MaterialDialog first = dialog();
        tap(claim.findViewById(R.id.btn_submit));
        waitFor(() -> dialog() != first && dialogText().contains("Akan menukarkan senilai"));
        confirmDialog();
        waitFor(() -> dialogText().startsWith("Silakan cek aplikasi PCC Kontraktor"));

        assertEquals(2, writes("api/uploadImageStore").size());
        JsonObject sent = sent("api/postClaimReward");
        assertEquals("PCCK-8812", sent.get("unix_code").getAsString());
        assertTrue(sent.get("sign_image").getAsString().endsWith("101-1.jpg"));
        assertTrue(sent.get("sign_image_1").getAsString().endsWith("101-2.jpg"));
        // the first confirmation sends the now used code: refused, nothing written; a new check refuses it too
        press(first, DialogAction.POSITIVE);
        waitFor(() -> "Kode unik PCCK-8812 sudah digunakan.".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        tap(claim.findViewById(R.id.btn_submit));
        waitFor(() -> "Kode unik PCCK-8812 sudah digunakan.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, writes("api/postClaimReward").size());

        // the claim list, read again, holds the new claim; it opens read-only with its code
        PCCAuthorizedStore2021Activity again = program(16);
        View list = tab(again, 8);
        waitFor(() -> shows(list, "CV Karya Listrik"));
        assertTrue(shows(row(find(list, "CV Karya Listrik")), "Menunggu Verifikasi"));
        tap(row(find(list, "CV Karya Listrik")));
        BenefitDiscountExchangeActivity detail = next(again, BenefitDiscountExchangeActivity.class);
        waitFor(() -> "PCCK-8812".equals(((EditText) detail.findViewById(R.id.edit_kode_unik)).getText().toString()));
        assertEquals("Menunggu Verifikasi", text(detail, R.id.btn_submit));
    }

    @Test
    public void aVoucherIsRedeemedAndTheRedeemHistoryListed() throws Exception {
        PCCAuthorizedStore2021Activity program = program(51);
        View redeem = tab(program, 2);
        ((EditText) redeem.findViewById(R.id.led_club_bukalapak_edit_point)).setText("PCC23-7K2M9Q");
        tap(redeem.findViewById(R.id.led_club_bukalapak_redeem_button));
        waitFor(() -> dialogText().equals("Kupon PCC23-7K2M9Q senilai Rp 50.000 berhasil ditukarkan."));
        assertEquals("PCC23-7K2M9Q", sent("api/sendPCC2023Redeem").get("voucher").getAsString());
        confirmDialog();

        ((EditText) redeem.findViewById(R.id.led_club_bukalapak_edit_point)).setText("PCC23-XXXXXX");
        tap(redeem.findViewById(R.id.led_club_bukalapak_redeem_button));
        waitFor(() -> dialogText().equals("Kode kupon tidak terdaftar atau sudah pernah ditukarkan."));
        confirmDialog();
        // an empty code is refused as an unknown one, and nothing is kept
        ((EditText) redeem.findViewById(R.id.led_club_bukalapak_edit_point)).setText("");
        tap(redeem.findViewById(R.id.led_club_bukalapak_redeem_button));
        waitFor(() -> dialogText().equals("Kode kupon tidak terdaftar atau sudah pernah ditukarkan."));
        confirmDialog();
        ((EditText) redeem.findViewById(R.id.led_club_bukalapak_edit_point)).setText("PCC23-7K2M9Q");
        tap(redeem.findViewById(R.id.led_club_bukalapak_redeem_button));
        waitFor(() -> dialogText().equals("Kupon PCC23-7K2M9Q sudah pernah ditukarkan."));
        confirmDialog();

        // the history, read again, lists the redeemed coupon once with the earlier ones
        View history = tab(program(51), 3);
        waitFor(() -> shows(history, "PCC23-7K2M9Q"));
        assertTrue(shows(history, "PCC23-4H8T2W"));
        assertEquals("3", text(history, R.id.text_kupon));
        assertEquals("3", text(history, R.id.text_kontraktor));
    }

    @Test
    public void theStorePhotoIsSentOnceAndThenShownReadOnly() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PCCAuthorizedStore2021Activity program = program(64);
        View photos = tab(program, 1);
        waitFor(() -> photos.findViewById(R.id.button_submit_foto).getVisibility() == View.VISIBLE);
        tap(photos.findViewById(R.id.button_submit_foto));
        assertEquals("Harap mengambil foto toko terlebih dahulu.", dialogText());
        confirmDialog();

        takePhoto(program, photos.findViewById(R.id.foto_toko_pcc), CustomCameraActivity2.class, "foto");
        tap(photos.findViewById(R.id.button_submit_foto));
        assertEquals("Apakah anda yakin ingin submit? Data yang sudah dikirim tidak bisa diubah.", dialogText());
        confirmDialog();
        waitFor(() -> dialogText().equals("Foto toko berhasil dikirim."));
        assertEquals(1, writes("api/postPCC2024Foto").size());
        confirmDialog();
        waitFor(() -> photos.findViewById(R.id.button_submit_foto).getVisibility() == View.GONE);
    }

    private static List<String> titles(PCCAuthorizedStore2021Activity program) {
        ViewPager pager = program.findViewById(R.id.viewpager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) titles.add(pager.getAdapter().getPageTitle(i).toString());
        return titles;
    }

    private static DialogFragment shownPicker(FragmentActivity screen) {
        DialogFragment[] picker = new DialogFragment[1];
        waitFor(() -> {
            List<Fragment> all = screen.getSupportFragmentManager().getFragments();
            Fragment last = all.isEmpty() ? null : all.get(all.size() - 1);
            picker[0] = last instanceof DialogFragment && last.getView() != null ? (DialogFragment) last : null;
            return picker[0] != null;
        });
        return picker[0];
    }

    /** Opens a wheel picker and takes the item it starts on. */
    private static void pickFirst(FragmentActivity screen, View dropdown) {
        tap(dropdown);
        tap(shownPicker(screen).getView().findViewById(R.id.button_done));
        waitFor(() -> !(screen.getSupportFragmentManager().getFragments().get(
                screen.getSupportFragmentManager().getFragments().size() - 1) instanceof DialogFragment));
    }

    /** The program's screen built as Program Anda opens it, for a store that claims, to be left mid-request. */
    private static ActivityController<PCCAuthorizedStore2021Activity> claimedProgram(int marketingId) {
        Prefs.putBoolean("is_store_claim", true);
        return Robolectric.buildActivity(PCCAuthorizedStore2021Activity.class,
                new Intent().putExtra("marketing_id", marketingId)
                .putExtra("show_entitlement", true).putExtra("show_ldc_upload", true).putExtra("is_store_trip", true)
                .putExtra("is_from_notif", false).putExtra("notification", "")).setup();
    }

    /** Waits until the calculator's project, application, finish and category lists have come. */
    private static void waitForTheLists(View form) {
        waitFor(() -> form.findViewById(R.id.dropdown_nama_project).hasOnClickListeners()
                && form.findViewById(R.id.dropdown_aplikasi).hasOnClickListeners()
                && form.findViewById(R.id.dropdown_room_finish).hasOnClickListeners()
                && form.findViewById(R.id.dropdown_kategori).hasOnClickListeners());
    }

    /** Picks the first application, room, finish and category, a 12 W bulb, and a room of 4 m x 5 m. */
    private static void fillARoom(FragmentActivity program, View form) {
        pickFirst(program, form.findViewById(R.id.dropdown_aplikasi));
        waitFor(() -> form.findViewById(R.id.dropdown_room_type).hasOnClickListeners());
        pickFirst(program, form.findViewById(R.id.dropdown_room_type));
        pickFirst(program, form.findViewById(R.id.dropdown_room_finish));
        pickFirst(program, form.findViewById(R.id.dropdown_kategori));
        waitFor(() -> form.findViewById(R.id.dropdown_lamp_type).hasOnClickListeners());
        pickFromList(program, form.findViewById(R.id.edit_lamp_type), "LED Bulb 12W Cool Daylight");
        ((EditText) form.findViewById(R.id.edit_panjang)).setText("4");
        ((EditText) form.findViewById(R.id.edit_lebar)).setText("5");
    }

    /** Opens a searchable list and taps the item. */
    private static void pickFromList(FragmentActivity screen, View field, String item) {
        tap(field);
        tap(row(find(shownPicker(screen).getView(), item)));
        waitFor(() -> !(screen.getSupportFragmentManager().getFragments().get(
                screen.getSupportFragmentManager().getFragments().size() - 1) instanceof DialogFragment));
    }

    @Test
    public void aRoomTypeLeftUnpickedAfterTheApplicationChangesIsNotSaved() throws Exception {
        PCCAuthorizedStore2021Activity program = program(51);
        View form = tab(program, 5);
        waitForTheLists(form);
        pickFromList(program, form.findViewById(R.id.edit_project), "Renovasi Masjid Al-Ikhlas");
        fillARoom(program, form);
        assertEquals("12 Pc", text(form, R.id.txt_lamp_qty));

        // another application (the wheel's second) empties the room type: unpicked, nothing is saved
        tap(form.findViewById(R.id.dropdown_aplikasi));
        View aplikasi = shownPicker(program).getView();
        ((ListView) aplikasi.findViewById(R.id.picker_common)).performItemClick(null, 1, 1);
        tap(aplikasi.findViewById(R.id.button_done));
        waitFor(() -> form.findViewById(R.id.dropdown_room_type).isEnabled());
        assertEquals("Kantor", text(form, R.id.edit_aplikasi));
        tap(form.findViewById(R.id.button_lanjutkan));
        assertEquals("Isi Semua Form yang ada", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSavedProjectsReadAgainKeepTheSearch() throws Exception {
        PCCAuthorizedStore2021Activity program = program(51);
        View saved = tab(program, 6);
        waitFor(() -> shows(saved, "Gudang Sinar Abadi"));
        ((EditText) saved.findViewById(R.id.edit_search_project)).setText("masjid");
        waitFor(() -> !shows(saved, "Gudang Sinar Abadi"));
        // a calculation deleted reads the projects again: the search typed still holds
        tap(row(find(saved, "Teras masjid")).findViewById(R.id.btn_hapus));
        confirmDialog();
        waitFor(() -> writes("api/calculatorDelete").size() == 1);
        waitFor(() -> saved.findViewById(R.id.progress_bar).getVisibility() == View.GONE
                && shows(saved, "Ruang utama masjid") && !shows(saved, "Teras masjid"));
        assertFalse(shows(saved, "Gudang Sinar Abadi"));
    }

    /** A pull on the benefit exchanges that fails on the network ends its refresh spinner. */
    @Test
    public void aFailedPullOnTheBenefitExchangesEndsItsSpinner() throws Exception {
        PCCAuthorizedStore2021Activity program = program(16);
        View exchanges = tab(program, 8);
        waitFor(() -> shows(exchanges, "EXC-0061"));
        XRecyclerView list = exchanges.findViewById(R.id.rv_sesuatu);
        backend.Backend.stop();
        list.refresh();
        // the other tabs' reads may fail after it, each with its own toast
        waitFor(() -> ShadowToast.showedToast("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi"));
        // XRecyclerView: row 0 is the refresh indicator, of no height once the refresh is over
        assertEquals(0, list.getLayoutManager().findViewByPosition(0).getLayoutParams().height);
    }

    /**
     * A project's two BQ rows deleted and saved; the second delete is answered, then the screen goes
     * (turned, or ended by the system, under the saving progress that back doesn't close) before the
     * first is: its answer finds no screen.
     */
    @Test
    public void bqDeletesAnsweredAfterTheProjectIsLeftFindNoScreen() throws Throwable {
        ProyekListResponse.Resource project = new Gson().fromJson("{\"id\": 1, \"name_project\": \"Gedung Serbaguna\","
                + " \"pcc_leads_opportunity_id\": 1, \"name_opportunity\": \"Hot\", \"hexa_color_opportunity\": \"#0B5ED7\","
                + " \"name_status\": \"Develop\"}", ProyekListResponse.Resource.class);
        ActivityController<InfoProdukActivity> screen = Robolectric.buildActivity(InfoProdukActivity.class,
                new Intent().putExtra("mode", 1).putExtra("resource", project)).setup();
        ((ViewPager) screen.get().findViewById(R.id.info_proyek_view_pager)).setCurrentItem(1);
        waitFor(() -> fragment(screen.get(), InfoBQFragment.class).getView() != null);
        View bq = fragment(screen.get(), InfoBQFragment.class).getView();
        tap(((TabLayout) bq.findViewById(R.id.tab_info_bq)).getTabAt(1).view);
        waitFor(() -> shows(bq, "Data tersimpan dengan baik.") && shows(bq, "Silakan periksa kembali data Anda."));
        for (String name : new String[] {"Data tersimpan dengan baik.", "Silakan periksa kembali data Anda."}) {
            tap(row(find(bq, name)).findViewById(R.id.btn_detail));
            ShadowActivity.IntentForResult shown = shadowOf(screen.get()).getNextStartedActivityForResult();
            DetailProdukActivity detail = open(shown.intent, DetailProdukActivity.class);
            tap(detail, R.id.btn_hapus);
            shadowOf(screen.get()).receiveResult(shown.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
            idle();
        }
        // a slow network: each delete goes out only when let through here
        List<Runnable> held = new ArrayList<>();
        ReflectionHelpers.setField(RuntimeEnvironment.getApplication(), "mScheduler", Schedulers.from(held::add));
        tap(bq.findViewById(R.id.button_simpan));
        confirmDialog();
        assertEquals(2, held.size());
        Thread second = new Thread(held.get(1));
        second.start();
        second.join();
        idle(); // its answer is read while the screen is there
        screen.pause().stop().destroy();
        unlessTheAppCrashes(() -> {
            Thread first = new Thread(held.get(0));
            first.start();
            first.join();
            idle();
        });
        assertEquals(2, writes("api/leadsDeleteBq").size());
    }

    /** PCC 2024 opened on a slow network and left (back) before its month list answers: the answer finds no screen. */
    @Test
    public void monthsAnsweredAfterThe2024ProgramIsLeftFindNoScreen() throws Throwable {
        // a slow network: each request goes out only when let through here
        List<Runnable> held = new ArrayList<>();
        ReflectionHelpers.setField(RuntimeEnvironment.getApplication(), "mScheduler", Schedulers.from(held::add));
        ActivityController<PCCAuthorizedStore2021Activity> screen = claimedProgram(64);
        screen.pause().stop().destroy();
        unlessTheAppCrashes(() -> {
            for (Runnable request : held) {
                Thread answer = new Thread(request);
                answer.start();
                answer.join();
            }
            idle();
        });
    }

    /** A contractor's benefit accepted, and the screen gone (turned, or ended by the system, under the progress that back doesn't close) before the answer comes: the answer finds no screen. */
    @Test
    public void aBenefitAcceptedAnsweredAfterTheScreenIsLeftFindsNoScreen() throws Throwable {
        ActivityController<PCCAuthorizedStore2021Activity> screen = claimedProgram(31);
        View claims = tab(screen.get(), 2);
        waitFor(() -> shows(claims, "UD Maju Teknik"));
        tap(row(find(claims, "UD Maju Teknik")).findViewById(R.id.button_accept));
        // a slow network: the accept goes out only when let through here
        List<Runnable> held = new ArrayList<>();
        ReflectionHelpers.setField(RuntimeEnvironment.getApplication(), "mScheduler", Schedulers.from(held::add));
        confirmDialog();
        screen.pause().stop().destroy();
        unlessTheAppCrashes(() -> {
            Thread answer = new Thread(held.get(0));
            answer.start();
            answer.join();
            idle();
        });
    }
}
