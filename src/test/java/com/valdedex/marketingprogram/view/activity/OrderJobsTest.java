/*
 * Robolectric tests of the store owner's ordering: Ecolink package orders and 3D luminaire orders
 * on DetailActivity, the order summaries, e-vouchers, the 3D entitlement and arrival confirmation,
 * and an order notification. Each test drives the screens by taps and then reads back what was
 * sent with lastWrite, keyed by endpoint path, whose "body" member is the JSON sent. Where a test
 * reads the history again with get, the new order is taken as the last entry. openDetail builds a
 * DetailActivity, and page waits until a fragment and its view exist. Together they make the
 * common starting point. Two tests recreate the activity to check that dialogs open before a
 * rotation do not come back.
 */
package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.module.orderecolink.view.activity.DetailOrderEcolinkActivity;
import com.valdedex.marketingprogram.module.orderecolink.view.activity.DetailOrderEcolinkRiwayatActivity;
import com.valdedex.marketingprogram.module.orderecolink.view.activity.SummaryOrderEcolinkActivity;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.OrderEcolinkProdukFragment;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.RiwayatPesananEcolinkFragment;
import com.valdedex.marketingprogram.view.activity.order.DetailOrderActivity;
import com.valdedex.marketingprogram.view.activity.order.ListEVoucherActivity;
import com.valdedex.marketingprogram.view.activity.order.SummaryOrderActivity;
import com.valdedex.marketingprogram.view.activity.order3d.DetailOrder3DActivity;
import com.valdedex.marketingprogram.view.activity.order3d.ScanOrder3dActivity;
import com.valdedex.marketingprogram.view.activity.order3d.SummaryOrder3DActivity;
import com.valdedex.marketingprogram.view.dialogs.order3d.BottomSheetOrder3DInfoDialog;
import com.valdedex.marketingprogram.view.dialogs.order3d.TambahProdukOrder3DDialog;
import com.valdedex.marketingprogram.view.fragment.order3d.FormInfoOrder3dFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3DInformationFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3DProdukFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.RiwayatPesananOrder3DFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * Ordering: the store owner's home 'Order' and '3D order' buttons open
 * DetailActivity with keyPage "order" (Ecolink packages) or "order3d" (luminaires); store
 * notifications open an order's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class OrderJobsTest {

    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /**
     * The keyPage extra picks the flow: "order" for Ecolink packages, "order3d" for luminaires.
     */
    private static DetailActivity openDetail(String keyPage) {
        return Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", keyPage)).setup().get();
    }

    /**
     * Fragments are added asynchronously, and their views come after attachment. The wait covers
     * both, so callers can use getView() at once.
     */
    private static <T extends Fragment> T page(DetailActivity activity, Class<T> type) throws Exception {
        waitFor(type.getSimpleName(), () -> fragment(activity, type) != null && fragment(activity, type).getView() != null);
        return fragment(activity, type);
    }

    /** Pick a package, raise its quantity, see the summary, send the order with its totals. */
    @Test
    public void ecolinkPackageOrderIsSent() throws Exception {
        DetailActivity detail = openDetail("order");
        View produk = page(detail, OrderEcolinkProdukFragment.class).getView();
        // Package rows appear only after the list loads. The checkbox's presence marks that point.
        waitFor("packages", () -> produk.findViewById(R.id.checkBoxPackage) != null);

        // Checking the package and then one tap on plus brings the count to 2, as the title then
        // reads.
        produk.findViewById(R.id.checkBoxPackage).performClick();
        produk.findViewById(R.id.text_plus).performClick();
        assertEquals("Total Order (2 Paket)", text(produk, R.id.title_total_order));
        tap(produk.findViewById(R.id.button_order));

        SummaryOrderEcolinkActivity summary = next(detail, SummaryOrderEcolinkActivity.class);
        assertEquals("Total Order (2 Paket)", text(summary, R.id.title_total_order));
        tap(summary.findViewById(R.id.button_order));
        confirmDialog();
        // The send happens after the confirmation dialog, so the test waits for the request to be
        // recorded before reading it.
        waitFor("order sent", () -> lastWrite("api/sendOrderEcolink") != null);

        JsonObject order = lastWrite("api/sendOrderEcolink").getAsJsonObject("body");
        JsonObject item = order.getAsJsonArray("item").get(0).getAsJsonObject();
        assertEquals(3, item.get("ecolink_package_id").getAsInt());
        assertEquals(2, item.get("qty").getAsInt());
        // The totals trace: 2 packages at Rp 150.000 give a price of 300000. The 30000 discount
        // leaves 300000 - 30000 = 270000, which matches both the line and the order total.
        assertEquals(270000, item.get("total_order").getAsInt());
        assertEquals(270000, order.get("total_order").getAsInt());
        assertEquals(300000, order.get("total_price").getAsInt());
        assertEquals(30000, order.get("total_discount").getAsInt());

        // the history reads the new order back, and its detail opens under the same id
        JsonArray orders = get("/api/riwayat/order/ecolink").getAsJsonObject().getAsJsonArray("resource");
        // The last history entry is taken as the order just sent, and its id is used to open the
        // detail directly.
        int id = orders.get(orders.size() - 1).getAsJsonObject().get("id").getAsInt();
        DetailOrderEcolinkRiwayatActivity sent = open(new Intent(detail, DetailOrderEcolinkRiwayatActivity.class).putExtra("riwayat_id", id),
                DetailOrderEcolinkRiwayatActivity.class);
        // The detail fills its id view only after loading. Waiting for the exact id ties the
        // loaded detail to the new order.
        waitFor("new order detail", () -> text(sent, R.id.text_id_riwayat_pesanan).equals(String.valueOf(id)));
        assertEquals("Total Order (2 Paket)", text(sent, R.id.title_total_order));

        // a Rp 150.000 e-voucher on a Rp 100.000 order takes off Rp 100.000
        ListEVoucherActivity vouchers = open(new Intent(detail, ListEVoucherActivity.class)
                .putExtra("EVOUCHER_ID", 1).putExtra("POST_CALC", 100000.0), ListEVoucherActivity.class);
        // The voucher list is loaded once resourceListEvoucherResponse is set. Only then is the
        // use button tapped.
        waitFor("vouchers", () -> vouchers.resourceListEvoucherResponse != null);
        tap(vouchers.findViewById(R.id.button_gunakan_voucher));
        waitFor("discount", vouchers::isFinishing);
        // The discount comes back as a string extra holding the capped amount.
        assertEquals("100000", shadowOf(vouchers).getResultIntent().getStringExtra("VOUCHER_DISCOUNT"));
    }

    /** The order history lists the orders; a package opens that order's detail. */
    @Test
    public void ecolinkHistoryOpensTheOrderDetail() throws Exception {
        DetailActivity detail = openDetail("order");
        View riwayat = page(detail, RiwayatPesananEcolinkFragment.class).getView();
        // The row text, with its doubled spaces, is matched exactly as the history list renders
        // it.
        waitFor("history rows", () -> findText(riwayat, "Paket Hemat LED 9W ( 2  Paket)") != null);

        tapText(riwayat, "Paket Hemat LED 9W ( 2  Paket)");
        DetailOrderEcolinkRiwayatActivity order = next(detail, DetailOrderEcolinkRiwayatActivity.class);
        waitFor("order detail", () -> text(order, R.id.text_id_riwayat_pesanan).length() > 0);
        // The tapped history row opens order "1". Its detail repeats the 2-package title.
        assertEquals("1", text(order, R.id.text_id_riwayat_pesanan));
        assertEquals("Total Order (2 Paket)", text(order, R.id.title_total_order));

        tap(order.findViewById(R.id.button_detail));
        DetailOrderEcolinkActivity products = next(order, DetailOrderEcolinkActivity.class);
        waitFor("package products", () -> findText(products.findViewById(android.R.id.content), "LED Bulb 9W Cool Daylight") != null);
        // the package's products are one package's, as its totals are: 10 x Rp 15.000 = Rp 150.000
        View line = row(findText(products.findViewById(android.R.id.content), "LED Bulb 9W Cool Daylight"));
        assertEquals("10", text(line, R.id.text_qty));
        assertEquals(text(products, R.id.text_total_order), text(line, R.id.text_harga_awal));
    }

    /** The 3D order's entitlement tab shows the store and accepts an entitlement. */
    @Test
    public void entitlementIsAcceptedThroughOtp() throws Exception {
        DetailActivity detail = openDetail("order3d");
        View entitlement = page(detail, Order3EntitlementFragment.class).getView();
        // The confirm button shows only once the entitlement rows are bound.
        waitFor("entitlements", () -> entitlement.findViewById(R.id.button_confirm) != null);
        assertEquals("Toko Terang Jaya", text(entitlement, R.id.text_store_name));

        entitlement.findViewById(R.id.button_confirm).performClick();
        confirmDialog();
        // After the OTP dialog is confirmed, the result screen is started from DetailActivity.
        // Peeking waits for it without taking it off the queue.
        waitFor("result screen", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent result = shadowOf(detail).getNextStartedActivity();
        assertEquals(MessageResultEntitlementActivity.class.getName(), result.getComponent().getClassName());
        int sent = lastWrite("api/postResendOTPNumberEntitlement").getAsJsonObject("body")
                .getAsJsonArray("resource").get(0).getAsJsonObject().get("marketing_entitlement_id").getAsInt();
        assertTrue(sent > 0);
        // The result screen's "agreement_id" must equal the marketing_entitlement_id sent in the
        // first resource entry of the OTP request.
        assertEquals(sent, result.getIntExtra("agreement_id", 0));
        waitForText(open(result, MessageResultEntitlementActivity.class).getWindow().getDecorView(), "Konfirmasi Berhasil");

        // read again, the confirmed entitlement offers no confirm button
        View again = page(openDetail("order3d"), Order3EntitlementFragment.class).getView();
        waitFor("entitlements read again", () -> shows(again, "Paket Display LED"));
        assertEquals(View.GONE, row(find(again, "Paket Display LED")).findViewById(R.id.button_confirm).getVisibility());
    }

    /** The 3D program info tab lists the program's info groups. */
    @Test
    public void order3dInfoShowsTheProgramInfo() throws Exception {
        DetailActivity detail = openDetail("order3d");
        Order3DInformationFragment info = page(detail, Order3DInformationFragment.class);
        // The info fragment's adapter field stays null until the program info arrives.
        waitFor("info groups", () -> info.adapter != null);
        assertTrue(info.adapter.getGroups().size() > 0);
    }

    /** Add a luminaire through the product dialog, fill the order form, send the order. */
    @Test
    public void order3dIsPlaced() throws Exception {
        DetailActivity detail = openDetail("order3d");
        View produk = page(detail, Order3DProdukFragment.class).getView();
        tap(produk.findViewById(R.id.button_tambah_pembelian));
        waitFor("product dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        AutoCompleteTextView search = dialog.findViewById(R.id.edit_cari_nama_produk);
        search.setText("LED");
        waitFor("product suggestions", () -> search.getAdapter() != null && search.getAdapter().getCount() > 0);
        AdapterView.OnItemClickListener pick = search.getOnItemClickListener();
        // The suggestion listener is called directly, with null views, to pick the first
        // suggestion (position 0) the way a tap on the dropdown would.
        pick.onItemClick(null, null, 0, 0);
        ((TextView) dialog.findViewById(R.id.edit_jumlah_produk)).setText("2");
        dialog.findViewById(R.id.button_simpan_produk).performClick();
        waitFor("product row", () -> produk.findViewById(R.id.text_nama_produk) != null);

        // a second product by its scanned 12NC code (typed on the scan screen)
        tap(produk.findViewById(R.id.button_tambah_pembelian));
        // The wait requires a dialog other than the first one. This is what shows the second tap
        // opened a new product dialog.
        waitFor("product dialog", () -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog second = ShadowDialog.getLatestDialog();
        tap(second.findViewById(R.id.button_scan));
        ScanOrder3dActivity scan = next(detail, ScanOrder3dActivity.class);
        // A 12NC code typed and sent manually stands in for a camera scan. The scan screen
        // finishes once the product is found.
        type(scan, R.id.formBarcode, "929001002");
        tap(scan, R.id.button_send_manual);
        waitFor("scanned product", scan::isFinishing);
        ((TextView) second.findViewById(R.id.edit_jumlah_produk)).setText("1");
        second.findViewById(R.id.button_simpan_produk).performClick();
        // Lets the saved product's row and promo option be laid out before looking for "Pilih
        // Promo".
        idle();
        // the promos offered are named for their gifts
        waitForText(produk, "Pilih Promo");
        tapText(produk, "Pilih Promo");
        Dialog promos = ShadowDialog.getLatestDialog();
        waitFor("promos", () -> findText(promos.getWindow().getDecorView(), "Bonus Payung") != null);
        confirmDialog();

        tap(produk.findViewById(R.id.button_order));
        // The order button starts the summary. The wait keeps next from running before the start
        // is recorded.
        waitFor("summary", () -> shadowOf(detail).peekNextStartedActivity() != null);
        SummaryOrder3DActivity summary = next(detail, SummaryOrder3DActivity.class);
        tap(summary.findViewById(R.id.button_order));
        // The first tap on the summary's order button shows the customer form. Filling it and
        // tapping again goes on to the confirmation.
        View form = fragment(summary, FormInfoOrder3dFragment.class).getView();
        type(form, R.id.edit_nama, "Rudi Hartono");
        type(form, R.id.edit_phone, "081355500001");
        type(form, R.id.edit_email, "rudi@proyek.co.id");
        type(form, R.id.edit_alamat, "Jl. Asia Afrika 8, Bandung");
        tap(summary.findViewById(R.id.button_order));
        confirmDialog();
        waitFor("order sent", () -> lastWrite("api/postAddOrder3d") != null);

        JsonObject order = lastWrite("api/postAddOrder3d").getAsJsonObject("body");
        assertEquals("Rudi Hartono", order.get("name").getAsString());
        assertEquals(2, order.getAsJsonArray("resource").get(0).getAsJsonObject().get("quantity").getAsInt());
        // Resources keep the order the products were added in. The first carries the typed
        // quantity 2, and the second is product 2, found by the 12NC code.
        assertEquals(2, order.getAsJsonArray("resource").get(1).getAsJsonObject().get("product_id").getAsInt());

        // the order history reads the new order back with both products' quantities
        JsonArray history = get("/api/riwayat/pesanan/3/d/list").getAsJsonObject().getAsJsonArray("resource");
        JsonObject placed = history.get(history.size() - 1).getAsJsonObject();
        assertEquals("Rudi Hartono", placed.get("con_name").getAsString());
        // The history sums the quantities: 2 from the first product plus 1 from the scanned one
        // gives 3.
        assertEquals(3, placed.get("quantity").getAsInt());

        // the new order opens with its detail, one row per product
        DetailActivity again = openDetail("order3d");
        View riwayat = page(again, RiwayatPesananOrder3DFragment.class).getView();
        RecyclerView rows = riwayat.findViewById(R.id.rv_riwayat_pesanan);
        waitFor("history rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 3);
        // Scrolling to the last row binds it, so the new order's id can be found among the views.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        String id = placed.get("id").getAsString();
        waitFor("new order", () -> shows(riwayat, id));
        tap(row(find(riwayat, id)).findViewById(R.id.button_detail_order));
        DetailOrder3DActivity opened = next(again, DetailOrder3DActivity.class);
        waitFor("order products", () -> shows(opened.getWindow().getDecorView(), "LED Tube 18W"));
        // The detail counts products and quantities separately: 2 products, quantity 3.
        assertEquals("2 Produk", text(opened, R.id.text_total_produk));
        assertEquals("3", text(opened, R.id.text_total_quantity));
    }

    /** An e-mail whose top-level domain is longer than four letters is taken for the order. */
    @Test
    public void order3dTakesAnEmailWithALongTopLevelDomain() throws Exception {
        Bundle products = new Bundle();
        products.putSerializable("ARRAYLIST", new ArrayList<>());
        // An empty product list is enough to reach the customer form. "BOOLEAN" is passed as the
        // string "false".
        SummaryOrder3DActivity summary = open(new Intent().putExtra("BUNDLE", products).putExtra("BOOLEAN", "false"),
                SummaryOrder3DActivity.class);
        tap(summary.findViewById(R.id.button_order));
        View form = fragment(summary, FormInfoOrder3dFragment.class).getView();
        type(form, R.id.edit_nama, "Rudi Hartono");
        type(form, R.id.edit_phone, "081355500001");
        type(form, R.id.edit_email, "rudi@proyek.online");
        type(form, R.id.edit_alamat, "Jl. Asia Afrika 8, Bandung");
        tap(summary.findViewById(R.id.button_order));
        dialog("akan dilakukan atas nama toko");
    }

    /** With the 2% discount on, each line sent carries its own share of the discount, the shares adding up to the total shown. */
    @Test
    public void productOrderSendsEachLineItsOwnDiscount() throws Exception {
        ArrayList<TambahProdukResponse> lines = new ArrayList<>();
        lines.add(line(1, 100000.0, 2, 5.0));
        lines.add(line(2, 50000.0, 1, 0.0));
        Bundle products = new Bundle();
        products.putSerializable("ARRAYLIST", lines);
        // "DOUBLE" 2.0 is the 2% discount, and "BOOLEAN" "true" is passed as a string.
        SummaryOrderActivity summary = open(new Intent().putExtra("BUNDLE", products).putExtra("SCHEMA", "new")
                .putExtra("BOOLEAN", "true").putExtra("DOUBLE", 2.0).putExtra("NAME", "Toko Terang Jaya")
                .putExtra("DMS", "Toko Terang Jaya").putExtra("DISTRIBUTOR", "PT Sinar"), SummaryOrderActivity.class);
        assertEquals("RP. 4,800.00", text(summary, R.id.text_total_diskon)); // 2% of 190,000 + 50,000
        tap(summary.findViewById(R.id.button_order));
        confirmDialog();
        waitFor("order sent", () -> lastWrite("api/postAddOrder") != null);

        JsonArray sent = lastWrite("api/postAddOrder").getAsJsonObject("body").getAsJsonArray("resource");
        // Each line's share is 2% of its own amount after its own discount: 2% of 190000 = 3800,
        // and 2% of 50000 = 1000. The two add to the 4800 total checked above.
        assertEquals(3800, sent.get(0).getAsJsonObject().get("total_discount").getAsDouble(), 0.001);
        assertEquals(1000, sent.get(1).getAsJsonObject().get("total_discount").getAsDouble(), 0.001);
    }

    /** A product line as the order's product dialog makes it: quantity at price less its discount percent. */
    private static TambahProdukResponse line(int id, double price, int quantity, double discount) {
        // Example: line(1, 100000, 2, 5) gives price after discount 95000, total 200000, total
        // discount 10000 and total after discount 190000.
        TambahProdukResponse line = new TambahProdukResponse();
        line.setProdukId(id);
        line.setProductName("Produk " + id);
        line.setPrice(price);
        line.setPriceAfterDiskon(price * (100 - discount) / 100);
        line.setDiscount(discount);
        line.setQuantity(quantity);
        line.setTotal(price * quantity);
        line.setTotalDiscount(price * discount / 100 * quantity);
        line.setTotal_price_after_diskon(price * (100 - discount) / 100 * quantity);
        return line;
    }

    /** An order in the 3D history is confirmed as received by the store. */
    @Test
    public void order3dArrivalIsConfirmed() throws Exception {
        DetailActivity detail = openDetail("order3d");
        View riwayat = page(detail, RiwayatPesananOrder3DFragment.class).getView();
        waitFor("history rows", () -> riwayat.findViewById(R.id.button_konfirmasi_kedatangan) != null);

        // The arrival button opens an info sheet. Its "received by store" button then leads to a
        // confirmation dialog.
        riwayat.findViewById(R.id.button_konfirmasi_kedatangan).performClick();
        waitFor("info sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_konfrimasi_diterima_toko).performClick();
        idle();
        confirmDialog();
        waitFor("confirmation sent", () -> lastWrite("api/confirmOrder3d") != null);

        // Confirming arrival sends status 7 for the order.
        assertEquals(7, lastWrite("api/confirmOrder3d").getAsJsonObject("body").get("status").getAsInt());

        // the list is read again with the new status; the order's detail is its own
        waitFor("new status", () -> shows(riwayat, "Diterima Toko"));
        tap(riwayat.findViewById(R.id.button_detail_order));
        DetailOrder3DActivity order = next(detail, DetailOrder3DActivity.class);
        waitFor("order products", () -> shows(order.getWindow().getDecorView(), "LED Batten 18W"));
        assertEquals("2 Produk", text(order, R.id.text_total_produk));
        // its promo SMS can be sent to the customer again
        tap(order.findViewById(R.id.btn_resen));
        confirmDialog();
        // The resend ends in a dialog naming order 1. The request body's invoice_id is checked
        // against the same 1.
        waitFor("resent", () -> dialogText().equals("SMS promo pesanan 1 dikirim ulang ke konsumen."));
        assertEquals(1, lastWrite("api/resend3d").getAsJsonObject("body").get("invoice_id").getAsInt());
    }

    /** The arrival sheet of a 3D order, open when the phone turns, closes on the screen built again. */
    @Test
    public void aTurnedOrder3dArrivalSheetCloses() throws Exception {
        // The controller is kept, not just its activity, so the same screen can be recreated as a
        // rotation would.
        ActivityController<DetailActivity> turned = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "order3d")).setup();
        View riwayat = page(turned.get(), RiwayatPesananOrder3DFragment.class).getView();
        waitFor("history rows", () -> riwayat.findViewById(R.id.button_konfirmasi_kedatangan) != null);
        tap(riwayat.findViewById(R.id.button_konfirmasi_kedatangan));
        assertNotNull(fragment(turned.get(), BottomSheetOrder3DInfoDialog.class));
        // the phone turned: the framework builds the screen and its sheet again
        DetailActivity detail = turned.recreate().get();
        idle();
        // After recreation the arrival sheet must not be restored from the saved fragment state.
        assertNull(fragment(detail, BottomSheetOrder3DInfoDialog.class));
    }

    /** An order notification opens the order's detail with its price panels. */
    @Test
    public void orderNotificationOpensTheOrderDetail() throws Exception {
        NotificationStoreActivity notifications = Robolectric.buildActivity(NotificationStoreActivity.class).setup().get();
        // The notification list loads asynchronously. The "Pesanan dikirim" row must be present
        // before it can be tapped.
        waitFor("notifications", () -> findText(notifications.getWindow().getDecorView(), "Pesanan dikirim") != null);
        tapText(notifications.getWindow().getDecorView(), "Pesanan dikirim");

        DetailOrderActivity order = next(notifications, DetailOrderActivity.class);
        // The detail's id view is empty until loaded, so its text becomes the load signal.
        waitFor("order detail", () -> text(order, R.id.text_id_order).length() > 0);
        assertEquals("5001", text(order, R.id.text_id_order));
        // each panel's discounts are parts of its order: 150,000 - (4,500 + 3,000 + 1,500), and the final one also the 5,000 e-voucher
        assertEquals(R.id.text_total_yang_harus_dibayar, withText(order.getWindow().getDecorView(), "RP. 141,000.00").getId());
        assertEquals(R.id.text_total_yang_harus_dibayar, withText(order.getWindow().getDecorView(), "RP. 136,000.00").getId());
        // the final prices are 5001's own, dated before its 28 April shipping notice
        assertTrue(text(order, R.id.text_tanggal_order), text(order, R.id.text_tanggal_order).contains("26 April 2024"));
    }

    /** The 3D add-product dialog, open when the phone turns, closes on the screen built again; Tambah opens it anew. */
    @Test
    public void aTurnedOrder3dAddProductDialogCloses() throws Exception {
        // The controller is kept so the screen can be recreated with the add-product dialog
        // showing.
        ActivityController<DetailActivity> turned = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("keyPage", "order3d")).setup();
        tap(page(turned.get(), Order3DProdukFragment.class).getView().findViewById(R.id.button_tambah_pembelian));
        assertNotNull(fragment(turned.get(), TambahProdukOrder3DDialog.class));
        // the phone turned: the framework builds the screen and its dialog again
        DetailActivity detail = turned.recreate().get();
        idle();
        // After recreation the add-product dialog fragment must be gone, not restored.
        assertNull(fragment(detail, TambahProdukOrder3DDialog.class));
        // A new tap on Tambah must still open the dialog on the rebuilt screen, as a shown dialog.
        tap(page(detail, Order3DProdukFragment.class).getView().findViewById(R.id.button_tambah_pembelian));
        assertNotNull(fragment(detail, TambahProdukOrder3DDialog.class));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
