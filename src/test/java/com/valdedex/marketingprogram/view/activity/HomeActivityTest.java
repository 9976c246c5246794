/*
 * Robolectric tests of the store dashboard for TK0101 and the screens it opens. Most tests open
 * the home with openHome, tap a view, and check the started intent's target class or keyPage
 * extra, sometimes opening that intent to follow the flow into programs, coupons, tutorials or the
 * quiz page. The pop-up test builds the activity by hand so it can inject store info between
 * create and start. The private helpers scratch, sign and touch turn taps into raw MotionEvents
 * for the scratch card and the signature pad.
 */
package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.chat.ChatActivity;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.module.scratchandwin.view.activity.ScratchActvity;
import com.valdedex.marketingprogram.module.sumatraattack2024.view.activity.ScratchActvitySumatra;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountInfoOnlyActivity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLedActivity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.activity.shopkeeper.ShopkeeperActivity;
import com.valdedex.marketingprogram.view.activity.tutorial.TutorialActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The store home and the program hub it opens, for the store owner TK0101
 * logged in at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /** The dashboard shows the store, its coupon points and keeps the session's values. */
    @Test
    public void homeShowsTheStoreAndItsCoupons() {
        HomeActivity home = openHome();
        // The home registers itself in the application class's static homeActivityStore field,
        // which other code can reach without a reference to the activity.
        assertEquals(home, PhilipsAppBase.homeActivityStore);
        assertEquals("Toko Terang Jaya", home.storeName.getText().toString());
        // Kupon Hoki and Sumatra 2024 both run: the combined row, not the single ones.
        assertEquals(View.VISIBLE, home.poinHokiSumatra.getVisibility());
        // Both coupon programs run for this store, so the single-program couponArea stays hidden.
        assertEquals(View.GONE, home.couponArea.getVisibility());
        // The combined row shows the group's coupon count, 2, which matches the ": 2" the scratch
        // helper waits for.
        assertEquals("2", home.txt_poin_sumatra_group.getText().toString());
        assertEquals(View.VISIBLE, home.buttonShopkeeperNew.getVisibility());
        // The owner's email from the session is kept in Prefs under email_owner. The registration
        // form in the shopkeeper tests expects the same value prefilled.
        assertEquals("budi@tokoterang.example", Prefs.getString("email_owner", ""));
        assertEquals("active: out of its activation period", View.GONE, home.findViewById(R.id.button_aktivasi_toko).getVisibility());
        // The slider holds three pages, all supplied by the backend for this store.
        assertEquals(3, home.mPager.getAdapter().getCount());
        // The shopkeeper summary, from the last request of the home.
        waitFor("the shopkeeper summary", () -> "2 shopkeeper, 1 aktif".equals(text(home, R.id.desc)));
        assertTrue(home.buttonShopkeeperNew.findViewById(R.id.desc).isShown());
    }

    /** Every home entry, and every part of one (a tap there reaches its entry), opens its screen. */
    @Test
    public void everyEntryOpensItsScreen() {
        HomeActivity home = openHome();
        // Each row pairs a view id with either a keyPage String, meaning DetailActivity on that
        // page, or the activity class the tap must start. Several ids share a target, for example
        // three ids open TutorialActivity and both 3D buttons give "order3d".
        Object[][] entries = {
                {R.id.button_program_anda, "agreement_anda"}, {R.id.button_program_agreement, " programagreement"},
                {R.id.button_artikel_pengumuman, "artikelPengumuman"}, {R.id.button_daftar_produk_promo, "daftarProdukPromo"},
                {R.id.warranty, "garansi"}, {R.id.button_entitlement, "entitlementpage"}, {R.id.button_order, "order"},
                {R.id.button_3d_order, "order3d"}, {R.id.button_3d_printing, "order3d"},
                {R.id.button_shopkeeper_new, "is_shopkeeper"}, {R.id.desc, "is_shopkeeper"},
                {R.id.button_shopkeeper, ShopkeeperActivity.class}, {R.id.button_shopkeeper_nav, ShopkeeperActivity.class},
                {R.id.button_eshop, ChatActivity.class}, {R.id.button_notif, NotificationStoreActivity.class},
                {R.id.button_aktivasi_toko, StoreActivationActivity.class}, {R.id.button_aktivasi_toko_footer, StoreActivationActivity.class},
                {R.id.button_aktivasi_toko_nav, StoreActivationActivity.class},
                {R.id.button_tentangMenu, PrivacyNoticeMEETActivity.class}, {R.id.button_tentang_nav, PrivacyNoticeMEETActivity.class},
                {R.id.button_bantuan, TutorialActivity.class}, {R.id.button_bantuan_nav, TutorialActivity.class},
                {R.id.button_tutorial, TutorialActivity.class},
                {R.id.linearLayout8, ScratchActvity.class}, {R.id.btn_poin, ScratchActvity.class},
                {R.id.kupon_hoki_button, ScratchActvity.class}, {R.id.btn_poin_1, ScratchActvity.class},
                {R.id.kupon_sumatra_button, ScratchActvitySumatra.class}, {R.id.btn_poin_2, ScratchActvitySumatra.class},
                {R.id.btn_poin_sumatra, ScratchActvitySumatra.class},
                {R.id.quiz_campaign, QuizCampaignActivity.class}, {R.id.button_ikut_campaign, QuizCampaignActivity.class},
        };
        for (Object[] entry : entries) {
            // The id's resource name becomes each assertion message, so a failure names the entry
            // that broke.
            String name = home.getResources().getResourceEntryName((int) entry[0]);
            // The test expects a tap anywhere on the entry to reach it; tapAround is the helper
            // used for that.
            tapAround(home.findViewById((int) entry[0]));
            // getNextStartedActivity consumes the intent, so each row checks only what its own tap
            // started. A tap that started nothing gives null and fails the assertNotNull, and a
            // tap that started two would leave one for the next row.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertNotNull(name, opened);
            if (entry[1] instanceof String) {
                assertEquals(name, DetailActivity.class.getName(), opened.getComponent().getClassName());
                assertEquals(name, entry[1], opened.getStringExtra("keyPage"));
            } else {
                assertEquals(name, ((Class<?>) entry[1]).getName(), opened.getComponent().getClassName());
            }
        }
        // Logout is only asked for: the confirmation dialog holding that text must appear, and no
        // started activity is checked.
        tapAround(home.findViewById(R.id.button_logout_nav));
        dialog("keluar dari akun");
        // The shopkeeper account's entries are not offered to a store.
        assertFalse(home.findViewById(R.id.button_redeem_hadiah).isShown());
        assertFalse(home.findViewById(R.id.button_verifikasi_kontraktor).isShown());
    }

    /** A featured article on the home slider opens its detail, which reports the view. */
    @Test
    public void sliderOpensTheFeaturedArticle() {
        HomeActivity home = openHome();
        // Slider pages are filled after the adapter binds, so the test waits for the first slide
        // image to exist.
        waitFor(() -> home.mPager.findViewById(R.id.image_item_slide) != null);
        Intent article = tapOpens(home.mPager.findViewById(R.id.image_item_slide));
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());

        ArticleDetailActivity detail = open(article, ArticleDetailActivity.class);
        // The title is read with no wait, so it must come from the intent the slide built, not
        // from a later read.
        assertEquals("Program Benefit Discount 2024 Dimulai", ((TextView) detail.findViewById(R.id.title_toolbar)).getText().toString());
        // Opening the detail sends an analytics request, which the test finds among the recorded
        // writes.
        waitFor(() -> writes().toString().contains("api/analyticProgram"));
    }

    /** The open campaign's banner opens the quiz page. */
    @Test
    public void campaignBannerOpensTheQuiz() throws Exception {
        HomeActivity home = openHome();
        assertEquals(View.VISIBLE, home.campaignBanner.getVisibility());
        Intent quiz = tapOpens(home.quizCampaign);
        assertEquals(QuizCampaignActivity.class.getName(), quiz.getComponent().getClassName());

        QuizCampaignActivity page = open(quiz, QuizCampaignActivity.class);
        // Robolectric's WebView does not fetch anything. The shadow only records the last URL, so
        // the test checks where the page points.
        String url = shadowOf((WebView) page.findViewById(R.id.webview_campaign)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/_standin/pages/kuis-21"));
        // the page the web view loads is there
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("Kuis Lampu Hemat Energi"));
        }
    }

    /** Open programs offered by the home pop-up are registered with the signature and join Program anda. */
    @Test
    public void popupRegistersTheTickedProgramWithTheSignature() {
        // Only create() runs here, so setInfo can feed store info before start and resume, which
        // show the pop-up when is_need_agreement is true.
        ActivityController<HomeActivity> opening = Robolectric.buildActivity(HomeActivity.class).create();
        HomeActivity home = opening.get();
        // The store info of a store that the server asks to register for open programs.
        StoreInfoHomeResponse info = new Gson().fromJson(
                "{\"resource\":[{\"store_name\":\"Toko Terang Jaya\"}],\"is_need_agreement\":true}", StoreInfoHomeResponse.class);
        home.setInfo(info.getResource().get(0), info);
        opening.start().resume().visible();
        // The registration dialog is a DialogFragment added under the tag "pendaftaran_program".
        // It appears after resume, so the test polls for it.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("pendaftaran_program") != null);
        View popup = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("pendaftaran_program"))
                .getDialog().getWindow().getDecorView();
        waitForText(popup, "Retailer Trip 2024");
        // a program the store doesn't hold (TK0101: PCC Authorized Store 2024) is not shown joined (ticked, locked)
        assertTrue(row(popup.findViewById(R.id.rv_checklist_program), "PCC Authorized Store 2024").findViewById(R.id.checkBox).isEnabled());

        // The steps run in order: tick one program, tick the consent checkbox, draw a signature,
        // then confirm.
        tap(row(popup.findViewById(R.id.rv_checklist_program), "Retailer Trip 2024").findViewById(R.id.checkBox));
        tap(popup.findViewById(R.id.checkbox));
        sign(popup.findViewById(R.id.signature_view));
        tap(popup.findViewById(R.id.button_ok));

        waitFor(() -> "Berhasil".contentEquals(dialog().getTitleView().getText()));
        String sent = writes().toString();
        assertTrue(sent, sent.contains("api/postSignatureUpload"));
        // (?s) lets the dots span line breaks. The signature upload's file name, ending in "
        // 101.jpg", must appear after the popup call and program id 65.
        assertTrue(sent, sent.matches("(?s).*sendPendaftaranProgramPopup.*\"marketing_program_id\":65.*\"signature_file\":\"[^\"]+ 101\\.jpg\".*"));
        // The PCC program, id 64, was left unticked, so it must not be sent.
        assertFalse(sent, sent.contains("\"marketing_program_id\":64"));
        confirmDialog();
        // Program anda lists the program just registered, waiting for its verification.
        String anda = get("/api/marketing/list/anda").toString();
        // After registration the backend's Program anda list holds id 65 in verification.
        assertTrue(anda, anda.matches(".*\"id\":65,[^}]*\"status\":\"Verifikasi Proses\",\"title\":\"Retailer Trip 2024\"}.*"));
        // The program's own record is registered: opened, it is in process (no "Saya Ingin Bergabung").
        String record = get("/api/agreement/info?filter=id%3D65").toString();
        assertTrue(record, record.contains("\"is_verified\":true") && record.contains("\"status_id\":2"));
    }

    /** Kupon Hoki: two coupons scratched one after the other, each with the benefit won; both join the used ones. */
    @Test
    public void kuponHokiIsScratched() {
        HomeActivity home = openHome();
        Intent scratch = tapOpens(home.kuponHokiButton);
        assertEquals(ScratchActvity.class.getName(), scratch.getComponent().getClassName());
        ScratchActvity screen = open(scratch, ScratchActvity.class);
        // KH-0111 and KH-0112 are scratched in that order, and scratch() expects prizes of 5.000
        // and then 10.000.
        scratch(screen, "KH-0111", "KH-0112");
        // The closing quote inside the match keeps this from also matching the Sumatra endpoint
        // "api/scratchCoupon2024".
        assertTrue(writes().toString().contains("api/scratchCoupon\""));
        // The expired KH-0102, redrawn in a row a used coupon's prize showed in, shows none.
        assertEquals("", text(row(screen.findViewById(R.id.rv_kupon), "KH-0102"), R.id.textView12));
    }

    /** Sumatra Attack 2024 coupons: the same screen on the 2024 endpoints. */
    @Test
    public void sumatraCouponsAreScratched() {
        HomeActivity home = openHome();
        Intent scratch = tapOpens(home.kuponSumatraButton);
        assertEquals(ScratchActvitySumatra.class.getName(), scratch.getComponent().getClassName());
        scratch(open(scratch, ScratchActvitySumatra.class), "SA-0111", "SA-0112");
        // Same flow as Kupon Hoki. Only the endpoint's 2024 suffix distinguishes the Sumatra
        // requests.
        assertTrue(writes().toString().contains("api/scratchCoupon2024"));
    }

    /** Bantuan lists the tutorials. */
    @Test
    public void bantuanListsTheTutorials() {
        HomeActivity home = openHome();
        Intent help = tapOpens(home.buttonBantuanMenu);
        assertEquals(TutorialActivity.class.getName(), help.getComponent().getClassName());
        TutorialActivity tutorials = open(help, TutorialActivity.class);
        waitForText(tutorials.getWindow().getDecorView(), "Cara scan produk");
        // The hint stays GONE once the tutorial list has items.
        assertEquals(View.GONE, tutorials.findViewById(R.id.unavailable_hint).getVisibility());
    }

    /** The catalogue opens a program by its id and status. */
    @Test
    public void catalogueOpensProgramsByIdAndStatus() {
        HomeActivity home = openHome();
        Intent programs = tapOpens(home.buttonAgreement);
        assertEquals(" programagreement", programs.getStringExtra("keyPage"));
        DetailActivity catalogue = open(programs, DetailActivity.class);
        RecyclerView list = catalogue.findViewById(R.id.list_marketing);
        waitForText(list, "Benefit Discount 2024");

        Intent benefit = tapOpens(row(list, "Benefit Discount 2024"));
        // From the catalogue, Benefit Discount 2024 opens the info-only screen, while Program anda
        // below opens the full BenefitDiscountActivity for the same title.
        assertEquals(BenefitDiscountInfoOnlyActivity.class.getName(), benefit.getComponent().getClassName());
        // LED Club 2020, open for registration, opens its own form.
        Intent led = tapOpens(row(list, "LED Club 2020"));
        assertEquals(ProgramDetailLedActivity.class.getName(), led.getComponent().getClassName());
        // The default is true, so this passes only if the intent sets the extra to false.
        assertFalse(led.getBooleanExtra("led_show_history", true));
    }

    /** Program Anda opens an approved program's own screen, a returned one its form. */
    @Test
    public void programAndaOpensTheRightProgramScreen() {
        HomeActivity home = openHome();
        Intent mine = tapOpens(home.buttonProgramAnda);
        assertEquals("agreement_anda", mine.getStringExtra("keyPage"));
        DetailActivity programAnda = open(mine, DetailActivity.class);
        RecyclerView list = programAnda.findViewById(R.id.list_marketing);
        waitForText(list, "Benefit Discount 2024");

        Intent benefit = tapOpens(row(list, "Benefit Discount 2024"));
        assertEquals(BenefitDiscountActivity.class.getName(), benefit.getComponent().getClassName());
        // The default is false, so the entitlement view must be asked for explicitly.
        assertTrue(benefit.getBooleanExtra("show_entitlement", false));
        // Opening an approved program also logs the device, and the test waits for that request.
        waitFor(() -> writes().toString().contains("api/postLogDevice"));

        Intent returned = tapOpens(row(list, "LED Club 2021"));
        // A program returned to the store opens the 2021 LED form, not its detail screen.
        assertEquals(ProgramDetailLed2021Activity.class.getName(), returned.getComponent().getClassName());
    }

    /** Scratches the coupons one after the other in one visit: the sheet, dragged up between them, masks the card and lists the rest. */
    private static void scratch(Activity screen, String... coupons) {
        View root = screen.getWindow().getDecorView();
        View card = screen.findViewById(R.id.scratch_view);
        // sheet() returns the bottom sheet holding the coupon list, which dragUp expands between
        // coupons.
        View sheet = sheet(screen.findViewById(R.id.rv_kupon));
        // The counter starts at ": 2", the two coupons this helper is called with. With two
        // coupons, the counter goes to ": 1" after the first and ": 0" after the second.
        waitFor(() -> ((TextView) screen.findViewById(R.id.textView17)).getText().toString().endsWith(": 2"));
        for (int i = 0; i < coupons.length; i++) {
            if (i > 0) {
                dragUp(sheet);
                // From the second coupon on, the sheet must expand fully and hide the scratch card
                // beneath it.
                assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
                assertEquals(View.GONE, card.getVisibility());
            }
            tap(row(screen.findViewById(R.id.rv_kupon), coupons[i]));
            // Selecting one row labels the scratch button with a count of 1.
            assertEquals("Gosok Kupon (1)", ((TextView) screen.findViewById(R.id.button_gosok)).getText().toString());
            tap(screen.findViewById(R.id.button_gosok));
            // Strokes use the card's size, so the helper waits until layout has given it a width.
            waitFor(() -> card.getWidth() > 0);
            // Three full-width horizontal strokes at 20, 50 and 80 percent of the height scratch
            // enough of the card to reveal the prize.
            for (float y : new float[] {0.2f, 0.5f, 0.8f}) {
                touch(card, MotionEvent.ACTION_DOWN, 0, y * card.getHeight());
                touch(card, MotionEvent.ACTION_MOVE, card.getWidth(), y * card.getHeight());
                touch(card, MotionEvent.ACTION_UP, card.getWidth(), y * card.getHeight());
            }
            // Each shows its prize (5.000, then 10.000) and the coupons left.
            waitForText(root, i == 0 ? "5.000" : "10.000");
            assertNotNull(findText(root, "Dari 1 Kupon"));
            // For two coupons, i = 0 expects ": 1" and i = 1 expects ": 0".
            String left = ": " + (coupons.length - 1 - i);
            waitFor(() -> ((TextView) screen.findViewById(R.id.textView17)).getText().toString().endsWith(left));
        }
        // Their 15.000 joins the 10.000 won before.
        assertTrue(text(screen, R.id.summary_benefit).endsWith("25.000"));
    }

    /**
     * Draws one three-point stroke so the signature pad holds a mark before the form is confirmed.
     */
    private static void sign(View pad) {
        touch(pad, MotionEvent.ACTION_DOWN, 5, 5);
        touch(pad, MotionEvent.ACTION_MOVE, 40, 30);
        touch(pad, MotionEvent.ACTION_UP, 60, 10);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, and meta state 0 means no modifier keys.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // The event goes straight to the view, bypassing the window's input queue, and is recycled
        // into MotionEvent's pool once handled.
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
