/*
 * Drives the Sumatra Attack screen under Robolectric for several programs: 44 (Banjir Untung 2022,
 * seven tabs), 46 (its Q4, five tabs), and 12 and 11 for the Sumatra Attack exchange. A test opens
 * the screen with open(id, tab), which also sets the phone's last known place. It then adds
 * products through the add-product dialogs, takes a receipt photo and sends a give. It follows the
 * give through the exchange, the given and exchanged histories and the monthly totals, each read
 * from a newly opened screen. Results are checked in dialogs and toasts and in the request bodies
 * recorded for each API call.
 */
package com.valdedex.marketingprogram.view.activity.sumatraattacknasional;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.dialog.TambahProdukBajintungDialog;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.fragment.BajintungBagikanFragment;
import com.valdedex.marketingprogram.view.dialogs.sumatraattack.TambahProdukSKUDialog;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackInformationFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackPenukaranFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackRiwayatBulananFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackRiwayatPemberianFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackRiwayatPenukaranFragment;

import java.time.LocalDate;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import rx.Subscription;

/**
 * Program Anda opens Sumatra Attack / Banjir Untung programs here; the program id picks the tabs
 * and is what the tabs read back. Most tests open Banjir Untung 2022 (44) and its Q4 (46).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SumatraAttackActivityTest {

    /**
     * Today's month name from DateHelper followed by the year, in the same form as the monthly
     * rows, such as MEI 2024; gives made during a test fall in this month's row.
     */
    private static final String THIS_MONTH = DateHelper.replaceMonthCountToBahasa(LocalDate.now().getMonthValue()) + " " + LocalDate.now().getYear();

    /**
     * Built for each test from the store code TK0101 and toko0101; the allocations, codes and
     * histories read below come through it.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    @Before
    public void signIn() throws Exception {
        // Granted before each test: a give sends the place from the location service, and its
        // photo comes from the camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    private SumatraAttackActivity open(int programId) {
        // marketing_id picks the program and so the tabs the pager gets; every program opened here
        // is passed the entitlement label Banjir Untung (Q4).
        Intent intent = new Intent()
                .putExtra("marketing_id", programId)
                .putExtra("entitlement", "Banjir Untung (Q4)");
        return Robolectric.buildActivity(SumatraAttackActivity.class, intent).setup().get();
    }

    /** The screen on that tab, with the store's position known to the phone. */
    private SumatraAttackActivity open(int programId, int page) {
        SumatraAttackActivity screen = open(programId);
        // The fix is set after the activity is created and before the tab is shown; its latitude,
        // -6.9147, is the one later sent with a give.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(-6.9147);
        fix.setLongitude(107.6098);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(page);
        // Lets the chosen tab create its view and start loading.
        idle();
        return screen;
    }

    /** Picks a product in the add-product dialog as the suggestion list does, with a quantity. */
    private static void addProduct(DialogFragment dialog, String suggestion, String quantity) throws Exception {
        AutoCompleteTextView search = dialog.getDialog().findViewById(R.id.cari_produk);
        // Waits for the search field to get its adapter, since the pick below reads the suggestion
        // at position 0.
        waitFor(() -> search.getAdapter() != null);
        search.setText(suggestion);
        // Calls the item click listener directly with position 0 and a null parent, as a tap on
        // the first suggestion would; the typed text must still match that suggestion for the save
        // to accept it.
        search.getOnItemClickListener().onItemClick(null, search, 0, 0);
        ((EditText) dialog.getDialog().findViewById(R.id.edit_jumlah_produk)).setText(quantity);
        dialog.getDialog().findViewById(R.id.button_simpan_produk).performClick();
        // Lets the saved line reach the give tab, or a refusal dialog show, before the caller goes
        // on.
        idle();
    }

    @Test
    public void programIdPicksTheTabs() {
        SumatraAttackActivity banjirUntung = open(44);
        // id holds the boxed program id and selectedAgreement the plain int; both read 44.
        assertEquals(Integer.valueOf(44), banjirUntung.id);
        assertEquals(44, banjirUntung.selectedAgreement);
        // Program 44 gets seven tabs. This class uses tabs 0 to 5: info, give, exchange, given
        // history, exchanged history and monthly history.
        assertEquals(7, ((ViewPager) banjirUntung.findViewById(R.id.viewpager)).getAdapter().getCount());

        SumatraAttackActivity q4 = open(46);
        // Program 46 gets five tabs; in this class its give is tab 1, its given history tab 2 and
        // its monthly history tab 3.
        assertEquals(5, ((ViewPager) q4.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void infoTabShowsTheProgram() throws Exception {
        View info = fragment(open(44, 0), SumatraAttackInformationFragment.class).getView();
        waitFor(() -> withText(info, "Banjir Untung 2022") != null);
        assertNotNull(withText(info, "Periode"));
    }

    /** A picked product whose text was then changed is not saved: the dialog asks for a product again. */
    @Test
    public void addProductRefusesAPickWhoseTextWasChanged() throws Exception {
        SumatraAttackActivity screen = open(44, 1);
        fragment(screen, SumatraAttackFragment.class).getView().findViewById(R.id.button_add).performClick();
        idle();
        DialogFragment dialog = fragment(screen, TambahProdukSKUDialog.class);
        AutoCompleteTextView search = dialog.getDialog().findViewById(R.id.cari_produk);
        waitFor(() -> search.getAdapter() != null);
        search.setText("Lampu LED 9W ~ singlepack");
        search.getOnItemClickListener().onItemClick(null, search, 0, 0);
        // A suggestion is picked and then its text is replaced with another name; the save refuses
        // it with a toast and the dialog stays open.
        search.setText("Lampu LED 13W");
        ((EditText) dialog.getDialog().findViewById(R.id.edit_jumlah_produk)).setText("6");
        dialog.getDialog().findViewById(R.id.button_simpan_produk).performClick();
        assertEquals("Silakan pilih produk yang ingin anda order", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void bagikanSendsTheBuyersProductsPhotoAndPlace() throws Exception {
        SumatraAttackActivity screen = open(44, 1);
        View bagikan = fragment(screen, SumatraAttackFragment.class).getView();
        // this month's allocation: no gift given yet (the seeded gives are of other months)
        waitFor(() -> "18 pcs".equals(text(bagikan, R.id.text_alokasi_single)));
        // The multipack allocation is counted in sets rather than pieces.
        assertEquals("6 set", text(bagikan, R.id.text_alokasi_multipack));
        // the one add button on screen is the tab's (the toolbar's, of the same id, stays hidden).
        assertFalse(screen.findViewById(R.id.button_add).isShown());
        assertTrue(bagikan.findViewById(R.id.button_add).isShown());

        // First add: the singlepack 9W lamp, quantity 6.
        bagikan.findViewById(R.id.button_add).performClick();
        idle();
        addProduct(fragment(screen, TambahProdukSKUDialog.class), "Lampu LED 9W ~ singlepack", "6");
        // A multipack cannot join singlepacks; a DDS product can.
        bagikan.findViewById(R.id.button_add).performClick();
        idle();
        addProduct(fragment(screen, TambahProdukSKUDialog.class), "Lampu LED 12W Multipack ~ multipack", "2");
        // The multipack is refused with a dialog naming the earlier Singlepack and is not added;
        // the DDS 5W lamp then joins, so the give holds two lines.
        assertTrue(dialogText().startsWith("Produk sebelumnya yang telah Anda tambahkan adalah Singlepack"));
        confirmDialog();
        bagikan.findViewById(R.id.button_add).performClick();
        idle();
        addProduct(fragment(screen, TambahProdukSKUDialog.class), "Lampu LED 5W DDS ~ dds", "3");
        // takePhoto goes through CustomCameraActivity2 and fills the give's image view; without a
        // photo the send is refused, as aGiveNeedsAFullPhoneNumberAndItsOwnPhoto shows.
        takePhoto(screen, bagikan.findViewById(R.id.image_answer_activity_store), CustomCameraActivity2.class, "struk");

        ((EditText) bagikan.findViewById(R.id.edit_phone)).setText("081300000450");
        bagikan.findViewById(R.id.button_beri).performClick();
        waitFor(() -> "Kode Promo berhasil dikirim ke nomor 081300000450.".equals(dialogText()));
        assertEquals("Kode Promo berhasil dikirim ke nomor 081300000450.", dialogText());
        // The photo is uploaded to the folder banjir_untung, and the give sends the stored file's
        // name, ending in .jpg, as image.
        assertEquals("banjir_untung", sent("api/uploadImageStore").get("folder").getAsString());
        JsonObject sent = sent("api/bagiBanjirUntung");
        assertEquals("081300000450", sent.get("phone").getAsString());
        assertEquals("-6.9147", sent.get("latitude").getAsString());
        assertTrue(sent.get("image").getAsString().endsWith(".jpg"));
        // detail holds one entry per product line: sku_id 1 with quantity 6 first, then the dds
        // line.
        JsonArray detail = sent.getAsJsonArray("detail");
        assertEquals(2, detail.size());
        assertEquals(1, detail.get(0).getAsJsonObject().get("sku_id").getAsInt());
        assertEquals(6, detail.get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals("dds", detail.get(1).getAsJsonObject().get("type").getAsString());
        confirmDialog();

        // the allocation, read again, is lower by one gift a product; the give keeps its products
        View again = fragment(open(44, 1), SumatraAttackFragment.class).getView();
        waitFor(() -> "17 pcs".equals(text(again, R.id.text_alokasi_single)));
        assertEquals("6 set", text(again, R.id.text_alokasi_multipack));
        assertEquals("8 pcs", text(again, R.id.text_alokasi_dds));
        SumatraAttackActivity history = open(44, 3);
        RecyclerView given = fragment(history, SumatraAttackRiwayatPemberianFragment.class).getView().findViewById(R.id.rv_riwayat);
        waitFor(() -> withText(given, "081300000450") != null);
        tapAround(withText(given, "081300000450"));
        // Tapping a row of the given history starts DetailPemberianActivity; the test builds it
        // from the intent the history screen started.
        View page = Robolectric.buildActivity(DetailPemberianActivity.class, shadowOf(history).getNextStartedActivity())
                .setup().get().getWindow().getDecorView();
        waitFor(() -> withText(page, "Lampu LED 5W DDS - 3 pcs") != null);
        assertEquals("Belum Ditukarkan", text(page, R.id.text_status));

        // its code exchanged, the exchange history shows the give's gifts
        String code = text(page, R.id.text_voucher);
        View tukar = fragment(open(44, 2), SumatraAttackPenukaranFragment.class).getView();
        ((EditText) tukar.findViewById(R.id.edit_kode_voucher)).setText(code);
        // The exchange takes two steps: button_cek looks the code up and shows the buyer's phone,
        // then button_tukar exchanges it.
        tukar.findViewById(R.id.button_cek).performClick();
        waitFor(() -> "081300000450".equals(text(tukar, R.id.textPhone)));
        tukar.findViewById(R.id.button_tukar).performClick();
        waitFor(() -> ("Kode Promo " + code + " berhasil ditukarkan.").equals(dialogText()));
        confirmDialog();
        RecyclerView exchanged = fragment(open(44, 4), SumatraAttackRiwayatPenukaranFragment.class).getView().findViewById(R.id.rv_riwayat);
        waitFor(() -> withText(exchanged, code) != null);
        // The exchanged row lists one gift for each product line, 1 pcs of each.
        assertNotNull(withText(row(withText(exchanged, code)), "1 pcs Lampu LED 9W, 1 pcs Lampu LED 5W DDS"));

        // this month's history counts the give and its detail lists it
        SumatraAttackActivity monthly = open(44, 5);
        RecyclerView months = fragment(monthly, SumatraAttackRiwayatBulananFragment.class).getView().findViewById(R.id.rv_riwayat);
        waitFor(() -> withText(months, THIS_MONTH) != null);
        View month = row(withText(months, THIS_MONTH));
        // The monthly row sums the quantities given, 6 pcs singlepack and 3 pcs DDS, unlike the
        // allocation's one gift per product.
        assertEquals("6 pcs", text(month, R.id.text_penjualan_single));
        assertEquals("3 pcs", text(month, R.id.text_penjualan_dds));
        tapAround(withText(months, THIS_MONTH));
        View monthPage = Robolectric.buildActivity(DetailBulananActivity.class, shadowOf(monthly).getNextStartedActivity())
                .setup().get().getWindow().getDecorView();
        waitFor(() -> withText(monthPage, "081300000450 - Lampu LED 5W DDS") != null);
    }

    @Test
    public void aQuantityBeyondAWholeNumberIsRefused() throws Exception {
        SumatraAttackActivity screen = open(44, 1);
        fragment(screen, SumatraAttackFragment.class).getView().findViewById(R.id.button_add).performClick();
        idle();
        TambahProdukSKUDialog dialog = fragment(screen, TambahProdukSKUDialog.class);
        // 2147483648 is Integer.MAX_VALUE plus one and does not fit an int; the dialog shows the
        // wrong-quantity toast and stays open.
        addProduct(dialog, "Lampu LED 9W ~ singlepack", "2147483648");
        assertEquals("Jumlah produk yang anda masukan salah", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void bajintungQ4ChecksThenRecordsTheSaleWithTheChosenReward() throws Exception {
        // Program 46 gives through BajintungBagikanFragment on tab 1, and its allocation counts
        // rewards: 15 hadiah here.
        SumatraAttackActivity screen = open(46, 1);
        View bagikan = fragment(screen, BajintungBagikanFragment.class).getView();
        // Waiting until showDropdown has a click listener means the tab has set up its reward
        // picker before any click.
        waitFor(() -> bagikan.findViewById(R.id.showDropdown).hasOnClickListeners());
        assertEquals("15 hadiah", text(bagikan, R.id.text_alokasi));
        // no reward picked (reward_id 0): the check refuses the sale, and nothing is written
        bagikan.findViewById(R.id.button_add).performClick();
        idle();
        addProduct(fragment(screen, TambahProdukBajintungDialog.class), "Lampu LED 13W", "2");
        takePhoto(screen, bagikan.findViewById(R.id.image_answer_activity_store), CustomCameraActivity2.class, "struk");
        ((EditText) bagikan.findViewById(R.id.edit_phone)).setText("081300000470");
        bagikan.findViewById(R.id.button_beri).performClick();
        // With no reward picked, the check answers Hadiah pilihan tidak terdaftar and nothing is
        // written to bagiBanjirUntungQ4.
        waitFor(() -> dialogText().startsWith("Hadiah pilihan tidak terdaftar"));
        confirmDialog();
        assertTrue(writes("api/bagiBanjirUntungQ4").isEmpty());
        bagikan.findViewById(R.id.showDropdown).performClick();
        idle();
        // The reward list opens over the window, so the name is looked up from the decor view;
        // picking it fills text_pilihan_hadiah.
        tapAround(withText(screen.getWindow().getDecorView(), "Kaos Banjir Untung"));
        assertEquals("Kaos Banjir Untung", text(bagikan, R.id.text_pilihan_hadiah));

        bagikan.findViewById(R.id.button_add).performClick();
        idle();
        addProduct(fragment(screen, TambahProdukBajintungDialog.class), "Lampu LED 13W", "2");
        // Two 13W lamps make a total of Rp. 70.000, which is later sent as price_total 70000.
        assertEquals("Rp. 70.000", text(bagikan, R.id.text_total_harga));
        takePhoto(screen, bagikan.findViewById(R.id.image_answer_activity_store), CustomCameraActivity2.class, "struk");
        ((EditText) bagikan.findViewById(R.id.edit_phone)).setText("081300000460");
        bagikan.findViewById(R.id.button_beri).performClick();
        // With a reward picked, the check passes and shows a confirmation dialog naming the phone;
        // no write is made until that dialog is confirmed.
        waitFor(() -> dialogText().startsWith("Transaksi 081300000460"));
        assertTrue(writes("api/bagiBanjirUntungQ4").isEmpty());

        confirmDialog();
        waitFor(() -> "Transaksi berhasil disimpan.".equals(dialogText()));
        JsonObject sent = sent("api/bagiBanjirUntungQ4");
        // The picked Kaos Banjir Untung is sent as reward_id 2, and the 13W lamp as sku_id 12.
        assertEquals(2, sent.get("reward_id").getAsInt());
        assertEquals(70000, sent.get("price_total").getAsInt());
        assertEquals(12, sent.getAsJsonArray("detail").get(0).getAsJsonObject().get("sku_id").getAsInt());
        confirmDialog();
        // the allocation, read again after the sale, is lower by its reward
        waitFor(() -> "14 hadiah".equals(text(bagikan, R.id.text_alokasi)));

        // Riwayat Pemberian, read again, lists the sale
        View riwayat = fragment(open(46, 2), SumatraAttackRiwayatPemberianFragment.class).getView();
        waitFor(() -> withText(riwayat.findViewById(R.id.rv_riwayat), "081300000460") != null);
        // After this sale, the total of gives for program 46 reads 3.
        assertEquals("3", text(riwayat, R.id.text_total_pemberian));
        RecyclerView months = fragment(open(46, 3), SumatraAttackRiwayatBulananFragment.class).getView().findViewById(R.id.rv_riwayat);
        // The Q4 monthly rows write the month with only its first letter in capitals, so MEI 2024
        // becomes Mei 2024; the row shows the sale's total as 70000.
        String thisMonth = THIS_MONTH.charAt(0) + THIS_MONTH.substring(1).toLowerCase();
        waitFor(() -> withText(months, thisMonth) != null);
        assertNotNull(withText(row(withText(months, thisMonth)), "70000"));
    }

    /** A Q4 product picked, then its text changed to another product's name, is not saved: the dialog asks for a product again. */
    @Test
    public void q4AddProductRefusesAPickWhoseTextWasChanged() throws Exception {
        SumatraAttackActivity screen = open(46, 1);
        fragment(screen, BajintungBagikanFragment.class).getView().findViewById(R.id.button_add).performClick();
        idle();
        DialogFragment dialog = fragment(screen, TambahProdukBajintungDialog.class);
        AutoCompleteTextView search = dialog.getDialog().findViewById(R.id.cari_produk);
        waitFor(() -> search.getAdapter() != null);
        search.setText("Lampu LED 9W");
        search.getOnItemClickListener().onItemClick(null, search, 0, 0);
        // The same check as for program 44, on the Q4 dialog: the name typed after the pick no
        // longer matches it, so the save is refused.
        search.setText("Lampu LED 13W");
        ((EditText) dialog.getDialog().findViewById(R.id.edit_jumlah_produk)).setText("2");
        dialog.getDialog().findViewById(R.id.button_simpan_produk).performClick();
        assertEquals("Silakan pilih produk yang ingin anda order", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
    }

    /** The Q4 add-product dialog, open when the phone turns, is built again on the new screen and still adds the product. */
    @Test
    public void aTurnedQ4AddProductDialogStillAddsTheProduct() throws Exception {
        // Built through a controller so the activity can be recreated later while the dialog is
        // open.
        ActivityController<SumatraAttackActivity> turned = Robolectric.buildActivity(SumatraAttackActivity.class,
                new Intent().putExtra("marketing_id", 46).putExtra("entitlement", "Banjir Untung (Q4)")).setup();
        ((ViewPager) turned.get().findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        View bagikan = fragment(turned.get(), BajintungBagikanFragment.class).getView();
        waitFor(() -> bagikan.findViewById(R.id.showDropdown).hasOnClickListeners());
        bagikan.findViewById(R.id.button_add).performClick();
        idle();
        // the phone turned: the framework builds the screen and its dialog again
        SumatraAttackActivity screen = turned.recreate().get();
        idle();
        View again = fragment(screen, BajintungBagikanFragment.class).getView();
        // The dialog is looked up on the recreated screen, and the product it saves reaches the
        // new give tab's total, Rp. 70.000.
        addProduct(fragment(screen, TambahProdukBajintungDialog.class), "Lampu LED 13W", "2");
        assertEquals("Rp. 70.000", text(again, R.id.text_total_harga));
    }

    @Test
    public void tukarChecksAndExchangesAPromoCodeOnlyOnce() throws Exception {
        // Tab 2 of program 44 is the exchange.
        SumatraAttackActivity screen = open(44, 2);
        View tukar = fragment(screen, SumatraAttackPenukaranFragment.class).getView();
        EditText code = tukar.findViewById(R.id.edit_kode_voucher);
        code.setText("BU-4402");
        // The check fills textPhone and the rv_cekVoucher list with the give's products and shows
        // button_tukar.
        tukar.findViewById(R.id.button_cek).performClick();
        waitFor(() -> "081300000402".equals(text(tukar, R.id.textPhone)));
        assertNotNull(withText(tukar.findViewById(R.id.rv_cekVoucher), "Lampu LED 12W Multipack"));
        assertEquals(View.VISIBLE, tukar.findViewById(R.id.button_tukar).getVisibility());

        tukar.findViewById(R.id.button_tukar).performClick();
        waitFor(() -> "Kode Promo BU-4402 berhasil ditukarkan.".equals(dialogText()));
        // The exchange sends the code as voucher.
        assertEquals("BU-4402", sent("api/tukarBanjirUntung").get("voucher").getAsString());
        confirmDialog();

        code.setText("BU-4402");
        tukar.findViewById(R.id.button_cek).performClick();
        // Checking the same code again answers with the already-exchanged dialog and hides
        // button_tukar, so the code cannot be exchanged twice.
        waitFor(() -> "Kode Promo BU-4402 sudah ditukarkan.".equals(dialogText()));
        assertEquals(View.GONE, tukar.findViewById(R.id.button_tukar).getVisibility());
        confirmDialog();

        // the give, read again, is exchanged: no more resending
        RecyclerView given = fragment(open(44, 3), SumatraAttackRiwayatPemberianFragment.class).getView().findViewById(R.id.rv_riwayat);
        waitFor(() -> withText(given, "081300000402") != null);
        // The row of an exchanged give has no Kirim ulang button.
        assertNull(find(row(withText(given, "081300000402")), "Kirim ulang"));
    }

    @Test
    public void sumatraAttackExchangeRefusesWhatItsCheckRefusesAndWritesNothing() throws Exception {
        for (int id : new int[] {12, 11}) {
            // Program 12 exchanges through tukarSumatraAttack and program 11 through
            // tukarSumatraAttackSA; both go through the same steps.
            String call = id == 12 ? "api/tukarSumatraAttack" : "api/tukarSumatraAttackSA";
            View[] tabs = new View[2];
            // Two screens are opened, and both check KD-0101 before either one exchanges it.
            for (int i = 0; i < 2; i++) {
                View tukar = tabs[i] = fragment(open(id, 2), SumatraAttackPenukaranFragment.class).getView();
                ((EditText) tukar.findViewById(R.id.edit_kode_voucher)).setText("KD-0101");
                tukar.findViewById(R.id.button_cek).performClick();
                waitFor(() -> "081300000201".equals(text(tukar, R.id.textPhone)));
            }
            // a made-up code typed over the checked one: the checked code is the one exchanged
            ((EditText) tabs[0].findViewById(R.id.edit_kode_voucher)).setText("KD-9999");
            tabs[0].findViewById(R.id.button_tukar).performClick();
            waitFor(() -> "Data berhasil disimpan.".equals(dialogText()));
            // The exchange sends the checked code, KD-0101, not the KD-9999 typed over it
            // afterwards.
            assertEquals("KD-0101", sent(call).get("voucher").getAsString());
            confirmDialog();
            // the second screen, checked before, is refused the code now exchanged
            tabs[1].findViewById(R.id.button_tukar).performClick();
            waitFor(() -> "Voucher KD-0101 sudah ditukarkan.".equals(dialogText()));
            confirmDialog();
            // Only the first exchange is written for each program.
            assertEquals(1, writes(call).size());
        }
    }

    @Test
    public void givenCodesAreListedAndAnUnexchangedOneIsResent() throws Exception {
        SumatraAttackActivity screen = open(44, 3);
        SumatraAttackRiwayatPemberianFragment given = fragment(screen, SumatraAttackRiwayatPemberianFragment.class);
        View riwayat = given.getView();
        RecyclerView list = riwayat.findViewById(R.id.rv_riwayat);
        // the page's last load (on resume, again on selection) answered: a later one would put the whole list back over the search
        waitFor(() -> withText(list, "081300000402") != null
                && ((Subscription) ReflectionHelpers.getField(given.presenter, "mSubscription")).isUnsubscribed());
        // Program 44 has two gives to list.
        assertEquals("2", text(riwayat, R.id.text_total_pemberian));
        // The 0401 give appears elsewhere with its code exchanged (BU-4401 in the exchanged
        // history), so its row offers no resend.
        assertNull(find(row(withText(list, "081300000401")), "Kirim ulang"));
        ((EditText) riwayat.findViewById(R.id.edit_cari)).setText("0401");
        waitFor(() -> withText(list, "081300000402") == null);
        ((EditText) riwayat.findViewById(R.id.edit_cari)).setText("0402");
        waitFor(() -> withText(list, "081300000402") != null);
        tapText(row(withText(list, "081300000402")), "Kirim ulang");
        waitFor(() -> "Kode Promo BU-4402 berhasil dikirim ulang.".equals(dialogText()));
        // The resend sends the voucher BU-4402.
        assertEquals("BU-4402", sent("api/resendBanjirUntung").get("voucher").getAsString());
        confirmDialog();

        tapAround(withText(list, "081300000402"));
        Intent open = shadowOf(screen).getNextStartedActivity();
        // Tapping the row opens the give's detail with beriId "2" passed as a string extra.
        assertEquals("2", open.getStringExtra("beriId"));
        DetailPemberianActivity detail = Robolectric.buildActivity(DetailPemberianActivity.class, open).setup().get();
        View page = detail.getWindow().getDecorView();
        waitFor(() -> "BU-4402".equals(text(page, R.id.text_voucher)));
        assertEquals("Belum Ditukarkan", text(page, R.id.text_status));
        assertEquals(View.VISIBLE, page.findViewById(R.id.button_resend).getVisibility());
        assertNotNull(withText(page, "Lampu LED 5W DDS - 3 pcs"));
    }

    @Test
    public void exchangedCodesAreListedWithTheirDetail() throws Exception {
        SumatraAttackActivity screen = open(44, 4);
        RecyclerView list = fragment(screen, SumatraAttackRiwayatPenukaranFragment.class).getView().findViewById(R.id.rv_riwayat);
        // Tab 4 lists the exchanged codes; tapping one starts DetailPenukaranActivity, built here
        // from the started intent.
        waitFor(() -> withText(list, "BU-4401") != null);
        tapAround(withText(list, "BU-4401"));

        DetailPenukaranActivity detail = Robolectric.buildActivity(DetailPenukaranActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        View page = detail.getWindow().getDecorView();
        waitFor(() -> "BU-4401".equals(text(page, R.id.text_voucher)));
        // The detail labels the code Kode Promo and lists the exchanged products with their
        // quantities.
        assertEquals("Kode Promo", text(page, R.id.text_title_voucher));
        assertEquals("081300000401", text(page, R.id.text_phone));
        assertNotNull(withText(page, "Lampu LED 9W - 6 pcs"));
    }

    @Test
    public void monthlyTotalsOpenAMonthsDetail() throws Exception {
        SumatraAttackActivity screen = open(44, 5);
        RecyclerView list = fragment(screen, SumatraAttackRiwayatBulananFragment.class).getView().findViewById(R.id.rv_riwayat);
        waitFor(() -> withText(list, "MEI 2024") != null);
        tapAround(withText(list, "MEI 2024"));

        Intent month = shadowOf(screen).getNextStartedActivity();
        // Tapping the MEI 2024 row passes the month number as a string, "5".
        assertEquals("5", month.getStringExtra("Month"));
        DetailBulananActivity detail = Robolectric.buildActivity(DetailBulananActivity.class, month).setup().get();
        View page = detail.getWindow().getDecorView();
        waitFor(() -> withText(page, "081300000401 - Lampu LED 9W") != null);
        assertEquals("MEI 2024", text(page, R.id.title_toolbar));
        // The detail lists only that month's gives, so the 0391 give is absent.
        assertNull(withText(page, "081300000391 - Lampu LED 9W"));
        ((EditText) page.findViewById(R.id.edit_cari)).setText("multipack");
        idle();
        assertNull(withText(page, "081300000401 - Lampu LED 9W"));
        assertNotNull(withText(page, "081300000402 - Lampu LED 12W Multipack"));
    }

    /** A give refuses a too short phone number followed by spaces, and the next give after a sent one needs its own photo. */
    @Test
    public void aGiveNeedsAFullPhoneNumberAndItsOwnPhoto() throws Exception {
        SumatraAttackActivity screen = open(44, 1);
        View bagikan = fragment(screen, SumatraAttackFragment.class).getView();
        waitFor(() -> "18 pcs".equals(text(bagikan, R.id.text_alokasi_single)));
        bagikan.findViewById(R.id.button_add).performClick();
        idle();
        addProduct(fragment(screen, TambahProdukSKUDialog.class), "Lampu LED 9W ~ singlepack", "1");
        takePhoto(screen, bagikan.findViewById(R.id.image_answer_activity_store), CustomCameraActivity2.class, "struk");
        ((EditText) bagikan.findViewById(R.id.edit_phone)).setText("08123    ");
        bagikan.findViewById(R.id.button_beri).performClick();
        idle();
        assertEquals("Nomor handphone yang anda masukan salah", ShadowToast.getTextOfLatestToast());
        assertTrue(writes("api/uploadImageStore").isEmpty());
        assertTrue(writes("api/bagiBanjirUntung").isEmpty());

        ((EditText) bagikan.findViewById(R.id.edit_phone)).setText("081300000450");
        bagikan.findViewById(R.id.button_beri).performClick();
        waitFor(() -> "Kode Promo berhasil dikirim ke nomor 081300000450.".equals(dialogText()));
        confirmDialog();

        // the last buyer's photo is not sent again with the next give
        bagikan.findViewById(R.id.button_add).performClick();
        idle();
        addProduct(fragment(screen, TambahProdukSKUDialog.class), "Lampu LED 9W ~ singlepack", "1");
        ((EditText) bagikan.findViewById(R.id.edit_phone)).setText("081300000451");
        // The allocation moves from 18 pcs to 17 pcs after the first give; waiting for it means
        // the tab has read it again before the second send.
        waitFor(() -> "17 pcs".equals(text(bagikan, R.id.text_alokasi_single)));
        bagikan.findViewById(R.id.button_beri).performClick();
        // The second send, with no new photo, is refused with the take-photo toast, and the give
        // writes stay at 1.
        waitFor(() -> "Silahkan ambil foto produk terlebih dahulu".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, writes("api/bagiBanjirUntung").size());
    }

    /** A search typed on the given codes still holds when the list is read again on coming back to the tab. */
    @Test
    public void aSearchOnTheGivenCodesHoldsWhenTheListIsReadAgain() throws Exception {
        SumatraAttackActivity screen = open(44, 3);
        SumatraAttackRiwayatPemberianFragment given = fragment(screen, SumatraAttackRiwayatPemberianFragment.class);
        RecyclerView list = given.getView().findViewById(R.id.rv_riwayat);
        // The same wait as in the given-codes test: the list has loaded and the presenter's
        // mSubscription has finished, so no late load replaces the filtered list.
        waitFor(() -> withText(list, "081300000402") != null
                && ((Subscription) ReflectionHelpers.getField(given.presenter, "mSubscription")).isUnsubscribed());
        ((EditText) given.getView().findViewById(R.id.edit_cari)).setText("0402");
        waitFor(() -> withText(list, "081300000401") == null);

        ViewPager pager = screen.findViewById(R.id.viewpager);
        // Leaving for tab 4 and coming back to tab 3 reads the list again; the wait on
        // mSubscription lets that read finish before the checks.
        pager.setCurrentItem(4);
        idle();
        pager.setCurrentItem(3);
        idle();
        waitFor(() -> ((Subscription) ReflectionHelpers.getField(given.presenter, "mSubscription")).isUnsubscribed());
        // The search text 0402 is kept and still applies to the list read again.
        assertEquals("0402", text(given.getView(), R.id.edit_cari));
        assertNotNull(withText(list, "081300000402"));
        assertNull(withText(list, "081300000401"));
    }
}
