/*
 * Logs in through LoginPresenter against the rule from backend() and records on a test view which
 * callbacks fire, then checks what the login left in Prefs. setUp builds a presenter on the
 * Robolectric application and attaches the view before each test, and tearDown detaches it. Each
 * test passes one credential pair to setLogin and waits on a view flag or a Prefs key. It then
 * asserts the error shown, or the session keys tokenKey, role_id and userId.
 */
package com.valdedex.marketingprogram.presenter;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.view.mvpview.LoginMvpView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Log-in through the app's LoginPresenter against the backend stand-in (stubs/backend): a wrong
 * password comes back as the stand-in's 401 error body, which the presenter shows; the right one
 * stores the session it issues.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    /**
     * As a JUnit rule field it wraps every test, and that includes setUp and tearDown, so the
     * presenter is built while the rule is active.
     */
    @Rule
    public final TestRule standIn = backend();

    /**
     * JUnit makes a new test instance for each test, so every test starts with a fresh view whose
     * flags are false and whose error is null.
     */
    private final RecordingView view = new RecordingView();
    private LoginPresenter presenter;

    @Before
    public void setUp() throws Exception {
        presenter = new LoginPresenter(RuntimeEnvironment.getApplication());
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        presenter.detachView();
    }

    @Test
    public void wrongPasswordShowsTheServersLoginError() throws Exception {
        presenter.setLogin("TK0101", "bukan-passwordnya", "imei-1", "fcm-1");
        // The wait is only on failed, because a wrong password is expected never to reach
        // successLoginStore.
        waitFor(() -> view.failed);

        // The expected text is read at run time from the data file, under messages, then "*", then
        // login, so the assertion follows the file rather than a copied string. The path resolves
        // against the working directory.
        JsonObject errors = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/backend/data/errors.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(errors.getAsJsonObject("messages").getAsJsonObject("*").get("login").getAsString(), view.error);
        // A failed login must not store a session: store stays false and tokenKey stays absent, so
        // the default null comes back.
        assertFalse(view.store);
        assertNull(Prefs.getString("tokenKey", null));
    }

    @Test
    public void rightPasswordStoresTheSessionOfAStoreOwner() throws Exception {
        presenter.setLogin("TK0101", "toko0101", "imei-1", "fcm-1");
        // The test waits on either flag so a failed login also ends the wait, and the assertTrue
        // below then reports the failure.
        waitFor(() -> view.store || view.failed);

        assertTrue(view.store);
        assertNotNull(Prefs.getString("tokenKey", null));
        // For TK0101 the stored role_id is 13 and the stored userId is 101. Both are kept as
        // strings in Prefs, hence the "" defaults.
        assertEquals("13", Prefs.getString("role_id", ""));
        assertEquals("101", Prefs.getString("userId", ""));
    }

    @Test
    public void fieldForceLoginAnsweredAfterTheScreenClosedStoresTheSession() throws Exception {
        presenter.setLogin("md0103", "lapangan0103", "fcm-1", "imei-1");
        // The view is detached straight after the request and before any answer, so the response
        // arrives with no view attached. The session must still be written.
        presenter.detachView();
        // With no view attached there is no flag to watch, so the test waits on tokenKey appearing
        // in Prefs.
        waitFor(() -> Prefs.getString("tokenKey", null) != null);

        // This field account stores role 7, where the store owner above stores 13.
        assertEquals("7", Prefs.getString("role_id", ""));
    }

    /**
     * Only showErrorMessage, failedLogin and successLoginStore record anything, and every other
     * callback is a no-op. The fields are volatile so values written by whatever thread delivers a
     * callback are visible to the test thread polling them.
     */
    private static final class RecordingView implements LoginMvpView {
        volatile boolean failed;
        volatile boolean store;
        volatile String error;

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void showErrorMessage(String errorMessage) {
            error = errorMessage;
        }

        @Override
        public void failedLogin() {
            failed = true;
        }

        @Override
        public void successLoginStore() {
            store = true;
        }

        @Override
        public void successLoginShopkeeper() {
        }

        @Override
        public void needRegisterInfo() {
        }

        @Override
        public void showImeiInvalid(String data) {
        }

        @Override
        public void onSuccessResendOTP() {
        }

        @Override
        public void onSuccessLoginMD() {
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void onErrorFetch(String message) {
        }

        @Override
        public void kickUnauthorizedAccount() {
        }
    }
}
