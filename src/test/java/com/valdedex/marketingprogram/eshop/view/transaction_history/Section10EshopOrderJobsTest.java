package com.valdedex.marketingprogram.eshop.view.transaction_history;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Section 10.3 / 10.4 of the jobs: an incoming e-shop order (a push with its order id opens
 * TransactionDetailActivity) is confirmed after the distributor availability check, and its total
 * price is changed, which is announced in the buyer's chat.
 * The order loads once the map is ready; Play services maps don't load under Robolectric, so the
 * tests hand the screen the map-ready callback the map library would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class Section10EshopOrderJobsTest {

    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    private static TransactionDetailActivity openOrder(int orderId) {
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class,
                new Intent().putExtra("order_id", orderId)).setup().get();
        detail.onMapReady(null);
        return detail;
    }

    /** 10.3: a new order is confirmed; the buyer's chat opens from it. */
    @Test
    public void newOrderIsConfirmed() throws Exception {
        TransactionDetailActivity detail = openOrder(5002);
        waitFor("order", () -> text(detail, R.id.tv_nama).equals("Hendra Gunawan"));
        assertEquals("Menunggu Konfirmasi Toko", text(detail, R.id.tv_status));
        assertTrue(detail.findViewById(R.id.btn_konfirm).isShown());

        detail.findViewById(R.id.btn_konfirm).performClick();
        confirmDialog();
        waitFor("status sent", () -> lastWrite("eshop/updateStatusOrder") != null);
        JsonObject sent = lastWrite("eshop/updateStatusOrder").getAsJsonObject("body");
        assertEquals(5002, sent.get("orderId").getAsInt());
        assertEquals("Telah Dikonfirmasi Toko", sent.get("status").getAsString());
        waitForText(detail.getWindow().getDecorView(), "Telah Dikonfirmasi Toko");
        assertTrue(detail.findViewById(R.id.btn_ubah_harga).isShown());

        detail.findViewById(R.id.btn_chat).performClick();
        assertEquals(2, next(detail, ChatRoomActivity.class).chat_roomId);
    }

    /** 10.4: the total of a confirmed order is changed (not to the same amount) with a reason; the buyer's chat opens. */
    @Test
    public void orderTotalIsChanged() throws Exception {
        TransactionDetailActivity detail = openOrder(5002);
        waitFor("order", () -> text(detail, R.id.tv_nama).equals("Hendra Gunawan"));
        detail.findViewById(R.id.btn_konfirm).performClick();
        confirmDialog();
        waitFor("confirmed", () -> detail.findViewById(R.id.btn_ubah_harga).isShown());

        detail.findViewById(R.id.btn_ubah_harga).performClick();
        ChangeTransactionPriceActivity change = next(detail, ChangeTransactionPriceActivity.class);
        waitFor("order total", () -> ((TextView) change.findViewById(R.id.form_price)).getText().toString().equals("Rp.215,000"));
        ((TextView) change.findViewById(R.id.form_catatan_ubah_harga)).setText("Diskon pelanggan tetap");
        change.findViewById(R.id.btn_ubah_harga).performClick();
        assertEquals("Nominal harga yang diberikan sama dengan sebelumnya", ShadowToast.getTextOfLatestToast());
        ((TextView) change.findViewById(R.id.form_price)).setText("200000");
        change.findViewById(R.id.btn_ubah_harga).performClick();
        confirmDialog();
        waitFor("new total sent", () -> lastWrite("eshop/updateTotalHarga") != null);

        JsonObject sent = lastWrite("eshop/updateTotalHarga").getAsJsonObject("body");
        assertEquals(200000.0, sent.get("priceTotal").getAsDouble(), 0.0);
        assertEquals("Diskon pelanggan tetap", sent.get("note").getAsString());
        assertEquals(101, sent.get("storeId").getAsInt());
        confirmDialog();
        assertEquals(2, next(change, ChatRoomActivity.class).chat_roomId);
    }
}
