/*
 * Robolectric tests that drive the store home into the product catalogue, the announcements list
 * with an article detail, and the notification bell. Each test opens the home, taps an entry,
 * checks the intent that the tap produced, then opens that intent as the next screen and waits for
 * text the backend returns. Two tests stop the backend after taking the intent but before opening
 * the detail, so that screen's request fails, and they check that the screen still settles. The
 * requests the app sent are read back through writes() to confirm that reads were reported.
 */
package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Product catalogue, articles and store notifications, opened from the
 * store home of TK0101 at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueArticlesAndNotificationsJobsTest {

    /**
     * Every test runs against the backend this rule sets up for account TK0101, and all the texts
     * and ids expected below come from that account's data.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /** The catalogue opens on its second category; a product opens its specification. */
    @Test
    public void catalogueOpensAProduct() {
        HomeActivity home = openHome();
        // The catalogue, announcements, programs and shopkeeper menus all open DetailActivity, so
        // the keyPage extra is the only thing that tells them apart.
        Intent catalogue = tapOpens(home.buttonDaftarProdukPromo);
        assertEquals("daftarProdukPromo", catalogue.getStringExtra("keyPage"));
        DetailActivity products = open(catalogue, DetailActivity.class);
        // The product list loads after the screen opens, so the test waits for the row instead of
        // reading it at once.
        waitForText(products.getWindow().getDecorView(), "LED Tube 18W");

        Intent product = tapOpens(row(products.getWindow().getDecorView(), "LED Tube 18W"));
        assertEquals(ProductDetailV3Activity.class.getName(), product.getComponent().getClassName());
        ProductDetailV3Activity detail = open(product, ProductDetailV3Activity.class);
        // Waits until the detail screen shows a value from the product's specification, which
        // proves the detail read succeeded.
        waitForText(detail.getWindow().getDecorView(), "8991234500028");
    }

    /** "Down" typed into the search leaves the category spinner and the page agreeing (LED Tube). */
    @Test
    public void catalogueSearchLeavesSpinnerAndPageAgreeing() {
        DetailActivity products = open(tapOpens(openHome().buttonDaftarProdukPromo), DetailActivity.class);
        waitForText(products.getWindow().getDecorView(), "LED Tube 18W");
        AutoCompleteTextView search = products.findViewById(R.id.cari_produk);
        type(products, R.id.cari_produk, "Down");
        // Typing only filters the suggestions. The wait ends once a single suggestion is left.
        waitFor("the suggestions filtered", () -> search.getAdapter().getCount() == 1);
        // Runs the main looper's delayed tasks for one second, so that anything the search posted
        // has updated the spinner and the pager before they are asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Spinner spinner = products.findViewById(R.id.spinner_katalog);
        assertEquals("LED Tube", spinner.getSelectedItem());
        // Page index 1 is the second category, the same page the catalogue opened on in the first
        // test, and it must match the spinner's "LED Tube".
        assertEquals(1, ((ViewPager) products.findViewById(R.id.viewpager_product_promo)).getCurrentItem());
    }

    /** An announcement opens its article, which reports the read of that article. */
    @Test
    public void announcementOpensItsArticle() {
        HomeActivity home = openHome();
        Intent announcements = tapOpens(home.buttonArtikelPengumuman);
        DetailActivity list = open(announcements, DetailActivity.class);
        RecyclerView articles = list.findViewById(R.id.list_article);
        waitForText(articles, "Program Benefit Discount 2024 Dimulai");

        Intent article = tapOpens(row(articles, "Tips Menata Display Lampu LED"));
        // The article id travels as the String "2", and the read report below must carry that same
        // value as article_id.
        assertEquals("2", article.getStringExtra("idArticle"));
        ArticleDetailActivity detail = open(article, ArticleDetailActivity.class);
        waitForText(detail.getWindow().getDecorView(), "Tim Pemasaran");
        // The report is sent asynchronously after the detail opens, so the test polls the recorded
        // writes until the JSON fragment appears.
        waitFor(() -> writes().toString().contains("\"article_id\":\"2\""));
    }

    /** An article opened while the device is offline shows what its row gave it, its read unreported. */
    @Test
    public void articleOpenedOfflineStillShows() {
        DetailActivity list = open(tapOpens(openHome().buttonArtikelPengumuman), DetailActivity.class);
        RecyclerView articles = list.findViewById(R.id.list_article);
        waitForText(articles, "Program Benefit Discount 2024 Dimulai");
        Intent article = tapOpens(row(articles, "Tips Menata Display Lampu LED"));

        // The list and the intent were already loaded, so only the detail screen's own request
        // hits the stopped backend.
        backend.Backend.stop();
        ArticleDetailActivity detail = open(article, ArticleDetailActivity.class);
        // The most recent dialog is the one the detail shows while it reports the read. When it
        // closes, the failure has been handled, and the title still shows from what the row passed
        // in.
        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor("the failed report", () -> !progress.isShowing());
        waitForText(detail.getWindow().getDecorView(), "Tim Pemasaran");
    }

    /** The bell lists the store's notifications; a program notice opens that program. */
    @Test
    public void programNotificationOpensItsProgram() {
        HomeActivity home = openHome();
        Intent bell = tapOpens(home.buttonNotif);
        assertEquals(NotificationStoreActivity.class.getName(), bell.getComponent().getClassName());
        NotificationStoreActivity notifications = open(bell, NotificationStoreActivity.class);
        RecyclerView list = notifications.findViewById(R.id.rv_notification);
        // The notifications load asynchronously, so the test waits until a row exists before it
        // taps any.
        waitFor(() -> row(list, "Pengumuman") != null);

        // Only order, referrer, warranty and program notices lead somewhere.
        assertNull(tapOpens(row(list, "Pengumuman")));
        // Unlike the plain announcement above, whose tap gives null from tapOpens, a program
        // notice produces an intent.
        Intent notice = tapOpens(row(list, "Program baru: PCC Authorized Store 2024"));
        // The leading space is part of the keyPage value and must match exactly, as in the home's
        // entry table.
        assertEquals(" programagreement", notice.getStringExtra("keyPage"));
        open(notice, DetailActivity.class);
        // The programagreement page moves straight on to the program itself. peek waits without
        // consuming the start, and getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent program = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PCCDetailActivity.class.getName(), program.getComponent().getClassName());
        // 64 is the id under which PCC Authorized Store 2024 appears in these tests. The default 0
        // keeps the assertion failing if the extra is missing.
        assertEquals(64, program.getIntExtra("marketing_id", 0));
    }

    /** A product opened while the device is offline stops loading when its read fails. */
    @Test
    public void productOpenedOfflineStopsLoading() {
        DetailActivity products = open(tapOpens(openHome().buttonDaftarProdukPromo), DetailActivity.class);
        waitForText(products.getWindow().getDecorView(), "LED Tube 18W");
        Intent product = tapOpens(row(products.getWindow().getDecorView(), "LED Tube 18W"));

        backend.Backend.stop();
        ProductDetailV3Activity detail = open(product, ProductDetailV3Activity.class);
        // The progress area going GONE is the only sign the failed read was handled; if the screen
        // kept loading, the wait would time out.
        waitFor("the failed read", () -> detail.findViewById(R.id.progress_area).getVisibility() == View.GONE);
    }
}
