/*
 * Drives the Enjoy Home screens end to end under Robolectric against the backend rule. It covers
 * the 2021 Q4 screen (program 21), opened fresh before each test, plus the Q3 screen (19), the
 * 2021 screen (17) and the older screen (9), each built inside single tests. Each test taps views
 * and waits with waitFor for the screen's asynchronous answers. It then reads the result dialog or
 * toast and checks the request bodies recorded for each API call through sent and writes. A give
 * or exchange made in one step shows up in a history tab read later in the same test.
 */
package com.valdedex.marketingprogram.view.activity.newenjoyhomeq4;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceProdukResponse;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.enjoyhome.EnjoyHomeActivity;
import com.valdedex.marketingprogram.view.activity.enjoyhome2021.EnjoyHome2021Activity;
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq3.NewEnjoyHomeQ3Activity;
import com.valdedex.marketingprogram.view.dialogs.enjoyhome.BottomSheetProdukEnjoyhomeQ3Dialog;
import com.valdedex.marketingprogram.view.dialogs.enjoyhome.BottomSheetProdukEnjoyhomeQ4Dialog;
import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeRiwayatFragment;
import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeTukarFragment;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EnjoyHomeBeriFragment2021;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EnjoyHomeRiwayatFragment2021;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EnjoyHomeTukarFragment2021;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEnjoyHomeBeriFragment2021Q3;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEnjoyHomeRiwayatFragment2021Q3;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeBeriFragment2021Q4;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeInformationFragment2021Q4;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeRiwayatFragment2021Q4;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeTukarFragment2021Q4;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Enjoy Home (here 2021 Q4, program 21, as Program Anda opens it): info, give a voucher (beri),
 * exchange a unique code (tukar), history and resend; Enjoy Home 2021 (program 17): a give's count and benefit.
 */
@RunWith(RobolectricTestRunner.class)
public class EnjoyHomeJobsTest {

    /**
     * Built for each test from the store code TK0101 and toko0101; the gives, exchanges and
     * histories read back below, such as EH-4101 and EH-4102, are served through it.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /**
     * The Q4 screen used by the tests that call page(); tests on other programs build their own
     * activity and leave this one unused.
     */
    private NewEnjoyHomeQ4Activity screen;

    @Before
    public void open() throws Exception {
        // marketing_id 21 selects the Q4 program; TITLE is the text the toolbar shows, as
        // infoTabShowsTheProgramsInfo checks.
        Intent intent = new Intent().putExtra("marketing_id", 21).putExtra("TITLE", "Enjoy Home 2021 Q4")
                .putExtra("show_entitlement", true);
        // setup() takes the activity through create, start, resume and a visible window, so its
        // fragments have views before the first findViewById.
        screen = Robolectric.buildActivity(NewEnjoyHomeQ4Activity.class, intent).setup().get();
    }

    /**
     * Switches the ViewPager without idling the looper, so callers wait on the tab's content with
     * waitFor before reading it; tab 2 is the exchange tab and tab 3 the history.
     */
    private void page(int position) {
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(position);
    }

    @Test
    public void infoTabShowsTheProgramsInfo() throws Exception {
        // Info is tab 0, the page the screen opens on, so no page() call is needed.
        NewEnjoyHomeInformationFragment2021Q4 info = fragment(screen, NewEnjoyHomeInformationFragment2021Q4.class);
        // Waits until the fragment's adapter field is non-null, then idles so queued work finishes
        // before the texts are looked up.
        waitFor(() -> info.adapter != null);
        idle();

        assertEquals("Enjoy Home 2021 Q4", ((TextView) screen.findViewById(R.id.title_toolbar)).getText().toString());
        assertNotNull(withText(info.getView(), "Enjoy Home 2021 Q4"));
        assertNotNull(withText(info.getView(), "Periode"));
    }

