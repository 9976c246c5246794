package com.valdedex.marketingprogram.module.psl2024.view.activity;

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

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.psl2024.view.fragment.InformasiFragment;
import com.valdedex.marketingprogram.module.psl2024.view.fragment.MemberFragment;
import com.valdedex.marketingprogram.module.psl2024.view.fragment.PenukaranFragment;
import com.valdedex.marketingprogram.module.psl2024.view.fragment.RiwayatPenukaranFragment;

import java.util.Calendar;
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
 * PSL 2024 (program 72) as Program Anda opens it: info and member tabs, checking and redeeming
 * a member's voucher, and the redemption history by month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class Psl2024JobsTest {

    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /**
     * Replaced each time open() runs, including the second call partway through the redemption
     * test; page() always works on whichever activity is current.
     */
    private PSLBaseActivity screen;

    @Before
    public void open() throws Exception {
        // The Title extra comes back unchanged in the toolbar, which the first test checks;
        // marketing_id 72 selects the program.
        Intent intent = new Intent().putExtra("marketing_id", 72).putExtra("show_entitlement", true)
                .putExtra("id", 0).putExtra("Title", "PSL 2024");
        // setup() takes the activity through create, start and resume, so the pager and toolbar
        // exist when get() returns.
        screen = Robolectric.buildActivity(PSLBaseActivity.class, intent).setup().get();
    }

    /**
     * Passing false switches tabs without smooth scrolling. The wait is needed because ViewPager2
     * creates tab fragments lazily, so the fragment and its view may not exist right after the
     * switch. The position and type must refer to the same tab, or the wait condition cannot be
     * met.
     */
    private View page(int position, Class<? extends Fragment> type) throws Exception {
        ((ViewPager2) screen.findViewById(R.id.viewpager)).setCurrentItem(position, false);
        waitFor(() -> fragment(screen, type) != null && fragment(screen, type).getView() != null);
        return fragment(screen, type).getView();
    }

    @Test
    public void infoAndMembersFilteredByName() throws Exception {
        assertEquals("PSL 2024", ((TextView) screen.findViewById(R.id.title_toolbar)).getText().toString());
        View info = page(0, InformasiFragment.class);
        // Info content loads asynchronously, so the test waits for a known heading instead of
        // asserting straight away.
        waitFor(() -> findText(info, "Cara Mengikuti") != null);

        View members = page(1, MemberFragment.class);
        waitFor(() -> findText(members, "Rina Kartika") != null);
        // The empty-result message must stay hidden while members are listed.
        assertNull(findText(members, "Data member tidak ditemukan"));
        ((EditText) members.findViewById(R.id.searchEditText)).setText("wijaya");
        // The lowercase query "wijaya" still finds "Andi Wijaya", so the filter ignores case.
        // idle() runs the main looper so the filter takes effect before the next assertions.
        idle();
        // Name and job sit in the same row: going up from the name view to its parent and looking
        // up jobTextView reads that row's job.
        assertEquals("Tukang Listrik", ((TextView) ((View) findText(members, "Andi Wijaya").getParent())
                .findViewById(R.id.jobTextView)).getText().toString());
        assertNull(findText(members, "Rina Kartika"));
    }

    @Test
    public void checkedVoucherIsRedeemedForTheMember() throws Exception {
        View redeem = page(2, PenukaranFragment.class);
        ((EditText) redeem.findViewById(R.id.voucherCodeEditText)).setText("PSL-0102");
        redeem.findViewById(R.id.checkVoucherButton).performClick();
        // Checking PSL-0102 fills the info section: the description reads "name - job", and the
        // point line pairs 100 points with Rp. 100.000.
        waitFor(() -> "Rina Kartika - Kontraktor".equals(text(redeem, R.id.voucher_description_value)));
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.voucherInfoSection).getVisibility());
        assertEquals("100 Poin - Rp. 100.000", text(redeem, R.id.voucher_point_value));

        redeem.findViewById(R.id.redeemButton).performClick();
        idle();
        // Redeem first asks for confirmation, which confirmDialog() accepts; the success title
        // appears only after that.
        confirmDialog();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && "Kode Sukses".equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()));
        // Reads the latest api/redeemVoucher body, which carries status id 2 for this redemption.
        assertEquals(2, lastWrite("api/redeemVoucher").getAsJsonObject("body").get("psl_redeem_status_id").getAsInt());

        // the next check of the same code finds it used
        press(dialog("Silahkan berikan benefit"), DialogAction.POSITIVE);
        ((EditText) redeem.findViewById(R.id.voucherCodeEditText)).setText("PSL-0102");
        // The same code is checked again after its success dialog is closed, and it must now
        // report as used.
        redeem.findViewById(R.id.checkVoucherButton).performClick();
        waitFor(() -> "Voucher Telah Digunakan".equals(text(redeem, R.id.voucher_status_value)));
        // as is one the history lists as redeemed before (April 2024)
        redeem.findViewById(R.id.redeemButton).performClick();
        idle();
        ((EditText) redeem.findViewById(R.id.voucherCodeEditText)).setText("PSL-0093");
        redeem.findViewById(R.id.checkVoucherButton).performClick();
        // For a code redeemed in an earlier month, the description field itself holds the message,
        // with the code in it.
        waitFor(() -> "Voucher PSL-0093 telah digunakan.".equals(text(redeem, R.id.voucher_description_value)));

        // the history, read again, has this month with the coupon
        String[] months = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September",
                "Oktober", "November", "Desember"};
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so it indexes the array directly; for example, in May it
        // is 4, which gives "Mei".
        String month = months[Calendar.getInstance().get(Calendar.MONTH)];
        // A new activity makes the history tab load again, so it includes the redemption written
        // above.
        open();
        View history = page(3, RiwayatPenukaranFragment.class);
        waitFor(() -> findText(history, "Mei 2024") != null);
        assertEquals(year, text(history, R.id.text_pilihan_tahun)); // the new year comes first, before the old ones
        history.findViewById(R.id.showDropdownTahun).performClick();
        idle();
        // The year option is searched across the whole activity window rather than inside the
        // tab's view.
        tapText(screen.getWindow().getDecorView(), year);
        idle();
        tapText(history, month + " " + year);
        // next() returns the detail activity started by the tap; its content root is then searched
        // for the totals.
        View content = next(screen, RiwayatPenukaranDetailActivity.class).findViewById(android.R.id.content);
        waitFor(() -> "1 Kupon".equals(text(content, R.id.kupon_ditukar_value)));
        assertEquals("Rp. 100.000", text(content, R.id.nilai_total_value));
        // Both months give one tenth of the total as store benefit: Rp. 100.000 gives Rp. 10.000
        // here, and April's Rp. 150.000 gives Rp. 15.000.
        assertEquals("Rp. 10.000", text(content, R.id.benefit_toko_value));
        assertNotNull(findText(content, "Rina Kartika - Kontraktor"));
    }

    @Test
    public void historyMonthOpensItsCouponsWithTotalsAndSearch() throws Exception {
        View history = page(3, RiwayatPenukaranFragment.class);
        waitFor(() -> findText(history, "Mei 2024") != null);
        tapText(history, "April 2024");
        RiwayatPenukaranDetailActivity detail = next(screen, RiwayatPenukaranDetailActivity.class);
        View content = detail.findViewById(android.R.id.content);
        // The detail toolbar shows the tapped month as "Month - Year".
        assertEquals("April - 2024", text(content, R.id.title_toolbar));
        waitFor(() -> "2 Kupon".equals(text(content, R.id.kupon_ditukar_value)));
        assertEquals("Rp. 150.000", text(content, R.id.nilai_total_value));
        assertEquals("Rp. 15.000", text(content, R.id.benefit_toko_value));

        ((EditText) content.findViewById(R.id.search_bar)).setText("PSL-0093");
        // The search matches voucher codes: PSL-0093 keeps Dedi Kurniawan's row and drops Andi
        // Wijaya's.
        idle();
        assertEquals(View.VISIBLE, findText(content, "Dedi Kurniawan - Teknisi").getVisibility());
        assertNull(findText(content, "Andi Wijaya - Tukang Listrik"));
    }

    @Test
    public void historyMonthPickedAgainAfterARefreshFiltersTheList() throws Exception {
        View history = page(3, RiwayatPenukaranFragment.class);
        waitFor(() -> findText(history, "April 2024") != null);
        history.findViewById(R.id.showDropdown).performClick();
        idle();
        // Picking "Mei" in the month dropdown must remove the April rows.
        tapText(screen.getWindow().getDecorView(), "Mei");
        idle();
        assertNull(findText(history, "April 2024"));
        // leaving and reopening the tab reloads the history, back on all months
        page(2, PenukaranFragment.class);
        page(3, RiwayatPenukaranFragment.class);
        // The April row coming back shows that the reload cleared the month filter.
        waitFor(() -> findText(history, "April 2024") != null);
        history.findViewById(R.id.showDropdown).performClick();
        idle();
        tapText(screen.getWindow().getDecorView(), "Mei");
        idle();
        // Picking the same month again after the reload must filter anew, and the label must read
        // Mei.
        assertEquals("Mei", text(history, R.id.text_pilihan_bulan));
        assertNull(findText(history, "April 2024"));
    }

    @Test
    public void historyYearFilterLeavesOnlyThatYearsMonths() throws Exception {
        View history = page(3, RiwayatPenukaranFragment.class);
        waitFor(() -> findText(history, "Mei 2024") != null);
        history.findViewById(R.id.showDropdownTahun).performClick();
        idle();
        // Only 2023 is picked here; the year label must follow the pick.
        tapText(screen.getWindow().getDecorView(), "2023");
        idle();
        assertEquals("2023", text(history, R.id.text_pilihan_tahun));
        assertNull(findText(history, "Mei 2024"));
        // With no 2024 months left, the empty hint becomes visible.
        assertEquals(View.VISIBLE, history.findViewById(R.id.not_available_hint).getVisibility());
    }
}
