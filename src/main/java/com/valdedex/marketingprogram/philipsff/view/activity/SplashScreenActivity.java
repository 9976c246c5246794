/*
 * Shows a splash layout for one second, then opens one next screen and finishes itself, so back
 * navigation does not return here. Two inputs, both read in onCreate, decide the next screen:
 * whether a token is stored in Prefs, and the optional notification extras on the launching
 * intent. With no token it goes to login. With a token and no notification type it goes home or to
 * email entry. Otherwise the type and id extras are forwarded to the article or notification
 * screen.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.valdedex.marketingprogram.R;
import com.pixplicity.easyprefs.library.Prefs;

public class SplashScreenActivity extends BaseActivity {

    // This is the value we're using to determine the splash page timeout.
    private static final long SPLASH_TIME_OUT = 1000;
    private String notifType;
    private String idNotif;

    @Override
    public int getLayout() {
        return R.layout.page_activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // Both extras are read only when "type" is present; idNotif can still be null if "id" was
        // not sent, and it is forwarded as is.
        if (intent.hasExtra("type")) {
            notifType = intent.getStringExtra("type");
            idNotif = intent.getStringExtra("id");
        }

        // Create delayed handler to perform these actions ON the main thread after the
        // specified delay time.
        if (Prefs.getString("tokenKey", null) == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent mainIntent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                    startActivity(mainIntent);
                    finish();
                }
            }, SPLASH_TIME_OUT);
        } else {
            if (notifType == null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent mainIntent;
                        // A missing preference defaults to true, so a user with a token but no
                        // stored flag goes straight to HomeActivityMD.
                        if (Prefs.getBoolean("sr_email_identifier", true))
                            mainIntent = new Intent(SplashScreenActivity.this, HomeActivityMD.class);
                        else
                            mainIntent = new Intent(SplashScreenActivity.this, AddEmailActivity.class);
                        startActivity(mainIntent);
                        finish();
                    }
                }, SPLASH_TIME_OUT);
            } else if (notifType.equalsIgnoreCase("article")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent mainIntent = new Intent(SplashScreenActivity.this, ArticleDetailActivity.class);
                        mainIntent.putExtra("type", notifType);
                        mainIntent.putExtra("id", idNotif);
                        startActivity(mainIntent);
                        finish();
                    }
                }, SPLASH_TIME_OUT);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent mainIntent = new Intent(SplashScreenActivity.this, NotificationActivity.class);
                        mainIntent.putExtra("type", notifType);
                        mainIntent.putExtra("id", idNotif);
                        startActivity(mainIntent);
                        finish();
                    }
                }, SPLASH_TIME_OUT);
            }
        }
    }
}