    @Test
    public void beriSendsTheBuyersPhoneAndChosenProducts() throws Exception {
        // Beri is tab 1, and the ViewPager keeps the page next to the current one alive by
        // default, so its view exists without switching tabs.
        NewEnjoyHomeBeriFragment2021Q4 beri = fragment(screen, NewEnjoyHomeBeriFragment2021Q4.class);
        ((EditText) beri.getView().findViewById(R.id.edit_phone)).setText("081300000301");
        // Lines are added in order; the first, the 13W lamp with quantity 2, becomes element 0 of
        // the sent product array checked below.
        addProduct(beri, "Lampu WiZ Wi-Fi 13W", "2");
        addProduct(beri, "Lampu WiZ Wi-Fi 9W", "1");

        beri.getView().findViewById(R.id.button_beri).performClick();
        // The success dialog appears only after the give's request answers, so the test waits on
        // its text rather than idling once.
        waitFor(() -> dialogText().startsWith("Kode unik"));

        assertEquals("Kode unik berhasil dikirim ke nomor pembeli 081300000301.", dialogText());
        JsonObject sent = sent("api/beriEnjoyHome2021Q4");
        assertEquals("081300000301", sent.get("phone").getAsString());
        // Element 0 is the 13W lamp: both its product_id 2 and its quantity 2 are checked, the
        // quantity being the "2" typed in addProduct.
        assertEquals(2, sent.getAsJsonArray("product").get(0).getAsJsonObject().get("product_id").getAsInt());
        assertEquals(2, sent.getAsJsonArray("product").get(0).getAsJsonObject().get("quantity").getAsInt());
        // After a sent give the phone field is emptied, ready for the next buyer.
        assertEquals("", ((EditText) beri.getView().findViewById(R.id.edit_phone)).getText().toString());

        // The history shows the new voucher first, not yet exchanged.
        confirmDialog();
        // confirmDialog has closed the success dialog; tab 3, the history, is shown next, and its
        // list is awaited until the new phone appears.
        page(3);
        RecyclerView list = fragment(screen, NewEnjoyHomeRiwayatFragment2021Q4.class).getView().findViewById(R.id.rv_riwayat);
        waitFor(() -> withText(list, "081300000301") != null);
        // Position 0 holds the newest give, so the voucher just made is the first row; each
        // product line in text_qty reads "- name = qty Pcs".
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("081300000301", ((TextView) row.findViewById(R.id.text_phone_pembeli)).getText().toString());
        assertEquals("Belum Ditukar", ((TextView) row.findViewById(R.id.text_status)).getText().toString());
        assertEquals("- Lampu WiZ Wi-Fi 13W = 2 Pcs\n- Lampu WiZ Wi-Fi 9W = 1 Pcs", ((TextView) row.findViewById(R.id.text_qty)).getText().toString());
    }

    /**
     * Adds one product through the bottom sheet the way a user does. It opens the sheet with the
     * add button, waits until the sheet exists and lists the named product, picks it, types the
     * quantity into edtQty and presses btnSelesai.
     */
    private void addProduct(NewEnjoyHomeBeriFragment2021Q4 beri, String name, String qty) {
        beri.getView().findViewById(R.id.fab_add).performClick();
        // The sheet appears asynchronously and its product list loads after it, so both the
        // fragment and the product row are awaited before the click.
        waitFor(() -> fragment(screen, BottomSheetProdukEnjoyhomeQ4Dialog.class) != null
                && withText(fragment(screen, BottomSheetProdukEnjoyhomeQ4Dialog.class).getView(), name) != null);
        BottomSheetProdukEnjoyhomeQ4Dialog sheet = fragment(screen, BottomSheetProdukEnjoyhomeQ4Dialog.class);
        withText(sheet.getView(), name).performClick();
        sheet.edtQty.setText(qty);
        sheet.btnSelesai.performClick();
        // Lets the sheet close and the added line reach the beri list before the next add or send.
        idle();
    }

