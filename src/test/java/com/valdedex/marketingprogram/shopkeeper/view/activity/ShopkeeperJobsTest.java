/*
 * Walks shopkeeper and store-owner accounts through the shopkeeper screens, each built with
 * Robolectric after login. It checks what the screens show and, through lastWrite, the body of
 * each request the backend recorded. The helpers home, view and laris give common starting points:
 * a logged-in home screen, a fragment's inflated view, and the Laris program with its terms
 * already accepted. Screens are chained with next, which takes the activity a screen started, and
 * dialogs are answered with confirmDialog. The tall qualifier sets the window size that layout
 * positions and isShown checks run against.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.shopkeeper.view.fragment.LarisShopkeeperRedeemHistoryFragment;
import com.valdedex.marketingprogram.shopkeeper.view.fragment.LarisShopkeeperRewardListFragment;
import com.valdedex.marketingprogram.view.activity.ArticleDetailActivity;
import com.valdedex.marketingprogram.view.activity.MessageResultRedeemActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.TermOfUseBenefitDiscount;
import com.valdedex.marketingprogram.view.activity.shopkeeper.ShopkeeperActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A shopkeeper account (role 16) from its home screen (the one SplashActivity
 * opens for role 16): profile and points, own data and its correction, articles, the Laris
 * program with its terms, the reward list and the redeem history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class ShopkeeperJobsTest {

    /**
     * The rule wraps every test, so each login and screen talks to the backend.
     */
    @Rule
    public final TestRule standIn = backend();

    /**
     * Login has to run before the activity is built so the home screen reads that session. setup()
     * takes the activity through create, start and resume, so its first loads are already started
     * when it returns.
     */
    private static com.valdedex.marketingprogram.module.shopkeeper.view.activity.HomeShopkeeperActivity home(
            String user, String password) throws Exception {
        login(user, password);
        return Robolectric.buildActivity(com.valdedex.marketingprogram.module.shopkeeper.view.activity.HomeShopkeeperActivity.class)
                .setup().get();
    }

    /**
     * A fragment can be attached before it has inflated its view, so this waits for getView to be
     * non-null. The wait is labelled with the fragment's class name so a timeout names the page.
     */
    private static View view(Fragment page) {
        waitFor(page.getClass().getSimpleName(), () -> page.getView() != null);
        return page.getView();
    }

    /** The home shows the shopkeeper, the store, the points and the featured articles. */
    @Test
    public void homeShowsTheShopkeeperAndPoints() throws Exception {
        // SK0102 is the verified shopkeeper with 120 points in the backend data.
        Activity home = home("SK0102", "penjaga0102");
        // The points arrive asynchronously, so the test waits on that text first and only then
        // reads the name and store lines.
        waitFor("profile", () -> text(home, R.id.txt_poin).equals("120 Poin"));
        assertEquals("Siti Aminah\nToko Terang Jaya", text(home, R.id.store_name));
        // the profile and the points come first, above the menu's entries
        int[] name = new int[2], points = new int[2], menu = new int[2];
        // getLocationInWindow fills x at index 0 and y at index 1. The comparison below uses only
        // y, so it checks vertical order and nothing else.
        home.findViewById(R.id.store_name).getLocationInWindow(name);
        home.findViewById(R.id.txt_poin).getLocationInWindow(points);
        home.findViewById(R.id.button_program_anda).getLocationInWindow(menu);
        assertTrue(name[1] < points[1] && points[1] < menu[1]);
        // The pager gets an adapter only once the articles have loaded, and a count above zero
        // means at least one page.
        waitFor("featured articles", () -> ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.slide_pager)).getAdapter() != null);
        assertTrue(((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.slide_pager)).getAdapter().getCount() > 0);
        // ShadowDialog keeps the latest dialog shown, so null here means no dialog appeared at
        // all.
        assertNull("a verified shopkeeper is not sent to revise the data", ShadowDialog.getLatestDialog());
    }

    /** A shopkeeper whose data needs revision is told so and sent to the profile. */
    @Test
    public void homeSendsAShopkeeperNeedingRevisionToTheProfile() throws Exception {
        // SK0104 is the account whose data needs revision.
        Activity home = home("SK0104", "penjaga0104");
        waitFor("revision notice", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        confirmDialog();
        // Confirming the revision notice must start ShopkeeperInformationActivity, and next fails
        // otherwise.
        next(home, ShopkeeperInformationActivity.class);
    }

    /** The profile of a shopkeeper needing revision offers the change form; the request is sent. */
    @Test
    public void profileChangeRequestIsSent() throws Exception {
        // Logs in without going through home, because the profile screen is built directly.
        login("SK0104", "penjaga0104");
        ShopkeeperInformationActivity info = Robolectric.buildActivity(ShopkeeperInformationActivity.class).setup().get();
        waitFor("profile", () -> text(info, R.id.text_nama_shopkeeper).equals("Dewi Lestari"));
        // The change button is shown only in the revision state, so its visibility is what marks
        // that state.
        waitFor("revision state", () -> info.findViewById(R.id.button_ubah_data).isShown());

        tap(info.findViewById(R.id.button_ubah_data));
        ChangeDataShopkeeperActivity change = next(info, ChangeDataShopkeeperActivity.class);
        // The form opens prefilled with the stored phone number before the test changes it.
        assertEquals("081200000104", text(change, R.id.edit_nomor_telp));
        ((TextView) change.findViewById(R.id.edit_nomor_telp)).setText("081277770104");
        tap(change.findViewById(R.id.button_lanjutkan));
        // The request goes out only after the confirmation dialog is answered.
        confirmDialog();
        waitFor("change request", () -> lastWrite("api/patchChangeDataShopkeeperRequest") != null);

        JsonObject sent = lastWrite("api/patchChangeDataShopkeeperRequest").getAsJsonObject("body");
        assertEquals("081277770104", sent.get("phone").getAsString());
        // The unchanged name is sent along with the new phone, so the request carries the whole
        // record rather than just the changed field.
        assertEquals("Dewi Lestari", sent.get("shopkeeper_name").getAsString());

        // read again: the new number, and the request waits for verification (no change form)
        ShopkeeperInformationActivity again = Robolectric.buildActivity(ShopkeeperInformationActivity.class).setup().get();
        // Reading the profile again shows the number the backend now holds, and the change button
        // hides while the request waits.
        waitFor("new number", () -> text(again, R.id.text_handphone).equals("081277770104"));
        waitFor("waiting state", () -> !again.findViewById(R.id.button_ubah_data).isShown());
    }

    /** The articles menu lists the shopkeeper articles; one opens in full. */
    @Test
    public void articleOpensFromTheArticleList() throws Exception {
        Activity home = home("SK0102", "penjaga0102");
        home.findViewById(R.id.button_artikel_pengumuman).performClick();
        ArticleShopkeeperActivity articles = next(home, ArticleShopkeeperActivity.class);
        androidx.recyclerview.widget.RecyclerView list = articles.findViewById(R.id.list_article);
        // Waiting for a holder at position 1 means at least two rows are bound, and the second row
        // is the one opened.
        waitFor("articles", () -> list.findViewHolderForAdapterPosition(1) != null);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ArticleDetailActivity detail = next(articles, ArticleDetailActivity.class);
        // A non-empty title shows that the detail screen loaded its article.
        waitFor("article title", () -> text(detail, R.id.text_tittle_artikel).length() > 0);
    }

    /** 'Program Anda' opens the Laris program, whose terms show until they are accepted. */
    @Test
    public void larisProgramAsksForItsTermsOnce() throws Exception {
        Activity home = home("SK0102", "penjaga0102");
        home.findViewById(R.id.button_program_anda).performClick();
        MarketingShopkeeperAndaActivity programs = next(home, MarketingShopkeeperAndaActivity.class);
        // The program list fills asynchronously, so the test waits for the program's name before
        // tapping it.
        waitForText(programs.getWindow().getDecorView(), "Laris Shopkeeper");

        tapText(programs.getWindow().getDecorView(), "Laris Shopkeeper");
        LarisShopkeeperActivity laris = next(programs, LarisShopkeeperActivity.class);
        // Advances the main looper's clock by two seconds so delayed work runs, here the start of
        // the terms screen, before next looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TermOfUseBenefitDiscount terms = next(laris, TermOfUseBenefitDiscount.class);
        tap(terms.findViewById(R.id.button_ok));
        // Tapping OK must finish the terms screen.
        assertTrue(terms.isFinishing());

        // The same list is tapped again after the terms were accepted.
        tapText(programs.getWindow().getDecorView(), "Laris Shopkeeper");
        LarisShopkeeperActivity again = next(programs, LarisShopkeeperActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Even after the same two-second delay, the second Laris screen starts nothing, so the
        // terms are not asked twice.
        assertNull("accepted terms are not asked again", shadowOf(again).getNextStartedActivity());
    }

    /**
     * Sets the accepttcbenefitdiscount flag in Prefs before building the screen, so no terms
     * screen interrupts it. The screen is opened with marketing_id 1.
     */
    private static LarisShopkeeperActivity laris() throws Exception {
        login("SK0102", "penjaga0102");
        Prefs.putBoolean("accepttcbenefitdiscount", true);
        return Robolectric.buildActivity(LarisShopkeeperActivity.class, new Intent().putExtra("marketing_id", 1)).setup().get();
    }

    /**
     * The reward list is reachable only from the store owner's shopkeeper menu ('Redeem
     * Hadiah'; the Laris pager has one page); a reward is refused without the points it needs.
     */
    @Test
    public void rewardIsRefusedWithoutThePoints() throws Exception {
        // TK0101 is the store owner, whose shopkeeper menu holds the reward list.
        login("TK0101", "toko0101");
        Prefs.putBoolean("isShowTocAgreement", true); // the store agreed to the shopkeeper terms
        ShopkeeperActivity menu = Robolectric.buildActivity(ShopkeeperActivity.class).setup().get();
        // The page is looked up repeatedly until the menu has added it.
        waitFor("reward page", () -> fragment(menu, LarisShopkeeperRewardListFragment.class) != null);
        View rewards = view(fragment(menu, LarisShopkeeperRewardListFragment.class));
        waitForText(rewards, "Voucher Pulsa Rp25.000");
        // The title's parent is the reward row, so both the points text and the redeem button are
        // looked up inside that row.
        assertEquals("100 Poin", ((TextView) ((View) findText(rewards, "Voucher Pulsa Rp25.000").getParent())
                .findViewById(R.id.text_point_reward)).getText().toString());

        ((View) findText(rewards, "Voucher Pulsa Rp25.000").getParent()).findViewById(R.id.button_redeem).performClick();
        // A reward costing 100 points is refused, and the refusal is read from the dialog's
        // content text.
        assertEquals("Poin Tidak Mencukupi", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        confirmDialog();
        // After confirming, nothing is started, so the refusal does not lead on to the redeem
        // form.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /** After a search in the shopkeeper field, the reward goes to the shopkeeper then picked. */
    @Test
    public void redeemGoesToTheShopkeeperPickedAfterASearch() throws Exception {
        login("TK0101", "toko0101");
        // Passes the reward id 1 and point cost 100 as extras, so the redeem form opens as if
        // reached from the list.
        RedeemShopkeeperAddInformationActivity redeem = Robolectric.buildActivity(RedeemShopkeeperAddInformationActivity.class,
                new Intent().putExtra("rewardId", 1).putExtra("pointCost", 100)).setup().get();
        Spinner shopkeepers = redeem.findViewById(R.id.spinner_shopkeeper);
        // Both shopkeepers of this store must be loaded into the spinner before the search runs.
        waitFor("shopkeepers", () -> shopkeepers.getCount() == 2);
        type(redeem, R.id.cari_shopkeeper, "Siti");
        // Typing the name narrows the search field's suggestions to a single entry.
        waitFor("search", () -> ((AutoCompleteTextView) redeem.findViewById(R.id.cari_shopkeeper)).getAdapter().getCount() == 1);

        // Looks for the first spinner index whose item equals the full name, then selects it.
        int siti = 0;
        while (!"Siti Aminah".equals(shopkeepers.getItemAtPosition(siti))) siti++;
        shopkeepers.setSelection(siti);
        // idle lets the selection reach the screen before the send button is tapped.
        idle();
        tap(redeem, R.id.button_kirimkan);
        waitFor("redeem", () -> lastWrite("api/postAddRedeemShopkeeper") != null);
        String sent = lastWrite("api/postAddRedeemShopkeeper").getAsJsonObject("body").toString();
        // The body must carry shopkeeper_id 102, the id of the shopkeeper picked in the spinner.
        assertTrue(sent, sent.contains("\"shopkeeper_id\":102"));
    }

    /** A redeem sent back for revision gets new contact data. */
    @Test
    public void redeemRevisionIsSent() throws Exception {
        // Opens Laris for SK0102 with the terms preset, so the pager shows directly.
        LarisShopkeeperActivity laris = laris();
        waitFor("history page", () -> fragment(laris, LarisShopkeeperRedeemHistoryFragment.class) != null);
        View history = view(fragment(laris, LarisShopkeeperRedeemHistoryFragment.class));
        // The history row with this title is the redeem sent back for revision.
        waitForText(history, "Voucher Belanja Rp50.000");

        tapText(history, "Voucher Belanja Rp50.000");
        RedeemShopkeeperAddInformationRevisionActivity revision = next(laris, RedeemShopkeeperAddInformationRevisionActivity.class);
        ((TextView) revision.findViewById(R.id.edit_email)).setText("siti.aminah@mail.example");
        ((TextView) revision.findViewById(R.id.edit_hp)).setText("081288880102");
        revision.findViewById(R.id.button_kirimkan).performClick();
        waitFor("revision sent", () -> lastWrite("api/patchRedeemRevisionShopkeeper") != null);

        String sent = lastWrite("api/patchRedeemRevisionShopkeeper").getAsJsonObject("body").toString();
        assertTrue(sent, sent.contains("siti.aminah@mail.example") && sent.contains("081288880102"));
        // The result screen starts after the request's answer, so the test waits for it before
        // next consumes the intent.
        waitFor("result screen", () -> shadowOf(revision).peekNextStartedActivity() != null);
        next(revision, MessageResultRedeemActivity.class);

        // the redeem history reads the redeem back as being processed
        LarisShopkeeperActivity reopened = laris();
        // A fresh Laris screen reloads the history, so the status below comes from the backend.
        waitFor("history page again", () -> fragment(reopened, LarisShopkeeperRedeemHistoryFragment.class) != null);
        View again = view(fragment(reopened, LarisShopkeeperRedeemHistoryFragment.class));
        waitForText(again, "Voucher Belanja Rp50.000");
        // row climbs from the title to its row, and that row's status now reads Diproses.
        assertEquals("Diproses", text(row(find(again, "Voucher Belanja Rp50.000")), R.id.text_status));
    }
}
