/*
 * Drives the Play & Win screen (program 32) under Robolectric against the backend rule. It covers
 * the info tab, the points and monthly sales tab with its month search, and the Q2 benefit redeem.
 * Each test opens a new activity in open(), moves the pager with page(), waits on the loaded text
 * and, for the redeem, checks the amount written to the API.
 */
package com.valdedex.marketingprogram.view.activity.playandwin;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.fragment.playandwin.PlayAndWinFragment;
import com.valdedex.marketingprogram.view.fragment.playandwin.PlayAndWinInformationFragment;
import com.valdedex.marketingprogram.view.fragment.playandwin.PlayAndWinQ2Fragment;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Play & Win (program 32) as Program Anda opens it: info, points and monthly sales, and the Q2
 * benefit redeem.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PlayAndWinJobsTest {

    /**
     * Built for each test from the store code TK0101 and toko0101; the points, sales and Q2
     * benefit read here come through it.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    private PlayAndWinActivity screen;

    @Before
    public void open() throws Exception {
        // marketing_id 32 picks the program, TITLE becomes the toolbar text checked in the first
        // test, and show_ldc_upload is passed as false.
        Intent intent = new Intent().putExtra("marketing_id", 32).putExtra("show_entitlement", true)
                .putExtra("show_ldc_upload", false).putExtra("TITLE", "Play & Win 2022");
        screen = Robolectric.buildActivity(PlayAndWinActivity.class, intent).setup().get();
    }

    /**
     * Jumps straight to the page without smooth scrolling, then idles so the fragment's view is
     * attached, and returns that view.
     */
    private View page(int position, Class<? extends androidx.fragment.app.Fragment> type) {
        ((ViewPager) screen.findViewById(R.id.play_and_win_viewpager)).setCurrentItem(position, false);
        idle();
        return fragment(screen, type).getView();
    }

    @Test
    public void infoThenPointsAndMonthlySalesWithSearch() throws Exception {
        // title_toolbar belongs to the activity layout rather than a fragment, so it is read from
        // the content view.
        assertEquals("Play & Win 2022", text(screen.findViewById(android.R.id.content), R.id.title_toolbar));
        View info = fragment(screen, PlayAndWinInformationFragment.class).getView();
        waitFor(() -> findText(info, "Cara Mengikuti") != null);

        View poin = page(1, PlayAndWinFragment.class);
        // Waits for the month row to appear and for the latest dialog to stop showing before the
        // totals are read.
        waitFor(() -> findText(poin, "Mei 2024") != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("45", text(poin, R.id.total_poin));
        assertEquals("120", text(poin, R.id.total_poin_retail));
        assertEquals("12.500.000", text(poin, R.id.text_total_penjualan));
        ((EditText) poin.findViewById(R.id.search_month)).setText("apr");
        idle();
        assertNotNull(findText(poin, "April 2024"));
        assertNull(findText(poin, "Mei 2024"));
    }

    @Test
    public void q2BenefitIsRedeemedOnceThenShownAsRedeemed() throws Exception {
        View q2 = page(2, PlayAndWinQ2Fragment.class);
        waitFor(() -> "Redeem".equals(text(q2, R.id.button_redeem_playnwin_q2)));
        assertEquals("Rp. 300.000", text(q2, R.id.txt_jumlah_benefit));
        assertEquals("12", text(q2, R.id.txt_jumlah_user));

        q2.findViewById(R.id.button_redeem_playnwin_q2).performClick();
        idle();
        confirmDialog();
        waitFor(() -> "Sudah Diredeem".equals(text(q2, R.id.button_redeem_playnwin_q2)));
        // The redeem write carries its amount inside a body object; 250000 is the recorded value.
        assertEquals(250000, lastWrite("api/redeemPlayAndWinBenefit").getAsJsonObject("body").get("amount").getAsInt());
    }
}