    @Test
    public void beriRefusesAPhoneWithSpacesNoProductsAndTheSameProductTwice() throws Exception {
        // No product is added through the sheet here, so the first two sends stop at the phone
        // check and the product check.
        NewEnjoyHomeBeriFragment2021Q4 beri = fragment(screen, NewEnjoyHomeBeriFragment2021Q4.class);
        EditText phone = beri.getView().findViewById(R.id.edit_phone);
        View send = beri.getView().findViewById(R.id.button_beri);

        // A number with spaces gets the same toast as an empty field. The idle before the next
        // click lets that toast settle, so getTextOfLatestToast reads the next one.
        phone.setText("0813 0000 0301");
        send.performClick();
        assertEquals("Masukan nomor handphone pembeli Anda", ShadowToast.getTextOfLatestToast());
        idle();
        phone.setText("081300000301");
        send.performClick();
        assertEquals("Masukan produk WIZ/Wifi", ShadowToast.getTextOfLatestToast());

        // A product built by hand and passed to addProduk skips the sheet; giving the same id 1
        // twice triggers the duplicate toast on the second call.
        ResourceProdukResponse lamp = new ResourceProdukResponse();
        lamp.setId(1);
        lamp.setName("Lampu WiZ Wi-Fi 9W");
        lamp.setQty("1");
        beri.addProduk(Collections.singletonList(lamp));
        beri.addProduk(Collections.singletonList(lamp));
        assertEquals("Jenis Produk sudah ditambahkan", ShadowToast.getTextOfLatestToast());
        idle();
        // None of the refused sends reaches the beri API: its recorded writes stay empty.
        assertTrue(writes("api/beriEnjoyHome2021Q4").isEmpty());
    }

    @Test
    public void tukarExchangesTheCodeAndCountsTheExchange() throws Exception {
        // Tab 2 is the exchange tab; its total starts at 1 before this test exchanges anything.
        page(2);
        NewEnjoyHomeTukarFragment2021Q4 tukar = fragment(screen, NewEnjoyHomeTukarFragment2021Q4.class);
        TextView total = tukar.getView().findViewById(R.id.text_total_penukar);
        // Terima counts the exchanges only
        waitFor(() -> "1".equals(total.getText().toString()));
        assertEquals("1", total.getText().toString());

        ((EditText) tukar.getView().findViewById(R.id.edit_kode_unik)).setText("EH-4102");
        // Exchanging EH-4102 sends it as unix_code; confirming the success dialog reloads the
        // total, which goes from 1 to 2.
        tukar.getView().findViewById(R.id.button_tukar).performClick();
        waitFor(() -> dialogText().startsWith("Kode unik"));
        assertEquals("Kode unik EH-4102 berhasil ditukarkan.", dialogText());
        assertEquals("EH-4102", sent("api/tukarEnjoyHome2021Q4").get("unix_code").getAsString());

        confirmDialog();
        waitFor(() -> "2".equals(total.getText().toString()));
        assertEquals("2", total.getText().toString());

        // An exchanged code and a code never given are refused; the history reads the give exchanged.
        ((EditText) tukar.getView().findViewById(R.id.edit_kode_unik)).setText("EH-4102");
        tukar.getView().findViewById(R.id.button_tukar).performClick();
        waitFor(() -> "Kode unik EH-4102 sudah pernah ditukarkan.".equals(dialogText()));
        confirmDialog();
        ((EditText) tukar.getView().findViewById(R.id.edit_kode_unik)).setText("EH-9999");
        tukar.getView().findViewById(R.id.button_tukar).performClick();
        waitFor(() -> "Kode unik EH-9999 tidak ditemukan.".equals(dialogText()));
        confirmDialog();
        assertEquals("2", total.getText().toString());
        // The Q4 give list, read straight from the API, shows the entry at index 1 as exchanged.
        assertEquals("exchanged", get("/api/beri/enjoy/home/2021/q/4").getAsJsonObject().getAsJsonArray("resource").get(1)
                .getAsJsonObject().get("status").getAsString());

        // Program 9: its history tab, selected after an exchange, shows it exchanged today
        EnjoyHomeActivity home = Robolectric.buildActivity(EnjoyHomeActivity.class, new Intent().putExtra("marketing_id", 9)).setup().get();
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(2);
        View terima = fragment(home, EnjoyHomeTukarFragment.class).getView();
        RecyclerView history = fragment(home, EnjoyHomeRiwayatFragment.class).getView().findViewById(R.id.rv_riwayat);
        // Both the history row and the exchange total must have loaded before typing, so the later
        // change from 1 to 2 belongs to this exchange.
        waitFor(() -> row(history, "Siti Aminah") != null && "1".equals(text(terima, R.id.text_total_penukar)));
        ((EditText) terima.findViewById(R.id.edit_kode_unik)).setText("KD-0102");
        terima.findViewById(R.id.button_tukar).performClick();
        waitFor(() -> "Kode unik KD-0102 berhasil ditukarkan.".equals(dialogText()));
        confirmDialog();
        waitFor(() -> "2".equals(text(terima, R.id.text_total_penukar)));
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(3);
        waitFor(() -> "Sudah Ditukar".equals(text(row(history, "Siti Aminah"), R.id.text_status)));
        // Only the date part is compared: changeFormatToBahasaTanpaJam formats today's date
        // without the hour, and the row's text must start with it.
        assertTrue(text(row(history, "Siti Aminah"), R.id.text_date_transc_tukar)
                .startsWith(DateHelper.changeFormatToBahasaTanpaJam(LocalDate.now().toString())));
    }

