package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountActivity;
import com.valdedex.marketingprogram.view.dialogs.order3d.TambahProdukOrder3DDialog;
import com.pixplicity.easyprefs.library.Prefs;

import pl.tajchert.nammu.Nammu;

/**
 * Base of the store-side screens. onCreate sets getResourceLayout() as content, binds Butter Knife
 * views and then calls onViewReady, so subclasses see their bound fields there.
 */
public abstract class AppBaseActivity extends AppCompatActivity {

    /**
     * Set by BenefitDiscountActivity once its tabs exist, and read by the scan screen it opens.
     */
    public static BenefitDiscountActivity benefitDiscountActivity;
    /**
     * Set by the 3D order product dialog, so the scan screen can hand the scanned product back.
     */
    public static TambahProdukOrder3DDialog tambahProdukOrder3DDialog;

    protected Context mContext;

    /**
     * Location state for screens that read the device position themselves. Nothing here starts
     * or stops updates; each subclass does that with its own listener.
     */
    protected LocationManager lm;
    protected LocationListener locationListener;
    protected double latitude;
    protected double longitude;

    protected abstract int getResourceLayout();

    protected abstract void onViewReady(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getResourceLayout());
        // Binding must follow setContentView, since it looks views up in the inflated content.
        ButterKnife.bind(this);
        onViewReady(savedInstanceState);
    }

    /**
     * Passes every permission answer on to Nammu, which calls the callback given to
     * askForPermission. Nammu forgets a callback once it has answered it, so a subclass that calls
     * super and then Nammu itself still answers each request once.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the user to turn on location. "Nyalakan" opens the system location settings.
     */
    public void showAlertTurnOnLocation() {
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda. Harap nyalakan piranti GPS pada perangkat anda.")
                .positiveText("Nyalakan")
                .negativeText("Batal")
                .onPositive((dialog, which) -> {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Ends the session, as AppBaseFragment.logoutError does: a non-cancelable dialog asks first,
     * then the stored token, user id, FCM token and tos_status are cleared and LoginActivity opens
     * in a cleared task. If the dialog cannot be shown, the session is ended without asking.
     */
    public void logoutError() {
        try {
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Sesi Login Aplikasi Anda telah berakhir, silahkan login kembali untuk melanjutkan menggunakan aplikasi")
                    .positiveText("Login Ulang")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        backToLogin();
                    })
                    .cancelable(false)
                    .show();
        } catch (Exception e) {
            backToLogin();
        }
    }

    private void backToLogin() {
        try {
            Prefs.putString("tokenKey", null);
            Prefs.putString("userId", null);
            Prefs.putString("tokenFcm", null);
            Prefs.putString("tos_status", null);
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("isLogout", "true");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
            finishAffinity();
        } catch (Exception e) {
            Log.e("logoutError", e.toString());
        }
    }

    public FragmentManager getBaseFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Replaces the container's fragment, allowing the commit after state was saved.
     */
    public void replaceFragmentCommitLose(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * Hides the container and removes the fragment from the manager.
     */
    public void removeFragment(View containerView, Fragment fragment) {
        containerView.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
