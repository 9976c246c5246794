/*
 * Drives the store owner's profile screens under Robolectric, building real activities and
 * stepping through them with the JobSteps helpers. Each screen is reached by tapping on the one
 * before and is fetched with next. Any data that loads later is waited for with waitFor before a
 * view is read. Checks cover both what the screens show and the request bodies that lastWrite
 * returns. The app and the test share Prefs, so session, privacy and activation values are read
 * there. Tests that need a store other than TK0101 call login before building their first
 * activity, so the screens read that store's session.
 */
package com.valdedex.marketingprogram.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.informasitoko.InformasiBukalapakActivity;
import com.valdedex.marketingprogram.view.activity.perbaruandatadiri.ChangeDataRequestCompleteActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The store's profile (information, change requests, Bukalapak account, password
 * and log-out, activation, about), from the home or the store information page, for the seeded
 * store owner at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreProfileJobsTest {

    /**
     * JUnit applies this rule around every test method. Its arguments are TK0101's store code and
     * password, and the password test checks that same pair with canLogIn.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /** The home's "Informasi" button shows the store's data and its verified badge. */
    @Test
    public void homeShowsTheStoreInformation() throws Exception {
        // No splash or log-in screen is built first, so the home starts on whatever session is
        // current.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home, R.id.button_entitlement);
        DetailActivity info = next(home, DetailActivity.class);

        // The info page fills its fields after a load, so the assertions below run only once the
        // store code reads TK0101. Reading them straight away could see empty text.
        waitFor("the store data", () -> text(info, R.id.text_kode_toko).equals("TK0101"));
        assertEquals("Toko Terang Jaya", text(info, R.id.tex_toko_big));
        assertEquals("Budi Santoso", text(info, R.id.text_nama_owner));
        assertEquals(View.VISIBLE, info.findViewById(R.id.verified_badge).getVisibility());
    }

    /** "ubah data" sends a change request with the edited data and the KTP photo on file. */
    @Test
    public void changeOfStoreDataIsRequested() throws Exception {
        DetailActivity info = storeInformation();
        tap(info, R.id.button_ubah_data);
        ChangeDataRequestActivity change = next(info, ChangeDataRequestActivity.class);
        // The owner's name is asserted with no wait, so the change form has it from its own
        // creation.
        assertEquals("Budi Santoso", text(change, R.id.edit_nama));

        type(change, R.id.edit_alamat_lengkap, "Jl. Merdeka No. 12");
        // The city asserted as 1 below is expected only once this load has finished and the
        // progress bar is GONE.
        waitFor("the cities", () -> change.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        tap(change, R.id.button_lanjutkan);
        confirmDialog();

        dialog("Pengajuan perubahan informasi toko Anda akan diproses");
        // The record sits inside a resource array in the body, and element 0 is the one change
        // sent.
        JsonObject sent = lastWrite("api/postChangeDataRequest").getAsJsonObject("body")
                .getAsJsonArray("resource").get(0).getAsJsonObject();
        assertEquals("Jl. Merdeka No. 12", sent.get("address").getAsString());
        assertEquals(1, sent.get("city").getAsInt());
        // No new KTP photo is taken here, so identity_image must carry the path of the file
        // already on record rather than an image from this screen.
        assertTrue(sent.get("identity_image").getAsString().contains("/_standin/files/"));
    }

    /** The home of a store asked to update its data opens the update, filled from the server's placeholder. */
    @Test
    public void completeDataUpdateIsSentFromThePlaceholder() throws Exception {
        // TK0106 is a store whose home asks for a data update. Logging in before the home is built
        // makes the home read that store.
        login("TK0106", "toko0106");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        press(dialog("Mohon perbarui data toko Anda"), DialogAction.POSITIVE);
        ChangeDataRequestCompleteActivity update = next(home, ChangeDataRequestCompleteActivity.class);
        // The revision note is checked without waiting, while the store name comes later from the
        // placeholder load.
        assertEquals("Foto KTP buram", text(update, R.id.note_text_revisi));
        waitFor("the placeholder", () -> text(update, R.id.edit_store).equals("Toko Cahaya Baru"));

        type(update, R.id.edit_nomor_telp, "081200000111");
        tap(update, R.id.button_lanjutkan);
        confirmDialog();

        dialog("Data berhasil disimpan.");
        JsonObject sent = lastWrite("api/postChangeDataCompleteRequest").getAsJsonObject("body");
        assertEquals("081200000111", sent.get("phone").getAsString());
        // Neither photo was retaken, so both image fields go as the string "0" rather than a file
        // name.
        assertEquals("0", sent.get("identity_image").getAsString());
        assertEquals("0", sent.get("store_image").getAsString());

        // the home read again asks no more, says the data waits for its check, and offers the open programs instead
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The program pop-up is found by its fragment tag "pendaftaran_program". The waiting view
        // is visible beside it once the update has been sent.
        waitFor("the program pop-up", () -> again.getSupportFragmentManager().findFragmentByTag("pendaftaran_program") != null);
        assertEquals(View.VISIBLE, again.findViewById(R.id.waiting_view).getVisibility());
    }

    /** With only a new KTP photo taken, the store photo on file goes with the update by its name. */
    @Test
    public void completeDataUpdateWithANewKtpPhotoKeepsTheStorePhoto() throws Exception {
        login("TK0106", "toko0106");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        press(dialog("Mohon perbarui data toko Anda"), DialogAction.POSITIVE);
        ChangeDataRequestCompleteActivity update = next(home, ChangeDataRequestCompleteActivity.class);
        waitFor("the placeholder", () -> text(update, R.id.edit_store).equals("Toko Cahaya Baru"));

        // Camera permission is granted only now, right before takePhoto opens
        // CustomCameraActivity2. The earlier steps don't use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        takePhoto(update, update.findViewById(R.id.image_foto_ktp), CustomCameraActivity2.class, "ktp");
        tap(update, R.id.button_lanjutkan);
        confirmDialog();

        dialog("Data berhasil disimpan.");
        JsonObject sent = lastWrite("api/postChangeDataCompleteRequest").getAsJsonObject("body");
        // The whole body is the failure message, so a failing run shows exactly what was sent.
        // store_image must be present and "0" even though a KTP photo was taken.
        assertTrue(sent.toString(), sent.has("store_image") && sent.get("store_image").getAsString().equals("0"));
    }

    /** The Bukalapak account is shown, changed and shown again as saved. */
    @Test
    public void bukalapakAccountIsSaved() throws Exception {
        DetailActivity info = storeInformation();
        tap(info, R.id.button_akun_bukalapak);
        InformasiBukalapakActivity bukalapak = next(info, InformasiBukalapakActivity.class);
        // Typing before the loaded username appears could be overwritten by that load.
        waitFor("the account", () -> text(bukalapak, R.id.edit_uname_bukalapak).equals("tokoterangjaya"));

        type(bukalapak, R.id.edit_uname_bukalapak, "terangjaya_official");
        type(bukalapak, R.id.edit_nomor_bukalapak, "081377778888");
        tap(bukalapak, R.id.button_simpan);
        confirmDialog();

        press(dialog("Informasi Bukalapak Anda berhasil disimpan."), DialogAction.POSITIVE);
        // A new instance holds none of the first screen's edits, so the values it shows come back
        // from what was saved.
        InformasiBukalapakActivity again = Robolectric.buildActivity(InformasiBukalapakActivity.class).setup().get();
        waitFor("the saved account", () -> text(again, R.id.edit_uname_bukalapak).equals("terangjaya_official"));
        assertEquals("081377778888", text(again, R.id.edit_nomor_bukalapak));
    }

    /** "Akun Anda" changes the password at the server (not with a wrong old one); log-out clears the session to the log-in. */
    @Test
    public void passwordIsChangedAndTheOwnerLogsOut() throws Exception {
        DetailActivity info = storeInformation();
        tap(info, R.id.button_ubah_password);
        DetailActivity account = next(info, DetailActivity.class);

        // a wrong old password is refused: the password stays
        type(account, R.id.input_old_password, "salah0101");
        type(account, R.id.input_new_password, "tokobaru2024");
        tap(account, R.id.button_update);
        // The latest dialog is captured right after the tap, and its closing marks that the
        // refused request has finished. Only then are the canLogIn checks meaningful.
        android.app.Dialog refused = ShadowDialog.getLatestDialog();
        waitFor("the refusal", () -> !refused.isShowing());
        // Both checks are needed: the old password still working and the new one failing together
        // show that nothing changed.
        assertTrue(canLogIn("TK0101", "toko0101"));
        assertFalse(canLogIn("TK0101", "tokobaru2024"));

        // The new-password field still holds "tokobaru2024" from the first attempt, so only the
        // old password is typed again.
        type(account, R.id.input_old_password, "toko0101");
        tap(account, R.id.button_update);
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        waitFor("the change and the new log-in", () -> !progress.isShowing());
        assertTrue(canLogIn("TK0101", "tokobaru2024"));
        assertFalse(canLogIn("TK0101", "toko0101"));

        tap(account, R.id.button_logout_new);
        confirmDialog();
        Intent login = started(account);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(Prefs.getString("tokenKey", null));
        // Log-out clears tokenKey but keeps the terms agreement true.
        assertTrue(Prefs.getBoolean("agreed_term", false));
    }

    /**
     * The OTP screen stores the location it asks for; a store not yet active, in its
     * activation period: the home offers it; the scanner's camera sees another store's QR code
     * (refused, nothing sent is kept), then its own, which activates it with that location and the
     * address typed (Informasi Toko shows it), and the offer goes.
     */
    @Test
    public void storeIsActivatedByScanningItsCode() throws Exception {
        // The permission is granted before any screen is built because the activation scanner
        // later needs the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        login("TK0110", "toko0110");
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(-6.9147);
        fix.setLongitude(107.6098);
        // These coordinates come back later: latitude -6.9147 in Prefs and longitude 107.6098 in
        // the activation body.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        OTPLoginActivity otp = Robolectric.buildActivity(OTPLoginActivity.class).setup().get();
        // the user grants the location in the system's dialog, whose answer comes back as the system sends it
        Intent asked = shadowOf(otp).getNextStartedActivityForResult().intent;
        shadowOf(otp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(otp).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_GRANTED}));
        // An exact == works here because the same literal was set on the Location.
        waitFor("the stored location", () -> Prefs.getDouble("latitude", 0) == -6.9147);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the activation offer", () -> home.findViewById(R.id.button_aktivasi_toko).getVisibility() == View.VISIBLE);
        tap(home, R.id.button_aktivasi_toko);
        StoreActivationActivity activation = next(home, StoreActivationActivity.class);
        waitFor("the store", () -> text(activation, R.id.edit_alamat_toko).equals("Jl. Gatot Subroto No. 7"));
        // The scanner fragment must be added before its ZXingScannerView exists as the first child
        // of content_scan.
        waitFor("the scanner", () -> activation.scanActivationFragment.isAdded());
        // The address is typed only after the loaded one appears, so the load cannot overwrite it.
        // The activation then keeps No. 9, not No. 7.
        type(activation, R.id.edit_alamat_toko, "Jl. Gatot Subroto No. 9");
        ZXingScannerView scanner = (ZXingScannerView) ((ViewGroup) activation.findViewById(R.id.content_scan)).getChildAt(0);

        // waitFor repeats scan until it reports true, which happens once the camera view takes the
        // code.
        waitFor("the camera", () -> scan(scanner, "TK0101"));
        waitFor("the refusal", () -> "Kode QR TK0101 bukan kode toko Anda. Pindai kode QR toko Anda sendiri.".equals(ShadowToast.getTextOfLatestToast()));
        // The foreign code ends with a toast only, and no activation write is recorded.
        assertNull(lastWrite("api/doActivationStore"));
        waitFor("the camera again", () -> scan(scanner, "TK0110"));

        // The success dialog is the one with a custom view, which holds the activated store code.
        waitFor("the activated dialog", () -> dialog().getCustomView() != null);
        MaterialDialog done = dialog();
        assertEquals("TK0110", ((TextView) done.getCustomView().findViewById(R.id.text_new_store_code)).getText().toString());
        // NEGATIVE leads on to the store information page, opened with keyPage "entitlementpage".
        press(done, DialogAction.NEGATIVE);
        Intent next = started(activation);
        assertEquals("entitlementpage", next.getStringExtra("keyPage"));
        DetailActivity info = open(next, DetailActivity.class);
        waitFor("the address kept", () -> text(info, R.id.text_alamat).equals("Jl. Gatot Subroto No. 9"));
        JsonObject sentActivation = lastWrite("api/doActivationStore").getAsJsonObject("body");
        assertEquals("TK0110", sentActivation.get("store_code").getAsString());
        // Doubles are compared within 1e-9, so only the exact simulated longitude passes.
        assertEquals(107.6098, sentActivation.get("longitude").getAsDouble(), 1e-9);
        assertEquals("active", Prefs.getString("store_activation", ""));

        // email_owner is removed so that its return shows the new home has read the session again.
        // Only after that is the activation button's visibility a fair check.
        Prefs.remove("email_owner");
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the session read again", () -> !Prefs.getString("email_owner", "").isEmpty());
        assertEquals(View.GONE, again.findViewById(R.id.button_aktivasi_toko).getVisibility());
    }

    /** "Tentang" asks for the privacy notice once, then shows the version and the terms. */
    @Test
    public void aboutAsksForThePrivacyNoticeOnceThenShowsTheTerms() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home, R.id.button_tentangMenu);
        // agreed_privacy is not yet set, so the first tap on "Tentang" goes through
        // PrivacyNoticeMEETActivity.
        PrivacyNoticeMEETActivity privacy = next(home, PrivacyNoticeMEETActivity.class);
        tap(privacy, R.id.button_ok);
        assertTrue(Prefs.getBoolean("agreed_privacy", false));
        DetailActivity about = next(privacy, DetailActivity.class);
        assertEquals("Version 3.10.56", text(about, R.id.android_version_text));
        tap(about, R.id.termConditionButton);
        assertEquals("tou", next(about, TermOfUseMEETAboutActivity.class).getIntent().getStringExtra("type"));

        // Now that agreed_privacy is true, the second tap skips the notice. It starts the about
        // page straight away with keyPage "tentang".
        tap(home, R.id.button_tentangMenu);
        assertEquals("tentang", started(home).getStringExtra("keyPage"));
    }

    /**
     * Opens the info page directly with keyPage "entitlementpage" and waits for TK0101's code. It
     * fits only tests running as the rule's store.
     */
    private static DetailActivity storeInformation() {
        DetailActivity info = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("keyPage", "entitlementpage")).setup().get();
        waitFor("the store data", () -> text(info, R.id.text_kode_toko).equals("TK0101"));
        return info;
    }
}