    /** A quantity past the int range in the Q3 product sheet gets the wrong-quantity message, not a crash. */
    @Test
    public void q3ProductSheetRefusesAQuantityPastTheIntRange() throws Exception {
        // Program 19 opens the Q3 screen; setup and idle let its tabs load before the add button
        // is pressed.
        NewEnjoyHomeQ3Activity q3 = Robolectric.buildActivity(NewEnjoyHomeQ3Activity.class,
                new Intent().putExtra("marketing_id", 19)).setup().get();
        idle();
        fragment(q3, NewEnjoyHomeBeriFragment2021Q3.class).getView().findViewById(R.id.fab_add).performClick();
        waitFor(() -> fragment(q3, BottomSheetProdukEnjoyhomeQ3Dialog.class) != null
                && withText(fragment(q3, BottomSheetProdukEnjoyhomeQ3Dialog.class).getView(), "Lampu WiZ Wi-Fi 9W") != null);
        BottomSheetProdukEnjoyhomeQ3Dialog sheet = fragment(q3, BottomSheetProdukEnjoyhomeQ3Dialog.class);
        withText(sheet.getView(), "Lampu WiZ Wi-Fi 9W").performClick();
        // 99999999999 is above Integer.MAX_VALUE (2147483647), so it cannot be parsed as an int;
        // the sheet answers with the wrong-quantity toast.
        sheet.edtQty.setText("99999999999");
        sheet.btnSelesai.performClick();
        assertEquals("Jumlah Produk yang anda masukan salah", ShadowToast.getTextOfLatestToast());
    }

    /** The Q3 product sheet, open when the phone turns, is built again without a crash and closes; the add button opens it again. */
    @Test
    public void aTurnedQ3ProductSheetClosesAndOpensAgain() throws Exception {
        ActivityController<NewEnjoyHomeQ3Activity> turned = Robolectric.buildActivity(NewEnjoyHomeQ3Activity.class,
                new Intent().putExtra("marketing_id", 19)).setup();
        idle();
        fragment(turned.get(), NewEnjoyHomeBeriFragment2021Q3.class).getView().findViewById(R.id.fab_add).performClick();
        waitFor(() -> fragment(turned.get(), BottomSheetProdukEnjoyhomeQ3Dialog.class) != null);
        // recreate() destroys and rebuilds the activity as a rotation does. From here on the
        // rebuilt screen is the one read, and the sheet is expected gone until the add button is
        // pressed again.
        NewEnjoyHomeQ3Activity q3 = turned.recreate().get();
        waitFor(() -> fragment(q3, BottomSheetProdukEnjoyhomeQ3Dialog.class) == null);
        fragment(q3, NewEnjoyHomeBeriFragment2021Q3.class).getView().findViewById(R.id.fab_add).performClick();
        waitFor(() -> fragment(q3, BottomSheetProdukEnjoyhomeQ3Dialog.class) != null
                && withText(fragment(q3, BottomSheetProdukEnjoyhomeQ3Dialog.class).getView(), "Lampu WiZ Wi-Fi 9W") != null);
    }

