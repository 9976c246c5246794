/*
 * Decides where the app starts. onViewReady either skips the version check for role "7" or asks
 * SplashScreenPresenter for the latest version, and the presenter answers with versionOK or
 * versionNotOK. versionOK waits SPLASH_TIME_OUT and routes by Prefs values. versionNotOK shows an
 * update dialog that is either mandatory or can be deferred into versionOK.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.shopkeeper.view.activity.HomeShopkeeperActivity;
import com.valdedex.marketingprogram.philipsff.view.activity.HomeActivityMD;
import com.valdedex.marketingprogram.presenter.SplashScreenPresenter;
import com.valdedex.marketingprogram.view.mvpview.SplashScreenMvp;
import com.pixplicity.easyprefs.library.Prefs;

public class SplashActivity extends AppBaseActivity implements SplashScreenMvp {
    /**
     * The delay is in milliseconds, one second here, and both postDelayed calls in versionOK use
     * it.
     */
    private static final long SPLASH_TIME_OUT = 1000;
    SplashScreenPresenter presenter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_splash;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new SplashScreenPresenter(this);
        presenter.attachView(this);

        // role_id may have been stored as an int by older versions
        try {
            // Role "7" skips the version request and goes straight to versionOK. In the int
            // fallback, String.valueOf turns 7 into "7", so both storage forms match.
            if (Prefs.getString("role_id", "0").equalsIgnoreCase("7")) {
                versionOK();
            } else {
                presenter.getLastVersion();
            }
        } catch (ClassCastException ex) {
            if (String.valueOf(Prefs.getInt("role_id", 0)).equalsIgnoreCase("7")) {
                versionOK();
            } else {
                presenter.getLastVersion();
            }
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void versionOK() {
        // The terms screen comes first: until agreed_term is true, no login or role check is made.
        if (Prefs.getBoolean("agreed_term", false) == true) {
            // The Handler is created on the thread running onViewReady, so the routing lambda runs
            // on that thread after the delay.
            new Handler().postDelayed(() -> {
                // Runs once the splash delay is over
                if (Prefs.getString("tokenKey", null) == null &&
                        Prefs.getString("userId", null) == null) {
                    Intent i = new Intent(this, LoginActivity.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                    finish();
                } else {
                    // The order of the checks sets priority: role "7", role "16", needMore,
                    // needMoreOTP, is_otp_passed, register_summary_status, and then HomeActivity.
                    // For example, a user with no matching role who has both needMore and
                    // register_summary_status set to "true" lands on
                    // AddIdentityInformationActivity.
                    if (savedRoleId().equalsIgnoreCase("7")) {
                        Intent i = new Intent(this, HomeActivityMD.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                        // finishAffinity closes this task's activities, so going back from the
                        // destination does not return to the splash.
                        ActivityCompat.finishAffinity(this);
                    } else if (savedRoleId().equalsIgnoreCase("16")) {
                        Intent i = new Intent(this, HomeShopkeeperActivity.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                        ActivityCompat.finishAffinity(this);
                    } else {
                        if (Prefs.getString("needMore", "false").equalsIgnoreCase("true")) {
                            Intent i = new Intent(this, AddIdentityInformationActivity.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                            ActivityCompat.finishAffinity(this);
                        } else if (Prefs.getString("needMoreOTP", "false")
                                .equalsIgnoreCase("true")) {
                            Intent i = new Intent(this, OTPAddIdentityInformationActivity.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                            ActivityCompat.finishAffinity(this);
                        } else {
                            if (Prefs.getString("is_otp_passed", "false").equalsIgnoreCase("true")) {
                                Intent i = new Intent(this, OTPLoginActivity.class);
                                startActivity(i);
                                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                                ActivityCompat.finishAffinity(this);
                            } else {
                                // RegisterStoreSummaryActivity sets this flag to "true" when it
                                // opens and to "false" after a successful OTP resend.
                                if (Prefs.getString("register_summary_status", "false").equalsIgnoreCase("true")) {
                                    Intent i = new Intent(this, RegisterStoreSummaryActivity.class);
                                    startActivity(i);
                                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                                    ActivityCompat.finishAffinity(this);
                                } else {
                                    // If only userId is stored, the token sent to sendLogPost
                                    // falls back to "".
                                    presenter.sendLogPost(
                                        Prefs.getString("tokenKey", ""));
                                    Intent i = new Intent(this, HomeActivity.class);
                                    // The HomeActivity launch carries the boolean extra
                                    // "from_splash" set to true.
                                    i.putExtra("from_splash", true);
                                    startActivity(i);
                                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                                    ActivityCompat.finishAffinity(this);
                                }
                            }
                        }
                    }
                }
            }, SPLASH_TIME_OUT);
        } else {
            // The terms screen is opened with a plain finish, not finishAffinity, and uses the
            // reverse slide animation like the login path.
            new Handler().postDelayed(() -> {
                // Runs once the splash delay is over
                Intent i = new Intent(this, TermOfUseMEETActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                finish();
            }, SPLASH_TIME_OUT);
        }
    }

    @Override
    public void versionNotOK(boolean isMandatory) {
        // The mandatory dialog has only the update button, and the user cannot cancel it. Tapping
        // the button opens the store page but does not dismiss the dialog, and there is no path to
        // versionOK.
        if (isMandatory) {
            new MaterialDialog.Builder(this)
                    .title(R.string.notice)
                    .content(
                            "Versi terbaru dari aplikasi ini telah tersedia, mohon untuk mengupdate terlebih dahulu sebelum menggunakan aplikasi ini")
                    .positiveText("Perbarui")
                    .onPositive((dialog, which) -> {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())));
                    })
                    .canceledOnTouchOutside(false)
                    .cancelable(false).show();
        } else {
            new MaterialDialog.Builder(this)
                    .title(R.string.notice)
                    .content(
                            "Versi terbaru dari aplikasi ini telah tersedia, mohon untuk mengupdate terlebih dahulu sebelum menggunakan aplikasi ini")
                    .positiveText("Perbarui")
                    .negativeText("Nanti")
                    .onPositive((dialog, which) -> {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())));
                    })
                    .onNegative((dialog, which) -> {
                        // Deferring the update continues with the same routing as a current
                        // version.
                        versionOK();
                        dialog.dismiss();
                    })
                    .canceledOnTouchOutside(false)
                    .cancelable(false).show();
        }
    }

    private String savedRoleId() {
        // role_id may have been stored as an int by older versions
        try {
            // When no role is saved, the string default "" matches neither "7" nor "16". The int
            // fallback yields "0" when the int key is absent.
            return Prefs.getString("role_id", "");
        } catch (ClassCastException ex) {
            return String.valueOf(Prefs.getInt("role_id", 0));
        }
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }
}
