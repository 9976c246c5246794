package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.facebook.FacebookActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.BuildConfig;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;
import com.valdedex.marketingprogram.module.shopkeeper.view.activity.HomeShopkeeperActivity;
import com.valdedex.marketingprogram.philipsff.view.activity.HomeActivityMD;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Start-up, log-in (also with Facebook), password reset, store registration, identity data,
 * forced log-out, each from the screen that opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginJobsTest {

    @Rule
    public final TestRule standIn = backend();

    /** A saved store session goes past the version check to the home, logging the start. */
    @Test
    public void launchWithAStoreSessionOpensTheHomeAndLogsTheStart() throws Exception {
        login("TK0101", "toko0101");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent home = started(splash);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("from_splash", false));
        waitFor("the start log", () -> lastWrite("api/postLog") != null);
        assertEquals("login", lastWrite("api/postLog").getAsJsonObject("body").get("type").getAsString());

        // a newer version announced: the update is offered, and with "Nanti" when it isn't required
        System.setProperty("backend.latestVersion", String.valueOf(BuildConfig.VERSION_CODE + 1));
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            assertTrue(dialog().getActionButton(DialogAction.NEGATIVE).getVisibility() == View.VISIBLE);
            System.setProperty("backend.updateRequired", "true");
            Robolectric.buildActivity(SplashActivity.class).setup();
            waitFor("the required update", () -> dialog().getActionButton(DialogAction.NEGATIVE).getVisibility() != View.VISIBLE);
        } finally {
            System.clearProperty("backend.latestVersion");
            System.clearProperty("backend.updateRequired");
        }
    }

    /** A role an older version saved as a number still routes the saved session (the field force's home). */
    @Test
    public void roleSavedAsANumberStillRoutesTheSession() throws Exception {
        login("md0103", "lapangan0103");
        Prefs.putInt("role_id", 7);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivityMD.class.getName(), started(splash).getComponent().getClassName());
    }

    /** The first start shows the privacy notice, then the terms; agreeing goes on to the log-in. */
    @Test
    public void firstLaunchAgreesToTheTermsBeforeTheLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TermOfUseMEETActivity terms = next(splash, TermOfUseMEETActivity.class);

        tap(terms, R.id.button_ok);
        assertEquals("Saya Setuju", ((TextView) terms.findViewById(R.id.text_ok)).getText().toString());
        assertFalse(Prefs.getBoolean("agreed_term", false));
        tap(terms, R.id.button_ok);

        assertTrue(Prefs.getBoolean("agreed_term", false));
        next(terms, LoginActivity.class);
    }

    /** "not now" goes on too, but only three times; then the choice is gone. */
    @Test
    public void theTermsCanBeSkippedOnlyThreeTimes() throws Exception {
        Prefs.putInt("count_term_use_skipped", 2);
        TermOfUseMEETActivity terms = Robolectric.buildActivity(TermOfUseMEETActivity.class).setup().get();
        tap(terms, R.id.button_not_now);
        next(terms, LoginActivity.class);

        TermOfUseMEETActivity again = Robolectric.buildActivity(TermOfUseMEETActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.button_not_now).getVisibility());
        assertFalse(Prefs.getBoolean("agreed_term", false));
    }

    /** Store code + password log the owner in and send the login code to the owner's phone. */
    @Test
    public void passwordLoginAsksForTheCodeSentToTheOwnersPhone() throws Exception {
        LoginActivity login = loginScreen();
        type(login, R.id.input_email, "TK0101");
        type(login, R.id.input_password, "toko0101");
        tap(login, R.id.button_login);

        OTPLoginActivity otp = next(login, OTPLoginActivity.class);
        assertNotNull(backend.Backend.otp("user:101"));
        assertTrue(((TextView) otp.findViewById(R.id.text_no_telp)).getText().toString().contains("081200000101"));
    }

    /** "Continue with Facebook": the signed-in user's Graph name and e-mail log in, as the code sent to its phone asks. */
    @Test
    public void facebookLoginAsksForTheCodeSentToTheUsersPhone() throws Exception {
        LoginActivity login = loginScreen();
        tap(login, R.id.btn_login_facebook);
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity(); // the same start, seen by started()
        FacebookActivity facebook = open(signIn.intent, FacebookActivity.class);
        shadowOf(login).receiveResult(signIn.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());

        OTPLoginActivity otp = next(login, OTPLoginActivity.class);
        assertNotNull(backend.Backend.otp("user:108"));
        assertTrue(((TextView) otp.findViewById(R.id.text_no_telp)).getText().toString().contains("081200000108"));
    }

    /** Phone log-in; a wrong code is refused with the server's message, the right one opens the home. */
    @Test
    public void phoneLoginWithTheRightCodeOpensTheHome() throws Exception {
        LoginActivity login = loginScreen();
        type(login, R.id.input_phone, "081200000101");
        tap(login, R.id.button_login_phone);
        OTPLoginActivity otp = next(login, OTPLoginActivity.class);

        String code = backend.Backend.otp("user:101");
        type(otp, R.id.otp_view, code.equals("111111") ? "222222" : "111111");
        waitFor("the refusal", () -> "Kode OTP yang Anda masukkan salah.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("true", Prefs.getString("is_otp_passed", ""));

        type(otp, R.id.otp_view, code);
        Intent home = started(otp);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("false", Prefs.getString("is_otp_passed", ""));
    }

    /** A shopkeeper asks for a new code once the countdown ends, the code field still empty: a new SMS goes out, the countdown starts again, the code logs in. */
    @Test
    public void shopkeeperResendAsksForANewCode() throws Exception {
        LoginActivity login = loginScreen();
        type(login, R.id.input_email, "SK0102");
        type(login, R.id.input_password, "penjaga0102");
        tap(login, R.id.button_login);
        OTPLoginActivity otp = next(login, OTPLoginActivity.class);
        int sent = writes("api/postResendOTPNumberShopkeeperLogin").size();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5)); // the countdown runs out
        tap(otp, R.id.kirim_ulang);
        waitFor("the new code", () -> otp.findViewById(R.id.counter).getVisibility() == View.VISIBLE);
        assertEquals(sent + 1, writes("api/postResendOTPNumberShopkeeperLogin").size());
        assertEquals(102, lastWrite("api/postResendOTPNumberShopkeeperLogin").getAsJsonObject("body")
                .getAsJsonArray("resource").get(0).getAsJsonObject().get("shopkeeper_id").getAsInt());
        assertTrue(writes("api/postOTPNumberShopkeeperLogin").isEmpty());

        type(otp, R.id.otp_view, backend.Backend.otp("user:102"));
        assertEquals(HomeShopkeeperActivity.class.getName(), started(otp).getComponent().getClassName());
    }

    /** A store code asks the server for a password reset; its answer is shown (a code no store has is refused). */
    @Test
    public void forgottenPasswordSendsTheResetForTheStoreCode() throws Exception {
        LoginActivity login = loginScreen();
        tap(login, R.id.text_lupa);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);

        type(forgot, R.id.edit_code, "TK9999");
        tap(forgot, R.id.button_reset);
        press(dialog("Kode toko TK9999 tidak terdaftar."), DialogAction.POSITIVE);
        assertTrue(writes("api/postForgotPassword").isEmpty());
        assertFalse(forgot.isFinishing());

        type(forgot, R.id.edit_code, "TK0101");
        tap(forgot, R.id.button_reset);

        dialog("TK0101");
        assertEquals("TK0101", lastWrite("api/postForgotPassword").getAsJsonObject("body").get("username").getAsString());
    }

    /**
     * A known phone is turned away; a new one goes on to the store form (city, KTP and store
     * photos), whose account the summary shows before the first login code is sent.
     */
    @Test
    public void newStoreIsRegisteredAndGetsItsFirstLoginCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LoginActivity login = loginScreen();
        tap(login, R.id.button_registrasi);
        RegisterStoreCheckerActivity checker = next(login, RegisterStoreCheckerActivity.class);
        type(checker, R.id.edit_email, "andi@tokobaru.example");
        type(checker, R.id.edit_phone, "081200000107"); // a seeded store owner's phone
        tap(checker, R.id.button_lanjutkan);
        confirmDialog();
        press(dialog("sudah terdaftar"), DialogAction.NEGATIVE);
        type(checker, R.id.edit_phone, "081299990001");
        tap(checker, R.id.button_lanjutkan);
        confirmDialog();

        RegisterStoreActivity form = next(checker, RegisterStoreActivity.class);
        type(form, R.id.edit_store, "Toko Baru Sejahtera");
        type(form, R.id.edit_nama, "Andi Wijaya Kusuma");
        type(form, R.id.edit_kitas, "3273010101900002");
        type(form, R.id.edit_alamat_owner, "Jl. Mawar No. 1");
        type(form, R.id.edit_email, "andi@tokobaru.example");
        type(form, R.id.edit_alamat_lengkap, "Jl. Asia Afrika No. 5");
        type(form, R.id.form_password, "rahasia1");
        pickOnWheel(form, R.id.dropdown_kota, "Bandung");
        assertEquals("Bandung", text(form, R.id.edit_kota));
        takePhoto(form, form.findViewById(R.id.image_foto_store), CustomCameraActivity2.class, "store");
        waitFor("the store photo shown", () -> ((ImageView) form.findViewById(R.id.image_foto_store)).getDrawable() != null);
        takePhoto(form, form.findViewById(R.id.image_foto_ktp), CustomCameraActivity2.class, "ktp");
        tap(form, R.id.button_lanjutkan);
        confirmDialog();

        RegisterStoreSummaryActivity summary = next(form, RegisterStoreSummaryActivity.class);
        JsonObject owner = sent("api/postRegister").getAsJsonArray("resource").get(0).getAsJsonObject();
        assertEquals("Andi", owner.get("first_name").getAsString());
        assertEquals("Wijaya Kusuma", owner.get("last_name").getAsString());
        String code = ((TextView) summary.findViewById(R.id.text_kode_toko)).getText().toString();
        assertTrue(code, code.startsWith("TK"));
        assertEquals("rahasia1", ((TextView) summary.findViewById(R.id.text_password)).getText().toString());
        assertTrue(canLogIn(code, "rahasia1"));
        tap(summary, R.id.button_setuju);
        next(summary, OTPLoginActivity.class);
        assertNotNull(backend.Backend.otp("phone:081299990001"));

        // its home: its own shopkeepers and coupons (none yet), not those of the seeded store
        login(code, "rahasia1");
        HomeActivity home = openHome();
        waitFor("the shopkeeper summary", () -> "Belum ada shopkeeper".equals(text(home, R.id.desc)));
        assertEquals("0", home.txt_poin_sumatra_group.getText().toString());
    }

    /** The summary of a registered store, opened again by the next start, shows the saved account and password; once the first login code is sent, the password is no longer kept. */
    @Test
    public void theReopenedSummaryShowsTheSavedPasswordUntilTheCodeIsSent() throws Exception {
        login("TK0101", "toko0101");
        LoginResponse account = new LoginResponse();
        account.setUsername("TK0101");
        account.setPassword("toko0101");
        Prefs.putString("register_summary", new Gson().toJson(account)); // as the registration saves it
        Prefs.putString("register_summary_status", "true");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        RegisterStoreSummaryActivity summary = next(splash, RegisterStoreSummaryActivity.class);
        assertEquals("toko0101", text(summary, R.id.text_password));
        tap(summary, R.id.button_setuju);
        next(summary, OTPLoginActivity.class);
        assertFalse(Prefs.getString("register_summary", "").contains("toko0101"));
    }

    /** The summary's first login code refused (the session ended meanwhile): the app says so and doesn't go on to the code screen. */
    @Test
    public void aSummaryWhoseCodeIsRefusedSaysSo() throws Exception {
        login("TK0101", "toko0101");
        RegisterStoreSummaryActivity summary = Robolectric.buildActivity(RegisterStoreSummaryActivity.class).setup().get();
        backend.Backend.dropSessions();
        tap(summary, R.id.button_setuju);
        dialog("Sesi Login");
        assertEquals("Sesi Anda telah berakhir, silakan login kembali.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(summary).getNextStartedActivity());
    }

    /** Done on the city wheel, left on the city it shows first, takes that city. */
    @Test
    public void cityWheelLeftUnmovedGivesItsFirstCity() throws Exception {
        RegisterStoreActivity form = Robolectric.buildActivity(RegisterStoreActivity.class).setup().get();
        waitFor("the wheel", () -> {
            tap(form, R.id.dropdown_kota);
            return form.getSupportFragmentManager().findFragmentByTag("abc") != null;
        });
        View picker = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("abc")).getView();
        String first = String.valueOf(((ListView) picker.findViewById(R.id.picker_common)).getItemAtPosition(0));
        tap(picker.findViewById(R.id.button_done));
        assertEquals(first, text(form, R.id.edit_kota));
    }

    /** An owner asked for more data confirms the data on file (a new city) and goes on to the home. */
    @Test
    public void missingIdentityDataIsCompletedBeforeTheHome() throws Exception {
        LoginActivity login = loginScreen();
        type(login, R.id.input_email, "TK0106");
        type(login, R.id.input_password, "toko0106");
        tap(login, R.id.button_login);
        AddIdentityInformationActivity identity = next(login, AddIdentityInformationActivity.class);
        waitFor("the data on file", () -> text(identity, R.id.edit_nama).equals("Sari Wulandari"));
        type(identity, R.id.edit_nama, "Sari Wulandari Putri");
        type(identity, R.id.edit_nomor_telp, "081277770106");
        pickOnWheel(identity, R.id.button_dropdown, "Medan");
        tap(identity, R.id.button_lanjutkan);
        confirmDialog();

        assertEquals(HomeActivity.class.getName(), started(identity).getComponent().getClassName());
        assertEquals("false", Prefs.getString("needMore", ""));
        assertEquals("Sari Wulandari Putri", lastWrite("api/patchUpdateUserInfo").getAsJsonObject("body")
                .getAsJsonArray("resource").get(0).getAsJsonObject().get("name").getAsString());
        // the store read again: the new city, by its name too
        com.google.gson.JsonObject store = get("/api/store/info").getAsJsonObject().getAsJsonArray("resource").get(0).getAsJsonObject();
        assertEquals(3, store.get("city").getAsInt());
        assertEquals("Medan", store.get("city_name").getAsString());
        assertEquals("081277770106", store.get("phone").getAsString());
    }

    /** A listed city typed over the one on file, not picked from the list, is the city sent. */
    @Test
    public void typedListedCityIsTheCitySent() throws Exception {
        LoginActivity login = loginScreen();
        type(login, R.id.input_email, "TK0106");
        type(login, R.id.input_password, "toko0106");
        tap(login, R.id.button_login);
        AddIdentityInformationActivity identity = next(login, AddIdentityInformationActivity.class);
        waitFor("the data on file", () -> text(identity, R.id.edit_nama).equals("Sari Wulandari"));
        waitFor("the cities", () -> ((AutoCompleteTextView) identity.findViewById(R.id.edit_kota)).getAdapter() != null);
        type(identity, R.id.edit_kota, "Medan");
        tap(identity, R.id.button_lanjutkan);
        confirmDialog();
        waitFor("the data sent", () -> lastWrite("api/patchUpdateUserInfo") != null);

        assertEquals(3, lastWrite("api/patchUpdateUserInfo").getAsJsonObject("body")
                .getAsJsonArray("resource").get(0).getAsJsonObject().get("city").getAsInt());
    }

    /** Data sent back for revision goes again with a new KTP photo, which is uploaded first. */
    @Test
    public void revisedIdentityDataIsSentWithTheNewKtpPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        login("TK0106", "toko0106");
        DetailActivity programs = open(new Intent().putExtra("keyPage", " programagreement"), DetailActivity.class);
        View list = programs.findViewById(R.id.list_marketing);
        waitForText(list, "PCC Authorized Store 2023");
        tap(row(list, "PCC Authorized Store 2023"));
        AddIdentityInformationNeedRevisionActivity revision = next(next(programs, PCCDetailActivity.class),
                AddIdentityInformationNeedRevisionActivity.class);
        waitFor("the data on file", () -> text(revision, R.id.edit_nama).equals("Sari Wulandari"));
        takePhoto(revision, revision.findViewById(R.id.image_foto_ktp), CustomCameraActivity2.class, "ktp");
        tap(revision, R.id.button_lanjutkan);
        confirmDialog();

        press(dialog("Terima kasih telah memperbarui"), DialogAction.POSITIVE);
        assertEquals(HomeActivity.class.getName(), started(revision).getComponent().getClassName());
        assertNotNull(lastWrite("api/uploadImageStore"));
        String image = lastWrite("api/patchUpdateUserInfo").getAsJsonObject("body").getAsJsonArray("resource")
                .get(0).getAsJsonObject().get("identity_image").getAsString();
        assertTrue(image, image.endsWith(".jpg"));
    }

    /** A session the server no longer knows ends on the home with a notice, back at the log-in. */
    @Test
    public void rejectedSessionLogsOutToTheLogin() throws Exception {
        Prefs.putBoolean("agreed_term", true);
        Prefs.putString("tokenKey", "sesi-kedaluwarsa");
        Prefs.putString("userId", "101");
        Prefs.putString("role_id", "13");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        press(dialog("Sesi Login Aplikasi Anda telah berakhir"), DialogAction.POSITIVE);
        Intent login = started(home);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("true", login.getStringExtra("isLogout"));
        assertNull(Prefs.getString("tokenKey", null));
        assertTrue(home.isFinishing());
    }
}