    @Test
    public void q3HistoryReachedFromTheInfoTabListsTheGives() throws Exception {
        NewEnjoyHomeQ3Activity q3 = Robolectric.buildActivity(NewEnjoyHomeQ3Activity.class,
                new Intent().putExtra("marketing_id", 19)).setup().get();
        idle();
        ((ViewPager) q3.findViewById(R.id.viewpager)).setCurrentItem(3);
        RecyclerView list = fragment(q3, NewEnjoyHomeRiwayatFragment2021Q3.class).getView().findViewById(R.id.rv_riwayat);
        // Waits, with a message on failure, until the Q3 history adapter holds exactly two gives.
        waitFor("the gives", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void q3HistoryShowsTheDayTheCodeWasExchanged() throws Exception {
        NewEnjoyHomeQ3Activity q3 = Robolectric.buildActivity(NewEnjoyHomeQ3Activity.class,
                new Intent().putExtra("marketing_id", 19)).setup().get();
        idle();
        ((ViewPager) q3.findViewById(R.id.viewpager)).setCurrentItem(3);
        RecyclerView list = fragment(q3, NewEnjoyHomeRiwayatFragment2021Q3.class).getView().findViewById(R.id.rv_riwayat);
        waitFor(() -> row(list, "EH-4101") != null);
        // given on 10 April, exchanged on 12 April
        assertEquals("Jum'at, 12 April 2024, 09:00", text(row(list, "EH-4101"), R.id.text_date_transc_tukar));
    }

    @Test
    public void riwayatShowsTheDayACodeWasExchanged() throws Exception {
        page(3);
        RecyclerView list = fragment(screen, NewEnjoyHomeRiwayatFragment2021Q4.class).getView().findViewById(R.id.rv_riwayat);
        waitFor(() -> withText(list, "EH-4102") != null);
        View row = row(list, "EH-4101");
        assertEquals("Sudah Ditukar", text(row, R.id.text_status));
        // The exchange time 2024-04-12 09:00:00 is run through the same DateHelper formatter the
        // screen uses, so the expected text follows its format.
        assertEquals(DateHelper.changeFormatToBahasa("2024-04-12 09:00:00"), text(row, R.id.text_date_transc_tukar));
    }

    @Test
    public void riwayatListsTheVouchersAndResendsAnUnexchangedCode() throws Exception {
        page(3);
        NewEnjoyHomeRiwayatFragment2021Q4 riwayat = fragment(screen, NewEnjoyHomeRiwayatFragment2021Q4.class);
        RecyclerView list = riwayat.getView().findViewById(R.id.rv_riwayat);
        waitFor(() -> withText(list, "EH-4102") != null);
        // Newest first; the unexchanged one offers to resend its code.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Belum Ditukar", ((TextView) row.findViewById(R.id.text_status)).getText().toString());
        assertEquals("- Lampu WiZ Wi-Fi 13W = 2 Pcs\n- Lampu WiZ Wi-Fi 9W = 1 Pcs",
                ((TextView) row.findViewById(R.id.text_qty)).getText().toString());

        // Pressing resend first asks for confirmation; confirmDialog accepts it, and the result
        // dialog follows.
        row.findViewById(R.id.button_resend).performClick();
        confirmDialog();
        waitFor(() -> dialogText().startsWith("Kode unik"));
        assertEquals("Kode unik EH-4102 berhasil dikirim ulang.", dialogText());
        assertEquals("EH-4102", sent("api/resendUnixCodeQ4").get("unix_code").getAsString());
        // three resends of a code at most: the fourth is refused
        for (int resend = 2; resend <= 4; resend++) {
            confirmDialog();
            waitFor(() -> riwayat.getView().findViewById(R.id.sub_progress).getVisibility() == View.GONE);
            row.findViewById(R.id.button_resend).performClick();
            confirmDialog();
            waitFor(() -> dialogText().startsWith("Kode unik"));
        }
        assertEquals("Kode unik EH-4102 sudah dikirim ulang 3 kali. Maksimal untuk Resend 3x.", dialogText());
        assertEquals(3, writes("api/resendUnixCodeQ4").size());
        confirmDialog();

        ((EditText) riwayat.getView().findViewById(R.id.edit_cari)).setText("0202");
        assertEquals(1, list.getAdapter().getItemCount());
        waitFor(() -> withText(list, "EH-4101") == null);
        assertNotNull(withText(list, "EH-4102"));
    }

    @Test
    public void enjoyHome2021GiveCountsItsProductsAndCarriesItsBenefit() throws Exception {
        // Program 17 opens EnjoyHome2021Activity, with the give on tab 1, the exchange on tab 2
        // and the history on tab 3.
        EnjoyHome2021Activity home = Robolectric.buildActivity(EnjoyHome2021Activity.class, new Intent().putExtra("marketing_id", 17)).setup().get();
        ViewPager pager = home.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        View beri = fragment(home, EnjoyHomeBeriFragment2021.class).getView();
        ((EditText) beri.findViewById(R.id.edit_phone)).setText("081300000299");
        ((EditText) beri.findViewById(R.id.edit_quantity)).setText("4");
        beri.findViewById(R.id.button_beri).performClick();
        waitFor(() -> dialogText().startsWith("Kode unik"));
        confirmDialog();
        // the buyer's code (sent to the buyer) exchanged: the history shows 4 products and their benefit
        String code = get("/api/beri/enjoy/home/2021").getAsJsonObject().getAsJsonArray("resource").get(2)
                .getAsJsonObject().get("unix_code").getAsString();
        pager.setCurrentItem(2);
        View terima = fragment(home, EnjoyHomeTukarFragment2021.class).getView();
        waitFor(() -> "1".equals(text(terima, R.id.text_total_penukar)));
        ((EditText) terima.findViewById(R.id.edit_kode_unik)).setText(code);
        terima.findViewById(R.id.button_tukar).performClick();
        waitFor(() -> ("Kode unik " + code + " berhasil ditukarkan.").equals(dialogText()));
        confirmDialog();
        pager.setCurrentItem(3);
        RecyclerView history = fragment(home, EnjoyHomeRiwayatFragment2021.class).getView().findViewById(R.id.rv_riwayat);
        waitFor(() -> row(history, code) != null);
        // The new give shows quantity 4 and benefit RP. 100,000.00, while the KD-0101 row keeps
        // its 6.
        assertEquals("4", text(row(history, code), R.id.text_qty));
        assertEquals("RP. 100,000.00", text(row(history, code), R.id.text_benefit));
        assertEquals("6", text(row(history, "KD-0101"), R.id.text_qty));
    }

    @Test
    public void enjoyHome2021GiveWithASpaceInTheQuantityIsNotSent() throws Exception {
        EnjoyHome2021Activity home = Robolectric.buildActivity(EnjoyHome2021Activity.class, new Intent().putExtra("marketing_id", 17)).setup().get();
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        View beri = fragment(home, EnjoyHomeBeriFragment2021.class).getView();
        ((EditText) beri.findViewById(R.id.edit_phone)).setText("081300000299");
        ((EditText) beri.findViewById(R.id.edit_quantity)).setText("1 0");
        beri.findViewById(R.id.button_beri).performClick();
        idle();
        assertEquals("Masukan quantity produk WIZ/Wifi", ShadowToast.getTextOfLatestToast());
        assertEquals(0, writes("api/beriEnjoyHome2021").size());
    }
}
