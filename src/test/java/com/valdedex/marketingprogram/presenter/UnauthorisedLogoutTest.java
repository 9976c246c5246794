/*
 * Checks that a 401 answer to a shopkeeper request reaches the view as a logout.
 * ShopkeeperPresenter must call kickUnauthorizedAccount and must also pass a non-empty message
 * through onErrorFetch. The request is made with a token put in Prefs beforehand, and FakeView
 * records the two callbacks.
 */
package com.valdedex.marketingprogram.presenter;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.valdedex.marketingprogram.model.response.ResourceShopkeeperAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperStoreResponse;
import com.valdedex.marketingprogram.view.mvpview.ShopkeeperMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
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

    /**
     * The rule wraps the single test, so the backend answers the presenter's request.
     */
    @Rule
    public final TestRule standIn = backend();

    @Test
    public void unauthorisedAnswerLogsTheAccountOut() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The token is stored before the presenter is built and called. The request therefore
        // carries this value, and the test expects the backend to refuse it with 401.
        Prefs.putString("tokenKey", "expired-token");
        FakeView view = new FakeView(app);
        ShopkeeperPresenter presenter = new ShopkeeperPresenter(app);
        presenter.attachView(view);

        // getShopkeeperAnda is the call whose answer should be 401. The wait below names the
        // expected outcome so a timeout says what did not happen.
        presenter.getShopkeeperAnda();
        waitFor("401 to log the account out", () -> view.kicked);
        // The message must be both non-null and non-empty. It arrives through onErrorFetch, which
        // the presenter fills from the error body.
        assertTrue("the server's message is shown", view.error != null && !view.error.isEmpty());
    }

    /**
     * Only onErrorFetch and kickUnauthorizedAccount record state, and every other view method does
     * nothing.
     */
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
