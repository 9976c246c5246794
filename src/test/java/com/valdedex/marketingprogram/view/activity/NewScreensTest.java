/*
 * Robolectric tests that open screens the way their callers do and check what each one shows or
 * returns. Most tests run on the Program Anda list, the e-shop registration form or a verification
 * detail. Two private helpers, fromProgramAnda and eshopForm, bring up those starting screens. The
 * next screen is picked up from the caller's started intents with the JobSteps helpers. The
 * address search runs twice: once against the usual geocoder shadow, and once against
 * SlowGeocoder, to check that a slow lookup does not hold up the tap.
 */
package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.backend;
import static com.valdedex.marketingprogram.JobSteps.findText;
import static com.valdedex.marketingprogram.JobSteps.fragment;
import static com.valdedex.marketingprogram.JobSteps.next;
import static com.valdedex.marketingprogram.JobSteps.tap;
import static com.valdedex.marketingprogram.JobSteps.tapOpens;
import static com.valdedex.marketingprogram.JobSteps.tapText;
import static com.valdedex.marketingprogram.JobSteps.text;
import static com.valdedex.marketingprogram.JobSteps.waitFor;
import static com.valdedex.marketingprogram.JobSteps.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.ShadowPlaceGeocoder;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop.LargePictureDetailActivity;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop.VerifyWarrantyDetailActivity;
import com.valdedex.marketingprogram.philipsff.view.activity.AddSalesActivity;
import com.valdedex.marketingprogram.philipsff.view.fragment.BarcodeScannerFragment;
import com.valdedex.marketingprogram.view.activity.enjoyhome.EnjoyHomeActivity;
import com.valdedex.marketingprogram.view.activity.enjoyhome2021.EnjoyHome2021Activity;
import com.valdedex.marketingprogram.view.activity.eshop.AddressSuggestionActivity;
import com.valdedex.marketingprogram.view.activity.eshop.ProgramDetailEshopActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedDetailMonthWorshipActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeInformationFragment;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EnjoyHomeRiwayatFragment2021;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreMonthlyDetailPenjualanWorshipFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreMonthlyWorshipFragment;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Screens each opened from its caller with the store owner's (TK0101)
 * session: the Enjoy Home 2020 / 2021 programs from Program Anda, a month of the PCC worship
 * recap, the e-shop form's address search, an invoice picture full screen and the MD's serial
 * number scanner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewScreensTest {

    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /** Taps an approved program on Program Anda (the home's 'Program Anda') and opens its screen. */
    private static <T extends Activity> T fromProgramAnda(String program, Class<T> screen) throws Exception {
        // The keyPage "agreement_anda" makes DetailActivity show the Program Anda list, which the
        // loop below searches.
        DetailActivity programAnda = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("keyPage", "agreement_anda")).setup().get();
        RecyclerView list = programAnda.findViewById(R.id.list_marketing);
        // Waits for the adapter to be set and to hold more than two rows before searching, so the
        // search does not run over an empty or half-loaded list.
        waitFor("Program Anda", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        // Only bound rows have views to match text against. The list is scrolled one position at a
        // time until the program's row is found or every position has been tried.
        for (int i = 0; findText(list, program) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Idling the main looper for 20 ms lets the RecyclerView lay out and bind the rows it
            // scrolled to before the next findText.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        tapText(list, program);
        // Takes the activity that the tap on the row started from Program Anda and returns it as
        // the requested screen type.
        return next(programAnda, screen);
    }

    @Test
    public void enjoyHome2020OpensFromProgramAndaOnItsInfo() throws Exception {
        EnjoyHomeActivity enjoyHome = fromProgramAnda("Enjoy Home 2020", EnjoyHomeActivity.class);
        // The Enjoy Home 2020 row is expected to open its screen with agreement 9 selected.
        assertEquals(9, enjoyHome.selectedAgreement);
        assertEquals("EnjoyHome", ((TextView) enjoyHome.findViewById(R.id.title_toolbar)).getText().toString());
        waitForText(fragment(enjoyHome, EnjoyHomeInformationFragment.class).getView(), "Enjoy Home 2020");
    }

    @Test
    public void enjoyHome2021OpensFromProgramAndaAndShowsItsHistory() throws Exception {
        EnjoyHome2021Activity enjoyHome = fromProgramAnda("Enjoy Home 2021", EnjoyHome2021Activity.class);
        // The 2021 row carries agreement 17, which differs from the 2020 row's 9.
        assertEquals(17, enjoyHome.selectedAgreement);
        waitForText(enjoyHome.findViewById(R.id.viewpager), "Enjoy Home 2021");

        ((ViewPager) enjoyHome.findViewById(R.id.viewpager)).setCurrentItem(3);
        // Page 3 of the pager is where EnjoyHomeRiwayatFragment2021 lives. The history is checked
        // by the entry text "KD-0101".
        waitForText(fragment(enjoyHome, EnjoyHomeRiwayatFragment2021.class).getView(), "KD-0101");
    }

    @Test
    public void aMonthOfTheWorshipRecapOpensItsSales() throws Exception {
        // Page 7 of this screen's pager holds the monthly worship recap. It is selected before the
        // fragment is looked up.
        PCCAuthorizedStoreActivity pcc = fromProgramAnda("PCC Authorized Store 2020", PCCAuthorizedStoreActivity.class);
        ((ViewPager) pcc.findViewById(R.id.viewpager)).setCurrentItem(7);
        View months = fragment(pcc, AuthorizedStoreMonthlyWorshipFragment.class).getView();
        waitForText(months, "April 2024");
        tapText(months, "April 2024");

        // Tapping a month starts the month detail from the PCC screen. The toolbar then shows only
        // the month name, and the year is held separately in the year field.
        PCCAuthorizedDetailMonthWorshipActivity month = next(pcc, PCCAuthorizedDetailMonthWorshipActivity.class);
        assertEquals("April", ((TextView) month.findViewById(R.id.title_toolbar)).getText().toString());
        assertEquals(2024, (int) month.year);
        waitForText(fragment(month, AuthorizedStoreMonthlyDetailPenjualanWorshipFragment.class).getView(), "Masjid Al-Ikhlas");
    }

    @Test
    public void eshopFormsAddressSearchReturnsThePickedPlace() throws Exception {
        ProgramDetailEshopActivity eshop = eshopForm();
        tap(eshop.findViewById(R.id.form_alamat_suggestion));

        // The address field starts the search for a result. Robolectric does not launch it, so the
        // test builds the activity itself from the recorded intent.
        Intent opened = shadowOf(eshop).getNextStartedActivityForResult().intent;
        assertEquals(AddressSuggestionActivity.class.getName(), opened.getComponent().getClassName());
        AddressSuggestionActivity search = Robolectric.buildActivity(AddressSuggestionActivity.class, opened).setup().get();
        ((TextView) search.findViewById(R.id.et_alamat)).setText("Gedung Merdeka");
        tap(search.findViewById(R.id.btn_search));
        ListView places = search.findViewById(R.id.lv_suggestion);
        waitFor("the places", () -> places.getCount() > 0);
        assertEquals(View.GONE, search.findViewById(R.id.tv_notice).getVisibility());
        // Position 0 picks the first place found. The result is expected as soon as a place is
        // clicked, with no further step.
        places.performItemClick(null, 0, 0);

        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent picked = shadowOf(search).getResultIntent();
        assertEquals("Jl. Asia Afrika No. 65, Braga, Sumur Bandung, Kota Bandung, Jawa Barat 40111", picked.getStringExtra("address"));
        // Coordinates are compared with a 1e-9 tolerance, because they come back as doubles in the
        // result intent.
        assertEquals(-6.9210, picked.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(107.6096, picked.getDoubleExtra("lng", 0), 1e-9);
        // Hands the picked result back to the form as the framework would. The form is then
        // expected to copy the "address" extra into the address field.
        shadowOf(eshop).receiveResult(opened, Activity.RESULT_OK, picked);
        assertEquals(picked.getStringExtra("address"), text(eshop, R.id.form_alamat_suggestion));
    }

    @Test
    public void theInvoiceOfAWarrantyToVerifyOpensFullScreen() throws Exception {
        // As the e-shop verification list opens a registration.
        VerifyWarrantyDetailActivity detail = Robolectric.buildActivity(VerifyWarrantyDetailActivity.class,
                new Intent().putExtra("id", 41)).setup().get();
        // The detail loads its registration (id 41) before the invoice can be tapped. Waiting on
        // the e-mail text ensures that data has arrived.
        waitForText(detail.findViewById(R.id.text_email), "dewi.pembeli@contoh.id");
        tap(detail.findViewById(R.id.text_invoice));

        LargePictureDetailActivity picture = next(detail, LargePictureDetailActivity.class);
        // The picture screen gets the invoice location in its "content" extra. Only the path's
        // ending is checked.
        assertTrue(picture.getIntent().getStringExtra("content").endsWith("/_standin/files/0"));
        tap(picture.findViewById(R.id.button_close));
        assertTrue(picture.isFinishing());
    }

    @Test
    public void theSalesScannerFillsTheSerialNumber() throws Exception {
        // Both permissions are granted up front. Otherwise the scan button could stop at a
        // permission request instead of showing the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddSalesActivity sales = Robolectric.buildActivity(AddSalesActivity.class).setup().get();
        tap(sales.findViewById(R.id.button_scan));
        // The scan button adds BarcodeScannerFragment to the sales screen. The test waits until
        // that fragment can be found.
        waitFor("scanner", () -> fragment(sales, BarcodeScannerFragment.class) != null);

        // The camera view decodes a 9-digit serial: the first character is dropped.
        fragment(sales, BarcodeScannerFragment.class).handleResult(new Result("X12345678", null, null, BarcodeFormat.CODE_128));
        // Runs the main-thread work that handleResult posted, so the field is filled and the
        // scanner removed before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12345678", ((TextView) sales.findViewById(R.id.form_barcode)).getText().toString());
        // After a scan the scanner fragment is gone, so the sales form is back on screen.
        assertNull(fragment(sales, BarcodeScannerFragment.class));
    }

    /** The e-shop program (10) agreed to, its registration form filled from the server. */
    private static ProgramDetailEshopActivity eshopForm() {
        // Opens program 10 with "show_entitlement" false. The agree button only becomes visible
        // once the program info has loaded.
        ProgramDetailEshopActivity eshop = Robolectric.buildActivity(ProgramDetailEshopActivity.class, new Intent()
                .putExtra("marketing_id", 10).putExtra("show_entitlement", false)).setup().get();
        View setuju = eshop.findViewById(R.id.button_setuju);
        waitFor("info", () -> setuju.getVisibility() == View.VISIBLE);
        tap(setuju);
        // A non-empty store e-mail field shows that the form has been filled from the server after
        // agreeing.
        waitFor("the form", () -> text(eshop, R.id.form_email_toko_led).length() > 0);
        return eshop;
    }

    /** The geocoding service on a slow network: it answers after 6 s, past Android's 5 s limit for a screen to answer a tap. */
    @Implements(Geocoder.class)
    public static class SlowGeocoder extends ShadowPlaceGeocoder {
        @Override
        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
            // The sleep blocks whichever thread calls the geocoder. An interrupt is rethrown as an
            // IOException, the only checked exception this method may throw.
            try {
                Thread.sleep(6000);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // After the delay, the answer comes from ShadowPlaceGeocoder, so the places are the
            // same as the other search test's.
            return super.getFromLocationName(locationName, maxResults);
        }
    }

    /**
     * The shadow is set on this test alone, so only this lookup is slowed.
     */
    @Test
    @Config(shadows = SlowGeocoder.class)
    public void eshopFormsAddressSearchOnASlowNetworkLeavesTheScreenAnswering() throws Exception {
        ProgramDetailEshopActivity eshop = eshopForm();
        AddressSuggestionActivity search = Robolectric.buildActivity(AddressSuggestionActivity.class,
                tapOpens(eshop.findViewById(R.id.form_alamat_suggestion))).setup().get();
        ((TextView) search.findViewById(R.id.et_alamat)).setText("Gedung Sate");

        // Wall-clock time around the tap. If the lookup ran on the tapping thread, tap would
        // return only after the 6 s sleep and fail the 5000 ms check.
        long tapped = System.currentTimeMillis();
        tap(search.findViewById(R.id.btn_search));
        assertTrue("the screen froze while looking up", System.currentTimeMillis() - tapped < 5000);
        ListView places = search.findViewById(R.id.lv_suggestion);
        // Waits for exactly one place. This shows the result still arrives once the delayed lookup
        // ends.
        waitFor("the places", () -> places.getCount() == 1);
        places.performItemClick(null, 0, 0);
        // "Gedung Sate" resolves to latitude -6.9025, unlike the other test's "Gedung Merdeka" at
        // -6.9210. That shows the picked place belongs to this search.
        assertEquals(-6.9025, shadowOf(search).getResultIntent().getDoubleExtra("lat", 0), 1e-9);
    }
}
