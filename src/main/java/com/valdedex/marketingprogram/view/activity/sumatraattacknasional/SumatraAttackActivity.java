/*
 * Hosts a program's tabbed pages and keeps the device location current in Prefs. onViewReady reads
 * the program id and title from the intent, stores the id in Prefs, builds the tabs from that id
 * and checks that location is on. A page-change listener reloads the history page that comes into
 * view. setLONGLAT checks the permission through Nammu, whose answer arrives via
 * onRequestPermissionsResult. requestLocation then registers one reused listener that writes each
 * fix through saveLocation.
 */
package com.valdedex.marketingprogram.view.activity.sumatraattacknasional;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedScanActivity;
import com.valdedex.marketingprogram.view.adapter.SumatraAttackBasePageTabAdapter;
import com.valdedex.marketingprogram.view.mvpview.SumatraAttackMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Sumatra Attack / Banjir Untung program screen (programs 11, 12, 44, 46). The tab set follows the
 * "marketing_id" extra, which the fragments read back through id and selectedAgreement; the title
 * comes in the "entitlement" extra. The history tabs are reloaded each time they are shown.
 */
public class SumatraAttackActivity extends AppBaseActivity {

    TabLayout mTabLayout;
    ViewPager mViewPager;
    CustomTextView titleToolbar;

    /**
     * Kept as a field so refreshRiwayat can ask it for the page at a position.
     */
    public SumatraAttackBasePageTabAdapter sumatraAttackBasePageTabAdapter;
    public Integer id = 0;
    public int selectedAgreement = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_sumatra_attack_page;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mTabLayout = findViewById(R.id.sliding_tabs);
        mViewPager = findViewById(R.id.viewpager);
        titleToolbar = findViewById(R.id.title_toolbar);
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        findViewById(R.id.button_scan).setOnClickListener(v -> startActivity(new Intent(this, PCCAuthorizedScanActivity.class)));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // id and selectedAgreement both come from the same "marketing_id" extra, and both stay
            // 0 when no extras arrive.
            selectedAgreement = extras.getInt("marketing_id");
            id = extras.getInt("marketing_id");
            String title = extras.getString("entitlement");
            // Example: "Program (Toko)" becomes "Program" and "(Toko)" on two lines. A missing
            // title leaves the toolbar text unchanged.
            if (title != null) titleToolbar.setText(title.replace("(", "\n("));
        }
        // Written even when there are no extras, in which case the string "0" is stored.
        Prefs.putString("id", id.toString());
        setUpTab();
        // Runs after the tabs are built, so with location off its dialog opens over the pages.
        cekLokasi();
    }

    private void setUpTab() {
        sumatraAttackBasePageTabAdapter = new SumatraAttackBasePageTabAdapter(getSupportFragmentManager(), id);
        mViewPager.setAdapter(sumatraAttackBasePageTabAdapter);
        // A limit of 7 keeps up to seven pages on each side alive, so pages are not rebuilt while
        // moving between tabs.
        mViewPager.setOffscreenPageLimit(7);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tab positions per program: 11, 12 and 44 give at 3 and exchange at 4 (12 and 44
                // also have the monthly history at 5); 46 gives at 2 and has the monthly at 3.
                if (id == 46) {
                    if (position == 2) refreshRiwayat(position, 0);
                    if (position == 3) refreshRiwayat(position, 2);
                } else {
                    if (position == 3) refreshRiwayat(position, 0);
                    if (position == 4) refreshRiwayat(position, 1);
                    if (position == 5 && id != 11) refreshRiwayat(position, 2);
                }
            }
        });
    }

    /**
     * Reloads the history page at the given position: 0 giving, 1 exchange, 2 monthly.
     */
    void refreshRiwayat(int position, int which) {
        // instantiateItem hands back the page at that position through the adapter. A page that is
        // not a SumatraAttackMvpView is left alone.
        Object page = sumatraAttackBasePageTabAdapter.instantiateItem(mViewPager, position);
        if (page instanceof SumatraAttackMvpView) {
            SumatraAttackMvpView mvpView = (SumatraAttackMvpView) page;
            // Any value of which other than 0 or 1 loads the monthly history.
            if (which == 0) mvpView.getRiwayatPemberian();
            else if (which == 1) mvpView.getRiwayatPenukaran();
            else mvpView.getRiwayatBulanan();
        }
    }

    /**
     * Starts location updates (network first, GPS when the network has no fix) and stores each fix
     * in Prefs "latitude" and "long"; asks for the location permission first when needed.
     */
    public void setLONGLAT() {
        // Without the fine-location permission, location is requested only from the callback once
        // the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                    // The permission is checked again before updates start.
                    if (ContextCompat.checkSelfPermission(SumatraAttackActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        requestLocation();
                    }
                }

                @Override
                public void permissionRefused() {
                    // On refusal only this message is shown, and no location is requested.
                    Toast.makeText(SumatraAttackActivity.this, "Anda harus mengizinkan akses lokasi untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            requestLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to Nammu is what fires the permissionGranted or permissionRefused
        // callback in setLONGLAT.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @SuppressWarnings("MissingPermission")
    private void requestLocation() {
        // The manager and the listener are created once and reused on later calls.
        if (lm == null) {
            lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }
        if (locationListener == null) {
            locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    saveLocation(location);
                }

                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                public void onProviderEnabled(String provider) {
                }

                public void onProviderDisabled(String provider) {
                }
            };
        }
        // Asks for network updates at most every 1000 ms and only after at least 10 m of movement.
        lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);
        // A last network fix, when there is one, is stored at once instead of waiting for the next
        // update.
        Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            saveLocation(location);
        } else {
            // GPS updates start only when the network provider has no last fix.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
            Location locationGPS = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (locationGPS != null) {
                saveLocation(locationGPS);
            } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                showAlertTurnOnLocation();
            }
        }
    }

    private void saveLocation(Location location) {
        // Besides going to Prefs, the fix is also kept in the longitude and latitude fields.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
        Prefs.putDouble("latitude", latitude);
        // Longitude is stored under the key "long", not "longitude".
        Prefs.putDouble("long", longitude);
    }

    /**
     * True when GPS or network location is on. Otherwise asks to turn it on (OK opens the location
     * settings, "tidak" closes the screen) and returns false.
     */
    public boolean cekLokasi() {
        boolean gpsEnable = false;
        boolean networkEnable = false;
        // A local manager, separate from the lm field that requestLocation uses.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // If a provider check throws, that provider counts as off.
        try {
            gpsEnable = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
        }
        try {
            networkEnable = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {
        }
        // The dialog appears only when both GPS and network location are off.
        if (!gpsEnable && !networkEnable) {
            new MaterialDialog.Builder(this)
                    .title(R.string.notice)
                    .content("Untuk dapat Menggunakan Program ini Mohon Aktifkan GPS Anda")
                    .positiveText(R.string.ok)
                    .negativeText("tidak")
                    .onPositive((dialog, which) -> {
                        // OK opens the system location settings screen.
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> finish())
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .show();
            // Returns at once, while the dialog is still open, so false only means location was
            // off at this moment.
            return false;
        }
        return true;
    }
}
