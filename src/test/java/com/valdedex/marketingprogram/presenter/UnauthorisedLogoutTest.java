package com.valdedex.marketingprogram.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.valdedex.marketingprogram.model.response.ResourceShopkeeperAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperStoreResponse;
import com.valdedex.marketingprogram.view.mvpview.ShopkeeperMvpView;
import com.pixplicity.easyprefs.library.Prefs;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A 401 from the backend must reach the view as the logout path, with the server's message read
 * from the error body: APIService (built by APIService.Factory through the app's component) ->
 * RxErrorHandlingCallAdapterFactory -> RetrofitException -> presenter -> view.
 */
@RunWith(RobolectricTestRunner.class)
public class UnauthorisedLogoutTest {

    /** The port of the base-URL setting (values/config.xml). */
    private static final int PORT = 18089;

    private HttpServer server;
    private String seenAuthorization;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            seenAuthorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = "{\"error\":{\"message\":\"Sesi anda telah berakhir\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(401, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void unauthorisedAnswerLogsTheAccountOut() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Prefs.putString("tokenKey", "expired-token");
        FakeView view = new FakeView(app);
        ShopkeeperPresenter presenter = new ShopkeeperPresenter(app);
        presenter.attachView(view);

        presenter.getShopkeeperAnda();
        for (int i = 0; i < 250 && !view.kicked; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("expired-token", seenAuthorization);
        assertTrue("401 must log the account out", view.kicked);
        assertEquals("Sesi anda telah berakhir", view.error);
    }

    private static class FakeView implements ShopkeeperMvpView {
        private final Context context;
        boolean kicked;
        String error;

        FakeView(Context context) {
            this.context = context;
        }

        @Override public Context getContext() { return context; }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void onErrorFetch(String message) { error = message; }
        @Override public void kickUnauthorizedAccount() { kicked = true; }
        @Override public void setShopkeeperAnda(List<ResourceShopkeeperAndaResponse> shopkeeperList) { }
        @Override public void onSuccessDaftarkanShopkeeper(String status) { }
        @Override public void setToC(ShopkeeperStoreResponse response) { }
        @Override public void showBigProgress() { }
        @Override public void hideBigProgress() { }
    }
}
