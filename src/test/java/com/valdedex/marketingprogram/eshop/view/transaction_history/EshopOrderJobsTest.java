package com.valdedex.marketingprogram.eshop.view.transaction_history;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.FirebaseMsgService;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomActivity;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * An incoming e-shop order (a push with its order id opens
 * TransactionDetailActivity) is confirmed after the distributor availability check, and its total
 * price is changed, which is announced in the buyer's chat.
 * The order loads once the map (its stand-in, stubs/) is ready, under the "Memuat ..." progress
 * dialog; the user taps once that is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class EshopOrderJobsTest {

    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /** The push of a new order (its id in the body, "#5002"), its notification tapped, the order shown. */
    private static TransactionDetailActivity openOrder(int orderId) {
        Prefs.putString("tokenFcm", "fcm-1");
        Robolectric.setupService(FirebaseMsgService.class).onMessageReceived(new RemoteMessage.Builder("meet@fcm.googleapis.com")
                .addData("title", "Pesanan Baru").addData("type", "order").addData("orderid", String.valueOf(orderId))
                .addData("body", "Pesanan #" + orderId + " menunggu konfirmasi").build());
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Intent push = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class, push).setup().get();
        loaded(detail, "the order", () -> text(detail, R.id.tv_nama).equals("Hendra Gunawan"));
        return detail;
    }

    /** Waits until done holds and the screen's "Memuat ..." is gone. */
    private static void loaded(TransactionDetailActivity detail, String what, BooleanSupplier done) {
        waitFor(what, () -> done.getAsBoolean() && !detail.progressDialog.isShowing());
    }

    /** A new order is confirmed; the buyer's chat opens from it. */
    @Test
    public void newOrderIsConfirmed() throws Exception {
        TransactionDetailActivity detail = openOrder(5002);
        assertEquals("Menunggu Konfirmasi Toko", text(detail, R.id.tv_status));
        assertTrue(detail.findViewById(R.id.btn_konfirm).isShown());

        detail.findViewById(R.id.btn_konfirm).performClick();
        confirmDialog();
        loaded(detail, "the confirmed order", () -> findText(detail.getWindow().getDecorView(), "Telah Dikonfirmasi Toko") != null);
        JsonObject sent = lastWrite("eshop/updateStatusOrder").getAsJsonObject("body");
        assertEquals(5002, sent.get("orderId").getAsInt());
        assertEquals("Telah Dikonfirmasi Toko", sent.get("status").getAsString());
        assertTrue(detail.findViewById(R.id.btn_ubah_harga).isShown());

        detail.findViewById(R.id.btn_chat).performClick();
        assertEquals(2, next(detail, ChatRoomActivity.class).chat_roomId);
    }

    /** The total of a confirmed order is changed (not to the same amount) with a reason; the buyer's chat opens. */
    @Test
    public void orderTotalIsChanged() throws Exception {
        TransactionDetailActivity detail = openOrder(5002);
        detail.findViewById(R.id.btn_konfirm).performClick();
        confirmDialog();
        loaded(detail, "the confirmed order", () -> detail.findViewById(R.id.btn_ubah_harga).isShown());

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

        // the next status step answers with the changed total
        detail.findViewById(R.id.btn_proses).performClick();
        confirmDialog();
        loaded(detail, "the order in process", () -> "Pesanan Sedang Diproses Toko".equals(text(detail, R.id.tv_status)));
        assertEquals("Rp. 200,000.00", text(detail, R.id.tv_total_harga_ubah));
    }
}
