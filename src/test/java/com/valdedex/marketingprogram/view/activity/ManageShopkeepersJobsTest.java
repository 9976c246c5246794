/*
 * Robolectric tests of a store owner managing shopkeepers through two menus. The newer menu,
 * DetailActivity on the is_shopkeeper page, offers row actions in a bottom sheet to edit, activate
 * or delete a shopkeeper, ignores a double tap, and registers a shopkeeper only with a mobile
 * number. The older ShopkeeperActivity first offers its terms, receives the signed answer by
 * result, then registers and lists a shopkeeper. sheetItem returns null until the row sheet's
 * dialog exists, so callers can poll it with waitFor.
 */
package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.shopkeepermenu.view.activity.EditShopkeeperActivity;
import com.valdedex.marketingprogram.view.activity.shopkeeper.ShopkeeperActivity;
import com.valdedex.marketingprogram.view.activity.shopkeeper.TermOfUseShopkeeper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The store owner TK0101 manages the store's shopkeepers (SK0102 at the
 * backend stand-in) from the store home.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageShopkeepersJobsTest {

    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /**
     * Every newer-menu test starts here. The tap on buttonShopkeeperNew must carry the
     * is_shopkeeper page before the menu opens.
     */
    private DetailActivity openShopkeeperMenu() {
        HomeActivity home = openHome();
        Intent menu = tapOpens(home.buttonShopkeeperNew);
        assertEquals("is_shopkeeper", menu.getStringExtra("keyPage"));
        return open(menu, DetailActivity.class);
    }

    /** A shopkeeper's row menu opens an inactive shopkeeper's edit form, activates it and removes another from the store. */
    @Test
    public void shopkeeperIsDeletedFromItsRowMenu() {
        DetailActivity menu = openShopkeeperMenu();
        View list = menu.findViewById(R.id.rv_shopkeeper_anda);
        waitFor(() -> row(list, "Agus Pratama") != null);
        assertEquals("Tidak Aktif", text(row(list, "Agus Pratama"), R.id.text_status));

        // Each row's more button opens the bottom sheet, which closes after an action, so it is
        // reopened before each of the three actions.
        tap(row(list, "Agus Pratama").findViewById(R.id.button_more));
        waitFor(() -> sheetItem(menu, "Edit") != null);
        tap(sheetItem(menu, "Edit"));
        // The Edit item starts the edit screen from the menu, and next opens it for the test to
        // check the prefilled fields.
        EditShopkeeperActivity edit = next(menu, EditShopkeeperActivity.class);
        assertEquals("Agus Pratama", text(edit, R.id.edit_nama_shopkeeper));
        assertEquals("081200000107", text(edit, R.id.edit_no_hp_shopkeeper));

        tap(row(list, "Agus Pratama").findViewById(R.id.button_more));
        waitFor(() -> sheetItem(menu, "Aktivasi") != null);
        tap(sheetItem(menu, "Aktivasi"));
        // Activation and deletion both wait on a confirmation dialog before any request goes out.
        confirmDialog();
        // The status text of the same row updates in place, so the test polls the row's text.
        waitFor(() -> "Aktif".equals(text(row(list, "Agus Pratama"), R.id.text_status)));

        tap(row(list, "Siti Aminah").findViewById(R.id.button_more));
        waitFor(() -> sheetItem(menu, "Hapus") != null);
        tap(sheetItem(menu, "Hapus"));
        confirmDialog();

        waitFor(() -> row(list, "Siti Aminah") == null);
        // The deleteShopkeeper call must be followed, somewhere later in the recorded writes, by
        // "status":0.
        assertTrue(writes().toString().matches("(?s).*\"call\":\"api/deleteShopkeeper\".*\"status\":0.*"));
    }

    /** A second tap on the row menu while it closes is ignored; the edit form opens once. */
    @Test
    public void aSecondTapOnTheClosingRowMenuIsIgnored() {
        DetailActivity menu = openShopkeeperMenu();
        View list = menu.findViewById(R.id.rv_shopkeeper_anda);
        waitFor(() -> row(list, "Agus Pratama") != null);
        tap(row(list, "Agus Pratama").findViewById(R.id.button_more));
        waitFor(() -> sheetItem(menu, "Edit") != null);
        View edit = sheetItem(menu, "Edit");
        // Two direct performClick calls run with no looper idle between them, the closest match to
        // a second tap landing while the sheet closes.
        edit.performClick();
        edit.performClick();
        next(menu, EditShopkeeperActivity.class);
        // next has already consumed the one start, so a second one would show up here.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /** A new shopkeeper is registered with a valid mobile number only, and listed in Shopkeeper Anda. */
    @Test
    public void shopkeeperIsRegisteredWithAValidPhone() {
        DetailActivity menu = openShopkeeperMenu();
        ((ViewPager) menu.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        View form = menu.findViewById(R.id.scrollview_parent);
        // The form's program choices load from the backend, so the test waits for this option
        // before typing.
        waitForText(form, "SAT 2023 (Serbu)");
        assertEquals("budi@tokoterang.example", ((TextView) form.findViewById(R.id.edit_email_shopkeeper)).getText().toString());
        type(form, R.id.edit_nama_shopkeeper, "Andi Wijaya");
        type(form, R.id.edit_password_shopkeeper, "andi1234");
        type(form, R.id.edit_konfirmasi_password_shopkeeper, "andi1234");

        // Not a mobile number: refused before anything is sent.
        type(form, R.id.edit_no_hp_shopkeeper, "0221234567");
        tap(form.findViewById(R.id.button_daftarkan));
        // The expected message includes its trailing space exactly.
        assertEquals("Nomor Handphone yang anda inputkan tidak valid. ", dialog().getContentView().getText().toString());
        // Dismissing this dialog lets the later dialog() calls find the confirmation instead.
        dialog().dismiss();

        type(form, R.id.edit_no_hp_shopkeeper, "081377778888");
        tap(form.findViewById(R.id.button_daftarkan));
        MaterialDialog ask = dialog();
        // The confirmation repeats the number for the owner to check.
        assertTrue(ask.getContentView().getText().toString().contains("081377778888"));
        confirmDialog();
        waitFor(() -> "Berhasil".contentEquals(dialog().getTitleView().getText()));
        assertTrue(writes().toString().contains("\"shopkeeper_phone\":\"081377778888\""));
        assertFalse(writes().toString().contains("0221234567"));
        // Back on Shopkeeper Anda, the new shopkeeper is listed at once.
        confirmDialog();
        ((ViewPager) menu.findViewById(R.id.viewpager)).setCurrentItem(0);
        // Page 0 is Shopkeeper Anda. The new row must appear there, polled because the list is
        // refreshed asynchronously.
        waitFor(() -> row(menu.findViewById(R.id.rv_shopkeeper_anda), "Andi Wijaya") != null);
    }

    /**
     * The older shopkeeper menu first offers the shopkeeper terms, which the owner signs; then
     * it registers a shopkeeper who shows in its list.
     */
    @Test
    public void legacyMenuRegistersAndListsAShopkeeper() {
        HomeActivity home = openHome();
        Intent legacy = tapOpens(home.buttonShopkeeper);
        assertEquals(ShopkeeperActivity.class.getName(), legacy.getComponent().getClassName());
        // setup() takes the menu through create, start, resume and visible, started with the same
        // intent the home produced.
        ActivityController<ShopkeeperActivity> menuScreen = Robolectric.buildActivity(ShopkeeperActivity.class, legacy).setup();
        ShopkeeperActivity menu = menuScreen.get();
        // Opening the menu immediately starts the terms screen, which started returns.
        Intent offered = started(menu);
        assertEquals(TermOfUseShopkeeper.class.getName(), offered.getComponent().getClassName());
        // The terms arrive as HTML-escaped text, so the ampersand appears as &amp;.
        assertTrue(offered.getStringExtra("term").contains("Syarat &amp; Ketentuan Shopkeeper"));
        TermOfUseShopkeeper terms = open(offered, TermOfUseShopkeeper.class);
        // Confirming the terms finishes their screen with a result for the menu.
        tap(terms, R.id.button_ok);
        assertTrue(terms.isFinishing());
        // the menu asked for the answer (a plain start has no request code and gets none)
        assertTrue(shadowOf(menu).getNextStartedActivityForResult().requestCode >= 0);
        // Robolectric does not deliver results by itself, so the terms' result code and intent are
        // passed to the menu, which then sends postShopkeeperToc exactly once.
        shadowOf(menu).receiveResult(offered, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
        waitFor(() -> writes("api/postShopkeeperToc").size() == 1);

        View form = menu.getWindow().getDecorView();
        type(form, R.id.edit_nama_shopkeeper, "Dewi Lestari");
        type(form, R.id.edit_email_shopkeeper, "dewi@tokoterang.example");
        type(form, R.id.edit_phone_shopkeeper, "081399990000");
        tap(menu.findViewById(R.id.button_daftarkan));
        waitFor(() -> "Berhasil".contentEquals(dialog().getTitleView().getText()));
        confirmDialog();

        ((ViewPager) menu.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor(() -> row(menu.findViewById(R.id.rv_shopkeeper_anda), "Dewi Lestari") != null);
        // Agreed once: not offered again, also on the next visit, where the session (not the
        // device's own flag, dropped here) tells the home that the terms were agreed.
        assertNull(shadowOf(menu).getNextStartedActivity());
        menuScreen.pause().stop().destroy(); // the owner leaves the menu
        // With the device flag removed, only the home's session data can set it again, which the
        // next wait proves.
        Prefs.remove("isShowTocAgreement");
        HomeActivity nextVisit = openHome();
        waitFor(() -> Prefs.getBoolean("isShowTocAgreement", false));
        ShopkeeperActivity again = open(tapOpens(nextVisit.buttonShopkeeper), ShopkeeperActivity.class);
        ((ViewPager) again.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor(() -> row(again.findViewById(R.id.rv_shopkeeper_anda), "Dewi Lestari") != null);
        // The second visit must not start the terms screen again.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /**
     * Returns null while the sheet is not added or its dialog is not yet created, so waitFor can
     * poll until the item with that label exists.
     */
    private static View sheetItem(FragmentActivity screen, String label) {
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ShopkeeperBottomDialog");
        return sheet == null || sheet.getDialog() == null ? null : findText(sheet.getDialog().getWindow().getDecorView(), label);
    }
}
