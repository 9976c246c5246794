package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.view.activity.StoreSession.open;
import static com.valdedex.marketingprogram.view.activity.StoreSession.openHome;
import static com.valdedex.marketingprogram.view.activity.StoreSession.row;
import static com.valdedex.marketingprogram.view.activity.StoreSession.tap;
import static com.valdedex.marketingprogram.view.activity.StoreSession.waitFor;
import static com.valdedex.marketingprogram.view.activity.StoreSession.waitForText;
import static com.valdedex.marketingprogram.view.activity.StoreSession.writes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Section 7 of the jobs: product catalogue, articles and store notifications, opened from the
 * store home of TK0101 at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class Section7JobsTest {

    @Before
    public void logIn() throws Exception {
        backend.Backend.start();
        StoreSession.logIn("TK0101", "toko0101");
    }

    @After
    public void stopBackend() {
        backend.Backend.stop();
    }

    /** 7.1: the catalogue opens on its second category; a product opens its specification. */
    @Test
    public void catalogueOpensAProduct() {
        HomeActivity home = openHome();
        Intent catalogue = tap(home.buttonDaftarProdukPromo);
        assertEquals("daftarProdukPromo", catalogue.getStringExtra("keyPage"));
        DetailActivity products = open(DetailActivity.class, catalogue);
        waitForText(products.getWindow().getDecorView(), "LED Tube 18W");

        Intent product = tap(row(products.getWindow().getDecorView(), "LED Tube 18W"));
        assertEquals(ProductDetailV3Activity.class.getName(), product.getComponent().getClassName());
        ProductDetailV3Activity detail = open(ProductDetailV3Activity.class, product);
        waitForText(detail.getWindow().getDecorView(), "8991234500028");
    }

    /** 7.2: an announcement opens its article, which reports the read of that article. */
    @Test
    public void announcementOpensItsArticle() {
        HomeActivity home = openHome();
        Intent announcements = tap(home.buttonArtikelPengumuman);
        DetailActivity list = open(DetailActivity.class, announcements);
        RecyclerView articles = list.findViewById(R.id.list_article);
        waitForText(articles, "Program Benefit Discount 2024 Dimulai");

        Intent article = tap(row(articles, "Tips Menata Display Lampu LED"));
        assertEquals("2", article.getStringExtra("idArticle"));
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, article);
        waitForText(detail.getWindow().getDecorView(), "Tim Pemasaran");
        waitFor(() -> writes().contains("\"article_id\":\"2\""));
    }

    /** 7.3: the bell lists the store's notifications; a program notice opens that program. */
    @Test
    public void programNotificationOpensItsProgram() {
        HomeActivity home = openHome();
        Intent bell = tap(home.buttonNotif);
        assertEquals(NotificationStoreActivity.class.getName(), bell.getComponent().getClassName());
        NotificationStoreActivity notifications = open(NotificationStoreActivity.class, bell);
        RecyclerView list = notifications.findViewById(R.id.rv_notification);
        waitForText(list, "Pengumuman");

        // Only order, referrer, warranty and program notices lead somewhere.
        assertNull(tap(row(list, "Pengumuman")));
        Intent notice = tap(row(list, "Program baru: PCC Authorized Store 2024"));
        assertEquals(" programagreement", notice.getStringExtra("keyPage"));
        open(DetailActivity.class, notice);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent program = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PCCDetailActivity.class.getName(), program.getComponent().getClassName());
        assertEquals(64, program.getIntExtra("marketing_id", 0));
    }
}
