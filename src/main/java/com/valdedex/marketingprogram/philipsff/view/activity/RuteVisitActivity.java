/*
 * Waits for the device's first location fix, then shows a tabbed ViewPager built from
 * RuteVisitDayTabAdapter for the current date. onCreate registers the activity in the app-wide
 * PhilipsAppBase instance, asks for fine-location permission if needed and starts fused location
 * updates while a blocking progress dialog is shown. The first non-null location stores the
 * coordinates, builds the tabs once and closes the dialog; later fixes only refresh latitude and
 * longitude. Updates stop in onPause and restart in onResume once the client exists, and a failed
 * settings check or a null fix offers to open the system location settings. One reusable
 * indefinite snackbar carries check-out messages.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.view.adapter.RuteVisitDayTabAdapter;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreRuteVisitFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class RuteVisitActivity extends BaseActivity {

    @BindView(R.id.viewpager_rute_visit_by_day)
    ViewPager viewPagerRuteVisit;

    @BindView(R.id.sliding_tabs)
    TabLayout slidingTab;

    private MaterialDialog mProgressDialog;

    private RuteVisitDayTabAdapter visitDayTabAdapter;

    @OnClick(R.id.button_back)
    void back(){
        if(locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
        finish();
    }

    /**
     * Hold the latest fix and stay 0.0 until the first location arrives.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;

    /**
     * In milliseconds: updates are wanted every 10 s but are accepted as often as every 2 s.
     */
    private long UPDATE_INTERVAL = 10000;

    private long FASTEST_INTERVAL = 2000;

    private StoreRuteVisitFragment storeRuteVisitFragment;

    /**
     * Cleared after the first fix, so the adapter and the tab listeners are set up only once.
     */
    private boolean firstLoad = true;

    LocationCallback locationCallback;

    FusedLocationProviderClient mFusedLocationClient;

    private LocationRequest mLocationRequest;


    private LocationManager locationManager;

    private LocationListener locationListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nammu.init(this);
        // Cleared in onDestroy only while it still points to this instance.
        PhilipsAppBase.getInstance().ruteVisitActivity = this;
        // The dialog is shown right after the permission request starts; a refusal dismisses it
        // and closes the activity.
        getInputLocation();
        showProgressGettingCoordinat();

    }

    private void startLocationUpdates() {
        // Created once and reused, so each resume re-applies the same priority and intervals.
        if (mLocationRequest == null) {
            mLocationRequest = new LocationRequest();
        }

        if (mLocationRequest != null) {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(UPDATE_INTERVAL);
            mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        }

        // Without fine-location permission nothing is requested. The permission callback in
        // getInputLocation calls this method again once access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(mLocationRequest);
            LocationSettingsRequest locationSettingsRequest = builder.build();
            SettingsClient settingsClient = LocationServices.getSettingsClient(this);
            // A failed check means the device settings cannot meet this high-accuracy request, so
            // the user is offered the location settings.
            settingsClient.checkLocationSettings(locationSettingsRequest)
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            showAlertTurnOnLocation();
                        }
                    });

            if (mFusedLocationClient == null) {
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            }

            if (locationCallback == null) {
                // Created once, so onPause removes the same callback instance that was registered.
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        onLocationChanged(locationResult.getLastLocation());
                    }
                };
            }

            if (mFusedLocationClient != null) {
                // Results are delivered on the calling thread's looper, which is the main thread
                // when this runs from onCreate, onResume or the permission callback; setUpTab
                // touches views and relies on that.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The client is null until startLocationUpdates has run with permission granted, so
        // resuming before that starts nothing.
        if (mFusedLocationClient != null) {
            startLocationUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onDestroy() {
        // The check keeps a newer instance that registered itself from being cleared by an older
        // one being destroyed.
        if (PhilipsAppBase.getInstance().ruteVisitActivity == this) {
            PhilipsAppBase.getInstance().ruteVisitActivity = null;
        }
        super.onDestroy();
    }


    public void showProgressGettingCoordinat(){

        if (mProgressDialog == null) {
            // Built once and reused; neither back nor an outside tap closes it, so only the first
            // fix or a refused permission dismisses it.
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Mendapatkan Posisi Anda")
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        if (!mProgressDialog.isShowing()) mProgressDialog.show();
    }

    public void dismissProgressGettingCoordinat(){
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void onLocationChanged(Location location) {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // The tabs are only built once the first position is known
            if(firstLoad){
                setUpTab();
                firstLoad = false;
                dismissProgressGettingCoordinat();
            }
        }else{
            // A null fix does not clear the stored coordinates; it only prompts the user to turn
            // on GPS.
            showAlertTurnOnLocation();
        }
    }

    private void setUpTab(){
        // Today's date is formatted as year-month-day with Locale.ENGLISH, so the digits stay
        // ASCII whatever the device language is, and it is passed to the adapter.
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dateNow = dateFormat.format(currentDate);
        visitDayTabAdapter = new RuteVisitDayTabAdapter(getSupportFragmentManager(),dateNow);
        try{
            viewPagerRuteVisit.setAdapter(visitDayTabAdapter);
            // The adapter's positionInitial decides which page is shown first.
            viewPagerRuteVisit.setCurrentItem(visitDayTabAdapter.positionInitial);
            slidingTab.setupWithViewPager(viewPagerRuteVisit);
            // Keeps the selected tab in step with swipes; the tab listener added below moves the
            // pager when a tab is tapped.
            viewPagerRuteVisit.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    slidingTab.getTabAt(i).select();
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });

            slidingTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPagerRuteVisit){
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });
        }catch (Exception e){

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Forwards results to Nammu so the callbacks given in getInputLocation actually run.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.form_location_again)
    void resumeScreen(){
        // Re-runs the resume path, which restarts location updates only once the fused client
        // exists.
        this.onResume();
    }

    private void getInputLocation(){

        // Below Android M, permissions are granted at install, so updates start directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {

                        int status = ContextCompat.checkSelfPermission(RuteVisitActivity.this,
                                android.Manifest.permission.ACCESS_FINE_LOCATION);

                        Log.e("Cek", "" + status);
                        // Checks the grant again before starting updates, since
                        // startLocationUpdates also requires it.
                        if (status == PackageManager.PERMISSION_GRANTED) {
                            startLocationUpdates();
                        }

                    }

                    @Override
                    public void permissionRefused() {
                        // Without location access the screen cannot build its tabs, so it closes.
                        dismissProgressGettingCoordinat();
                        RuteVisitActivity.this.finish();
                    }
                });
            } else {
                startLocationUpdates();
            }
        } else {
            startLocationUpdates();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_rute_visit;
    }


    private void showAlertTurnOnLocation(){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda ? Harap nyalakan piranti GPS pada perangkat anda.")
                .positiveText("Nyalakan")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // When the user returns from settings, onResume restarts the location
                        // updates.
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(true);
        builder.show();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        if(locationManager != null && locationListener != null){
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
    }

    Snackbar snackbar;

    /**
     * Callers holding this activity, such as through the app-wide reference set in onCreate, can
     * show the store name in one indefinite snackbar.
     */
    public void showSnackBar(String tokoName){
        View contextView = findViewById(android.R.id.content);
        // The snackbar is created once; later calls update the store name in its text.
        if (snackbar == null) {
            snackbar =  Snackbar
                    .make(contextView, "MENGIRIM DATA CHECK OUT " + tokoName, Snackbar.LENGTH_INDEFINITE)
                    .setAction("CLOSE", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) { }
                    })
                    .setActionTextColor(getResources().getColor(android.R.color.holo_red_light ));
        } else {
            snackbar.setText("MENGIRIM DATA CHECK OUT " + tokoName);
        }

        // Skips show while the snackbar is already visible or queued, so repeated calls only
        // change its text.
        if(!snackbar.isShownOrQueued()) {
            snackbar.show();
        }

    }

    public void hideSnackBar() {
        // Keeps the instance after dismissing it, so the next showSnackBar reuses the same
        // snackbar.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

}
