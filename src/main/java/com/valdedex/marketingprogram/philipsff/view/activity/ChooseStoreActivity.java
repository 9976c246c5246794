/*
 * Shows stores in two tabs, each a ChooseStoreListFragment, while tracking the device location in
 * the public latitude and longitude fields. onCreate runs getInputLocation. On Android M and later
 * that method asks for fine-location permission through Nammu if needed, and refusal closes the
 * activity. Once permission is held, it registers a shared LocationListener for network updates,
 * adds GPS updates only when there is no cached network fix, seeds the coordinates from the last
 * known fix and builds the tabs. Each new fix updates the coordinates and calls
 * updateLocationChange() on both fragments. Updates are removed on the back button, on a back
 * press and in onDestroy.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.view.adapter.ChooseStoreTabAdapter;
import com.valdedex.marketingprogram.philipsff.view.fragment.ChooseStoreListFragment;
import com.google.android.material.tabs.TabLayout;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class ChooseStoreActivity extends BaseActivity {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_choose_toko)
    ViewPager mViewPagerStore;
    /**
     * Created in setUpTab; it supplies the fragments for the view pager's pages.
     */
    ChooseStoreTabAdapter chooseStoreTabAdapter;
    /**
     * Both fragments are assigned in setUpTab from the adapter's positions 0 and 1, and the
     * location listener notifies both of them on every fix.
     */
    ChooseStoreListFragment fragment0;
    ChooseStoreListFragment fragment1;
    /**
     * These stay at 0.00 until a last known fix or a listener callback sets them; they are public
     * so other classes can read them.
     */
    public double latitude = 0.00;
    public double longitude = 0.00;
    /**
     * Nulled after removeUpdates, so the lm != null checks in back(), onBackPressed() and
     * onDestroy() remove the updates at most once.
     */
    LocationManager lm;
    LocationListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because the base class has already bound mTabLayout and
        // mViewPagerStore, which setUpTab uses.
        getInputLocation();
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_choose_store;
    }

    @OnClick(R.id.button_back)
    void back() {
        // Stops location callbacks before finishing, so the listener no longer updates fields or
        // fragments.
        if (lm != null && locationListener != null) {
            lm.removeUpdates(locationListener);
            lm = null;
        }
        finish();
    }

    private void setUpTab() {
        chooseStoreTabAdapter = new ChooseStoreTabAdapter(getSupportFragmentManager());
        try {
            mViewPagerStore.setAdapter(chooseStoreTabAdapter);
            mTabLayout.setupWithViewPager(mViewPagerStore);
            // Treats the TabLayout's first child as the LinearLayout that holds the tab views and
            // draws a divider between tabs.
            LinearLayout linearLayout = ((LinearLayout) mTabLayout.getChildAt(0));
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            // The divider is a 1x1 grey GradientDrawable with 10 px of padding.
            GradientDrawable middleGrey = new GradientDrawable();
            middleGrey.setColor(Color.GRAY);
            middleGrey.setSize(1, 1);
            linearLayout.setDividerPadding(10);
            linearLayout.setDividerDrawable(middleGrey);
            // Keeps the tab selection in step when the user swipes between pages.
            mViewPagerStore.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    mTabLayout.getTabAt(position).select();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // The ViewPagerOnTabSelectedListener superclass moves the pager to the tapped tab.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPagerStore) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });

            // instantiateItem returns the fragment for each position, cast to
            // ChooseStoreListFragment. If anything in this method throws, the empty catch leaves
            // the remaining setup undone and these fields unset.
            fragment0 = (ChooseStoreListFragment) chooseStoreTabAdapter.instantiateItem(mViewPagerStore, 0);
            fragment1 = (ChooseStoreListFragment) chooseStoreTabAdapter.instantiateItem(mViewPagerStore, 1);
        } catch (Exception e) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards results to Nammu so that the PermissionCallback passed to askForPermission
        // receives permissionGranted or permissionRefused.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Has three branches with the same setup: permission granted after asking on M+, permission
     * already held on M+, and pre-M, where permissions are granted at install. Every branch that
     * reaches setup calls setUpTab exactly once, whether or not a fix was found.
     */
    private void getInputLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        // Checks again because requestLocationUpdates and getLastKnownLocation
                        // need the permission to be held.
                        int cekIzinGPS = ContextCompat.checkSelfPermission(ChooseStoreActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                        Log.e("Cek", "" + cekIzinGPS);
                        if (cekIzinGPS == PackageManager.PERMISSION_GRANTED) {
                            // The manager and listener are created lazily and reused if they
                            // already exist.
                            if (lm == null) {
                                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                            }
                            if (locationListener == null) {
                                locationListener = new LocationListener() {
                                    @Override
                                    public void onLocationChanged(Location location) {
                                        longitude = location.getLongitude();
                                        latitude = location.getLatitude();
                                        fragment0.updateLocationChange();
                                        fragment1.updateLocationChange();
                                        Log.e("Latitude", longitude + " " + latitude);
                                    }

                                    @Override
                                    public void onStatusChanged(String provider, int status, Bundle extras) {
                                    }

                                    @Override
                                    public void onProviderEnabled(String provider) {
                                    }

                                    @Override
                                    public void onProviderDisabled(String provider) {
                                    }
                                };
                            }

                            // In this branch network updates use a minimum of 1000 ms and 100 m
                            // between fixes; the other two branches use 10 m.
                            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 100, locationListener);

                            // The cached network fix lets the tabs be built at once instead of
                            // waiting for the first callback.
                            Location location_network = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            if (location_network != null) {
                                longitude = location_network.getLongitude();
                                latitude = location_network.getLatitude();
                                Log.e("Latitude network", longitude + " " + latitude);
                                setUpTab();
                            } else {

                                // GPS updates are requested only when there is no cached network
                                // fix; both providers then feed the same listener.
                                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
                                Location location_gps = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                if (location_gps != null) {
                                    longitude = location_gps.getLongitude();
                                    latitude = location_gps.getLatitude();
                                    Log.e("Latitude GPS", longitude + " " + latitude);
                                    setUpTab();
                                } else {
                                    // With neither cached fix available and GPS off, the user is
                                    // prompted. The tabs are still built, with the coordinates
                                    // left at their current values, 0.00 at first.
                                    if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER))
                                        showAlertTurnOnLocation();

                                    setUpTab();
                                }

                            }
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        // Without location permission the activity closes at once.
                        finish();
                    }
                });
            } else {
                if (lm == null) {
                    lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                }
                if (locationListener == null) {
                    // Same listener as the permission-granted branch: it stores the new
                    // coordinates and notifies both fragments.
                    locationListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            longitude = location.getLongitude();
                            latitude = location.getLatitude();
                            fragment0.updateLocationChange();
                            fragment1.updateLocationChange();
                            Log.e("Latitude", longitude + " " + latitude);
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }

                        @Override
                        public void onProviderEnabled(String provider) {
                        }

                        @Override
                        public void onProviderDisabled(String provider) {
                        }
                    };
                }

                // Network updates use a minimum of 1000 ms and 10 m between fixes.
                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);

                Location location_network = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location_network != null) {
                    longitude = location_network.getLongitude();
                    latitude = location_network.getLatitude();
                    Log.e("Latitude network", longitude + " " + latitude);
                    setUpTab();
                } else {

                    lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
                    Location location_gps = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location_gps != null) {
                        longitude = location_gps.getLongitude();
                        latitude = location_gps.getLatitude();
                        Log.e("Latitude GPS", longitude + " " + latitude);
                        setUpTab();
                    } else {
                        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER))
                            showAlertTurnOnLocation();

                        setUpTab();
                    }

                }
            }
        } else {
            if (lm == null) {
                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            }
            if (locationListener == null) {
                // Pre-M branch: permission is not checked at runtime, and setup runs as in the
                // branches above.
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        fragment0.updateLocationChange();
                        fragment1.updateLocationChange();
                        Log.e("Latitude", longitude + " " + latitude);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
            }

            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);

            Location location_network = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location_network != null) {
                longitude = location_network.getLongitude();
                latitude = location_network.getLatitude();
                Log.e("Latitude network", longitude + " " + latitude);
                setUpTab();
            } else {
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
                Location location_gps = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location_gps != null) {
                    longitude = location_gps.getLongitude();
                    latitude = location_gps.getLatitude();
                    Log.e("Latitude GPS", longitude + " " + latitude);
                    setUpTab();
                } else {
                    if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER))
                        showAlertTurnOnLocation();

                    setUpTab();
                }

            }
        }
    }

    private void showAlertTurnOnLocation() {
        // Positive opens the system location settings, and negative only dismisses. Either way the
        // location lookup is not repeated; only the listener already registered can deliver later
        // fixes.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda ? Harap nyalakan piranti GPS pada perangkat anda.")
                .positiveText("Nyalakan")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(final MaterialDialog dialog, final DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .show();

    }

    @Override
    protected void onDestroy() {
        // Removes updates before the activity is torn down, unless back() or onBackPressed() has
        // already done so.
        if (lm != null && locationListener != null) {
            lm.removeUpdates(locationListener);
            lm = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes the activity first, then updates are removed here.
        // onDestroy then sees lm as null and skips a second removal.
        super.onBackPressed();
        if (lm != null && locationListener != null) {
            lm.removeUpdates(locationListener);
            lm = null;
        }
    }
}
