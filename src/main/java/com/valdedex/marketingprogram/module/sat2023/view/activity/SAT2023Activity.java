/*
 * Hosts a tabbed screen: onViewReady reads the launch extras, builds a ViewPager whose tabs come
 * either from a JSON list or from a set chosen by the program id, sets the toolbar title, and
 * checks that a location provider is on. Page changes update selectedPage and, for certain id and
 * page pairs, ask that page to reload one of its history lists through SAT2023MvpView. A detail
 * screen opened from a notification reports back through an activity result launcher that can
 * switch the pager to page 3. setLONGLAT gets location permission, reads the network provider and
 * falls back to GPS, and stores each location in Prefs.
 */
package com.valdedex.marketingprogram.module.sat2023.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ListTab;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.module.sat2023.model.ListTabSerbu;
import com.valdedex.marketingprogram.module.sat2023.mvpview.SAT2023MvpView;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.SAT2023BasePageTabAdapter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedScanActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class SAT2023Activity extends AppBaseActivity{

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;
    @BindView(R.id.button_add)
    public LinearLayout buttonAdd;

    /**
     * Built in setUpTab; the refresh methods look up live pages through it, so it stays null until
     * setUpTab has run.
     */
    public SAT2023BasePageTabAdapter sumatraAttackBasePageTabAdapter;
    /**
     * Tab keys and titles parsed from the list_tab extra, filled in the same order so index i of
     * each list belongs to one tab; both stay null when the extra is absent or empty, which sends
     * setUpTab to the id-based adapter.
     */
    private List<String>tabTag;
    private List<String>tabTitle;
    /**
     * Program id from the marketing_id extra; it picks the tab set and which pages reload on
     * selection, and is saved to Prefs under id.
     */
    public Integer id;
    /**
     * Record id from the id extra, opened with goToDetail only when is_from_notif is true.
     */
    private int idDetail;
    List<ResourceFormResponse> formResponses = new ArrayList<>();
    /**
     * Read from the same marketing_id extra as id.
     */
    public int selectedAgreement =0;
    private String title;
    private ListTabSerbu listTabSerbu;
    private MaterialDialog mProgressDialog;
    private boolean isFromNotif;
    SAT2023Activity sumatraAttackActivity;
    Context context;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_sumatra_attack_page;
    }

    /**
     * Index of the page last selected; the page listeners in setUpTab update it and visibleGone
     * reads it, starting from the first page.
     */
    private int selectedPage = 0;

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. Only a result carrying a boolean extra done set to true
     * moves the pager to page 3; a cancelled or empty result leaves the page unchanged.
     */
    private final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent data = result.getData();
        if (data != null && data.getBooleanExtra("done",false)){
            setTabChild(3);
        }
    });

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Every extra here is optional; a missing int reads as 0 and a missing boolean as false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            selectedAgreement = extras.getInt("marketing_id");
            title = extras.getString("Title");
            id = extras.getInt("marketing_id");
            idDetail = extras.getInt("id");
            isFromNotif = extras.getBoolean("is_from_notif");

            // With an empty default, a missing extra and an empty one both skip the parsing below.
            String listTabAgreement = extras.getString("list_tab", "");

            if (listTabAgreement.length()>0) {
                Gson gson = new Gson();
                tabTag = new ArrayList<>();
                tabTitle = new ArrayList<>();
                // The JSON is read as a collection of ListTab, and each entry adds its key name
                // and its title at the same index of the two lists, so tab order follows the JSON
                // order.
                for (ListTab listTab : (Collection<ListTab>) gson.fromJson(listTabAgreement, new TypeToken<Collection<ListTab>>() {
                }.getType())) {
                    tabTag.add(listTab.getKeyName());
                    tabTitle.add(listTab.getTitle());
                }
            }
        }
        // Stored as text so other screens can read the current program id from Prefs.
        Prefs.putString("id", id.toString());
        // Tabs are set up before the notification check below, so the pager has its adapter before
        // setCurrentItem is called.
        setUpTab();
        // Each opening parenthesis starts a new line, so Promo (A) shows Promo on the first line
        // and (A) on the second.
        title = title.replace("(", "\n(");
        titleToolbar.setText(title);

        // showTC runs one second after setup, on the looper of the thread running onViewReady.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showTC();
            }
        }, 1000);

        // Checks the providers at once; if GPS and network are both off it shows a blocking
        // dialog.
        cekLokasi();

        // When opened from a notification, the pager jumps to page 1 and the detail screen opens
        // at once; a done result then moves it to page 3 through the launcher above.
        if (isFromNotif){
            mViewPager.setCurrentItem(1);
            goToDetail(SAT2023Activity.this, idDetail);
        }

    }

    public void showTC(){

    }

    /**
     * Called by the result launcher; ViewPager clamps the index to the range of existing pages.
     */
    public void setTabChild(int i) {
        mViewPager.setCurrentItem(i);

    }

    @OnClick(R.id.button_back)
    void buttonBack() {
       finish();
    }

    @OnClick(R.id.button_scan)
    void scanNow(){
        startActivity(new Intent(SAT2023Activity.this, PCCAuthorizedScanActivity.class));
    }


    /**
     * Reads a location and stores it in Prefs under latitude and long, keeping the inherited
     * longitude and latitude fields in step. Below Android M there is no runtime check; from M on,
     * a granted permission runs the lookup at once and a missing one is asked for first through
     * Nammu. Each of the three paths creates lm and locationListener only when they are null, so
     * later calls reuse them.
     */
    public void setLONGLAT(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(SAT2023Activity.this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // The permission is checked again inside the callback before any LocationManager
                // call, since those calls need it granted.
                Nammu.askForPermission(SAT2023Activity.this, Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        int permissionCheck = ContextCompat.checkSelfPermission(SAT2023Activity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                        Log.e("Cek", "" + permissionCheck);
                        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                            if (lm == null) {
                                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                            }
                            if (locationListener == null) {
                                // The listener keeps the shared coordinates and Prefs current with
                                // each update that arrives after the one-off reads below.
                                locationListener = new LocationListener() {
                                    @Override
                                    public void onLocationChanged(Location location) {
                                        longitude = location.getLongitude();
                                        latitude = location.getLatitude();

                                        Prefs.putDouble("latitude", latitude);
                                        Prefs.putDouble("long", longitude);
                                    }


                                    public void onStatusChanged(String provider, int status, Bundle extras) {
                                    }

                                    public void onProviderEnabled(String provider) {
                                    }

                                    public void onProviderDisabled(String provider) {
                                    }
                                };
                            }
                            // On this path network updates need at least 100 m of movement, where
                            // the other two paths use 10 m; all three ask for at most one update
                            // per second.
                            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 100, locationListener);
                            // The last known network location gives a value at once; GPS is tried
                            // only when it is null.
                            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            if (location != null) {
                                longitude = location.getLongitude();
                                latitude = location.getLatitude();

                                Prefs.putDouble("latitude", latitude);
                                Prefs.putDouble("long", longitude);
                            } else {
                                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
                                Location locationGPS = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                if (locationGPS != null) {
                                    longitude = locationGPS.getLongitude();
                                    latitude = locationGPS.getLatitude();

                                    Prefs.putDouble("latitude", latitude);
                                    Prefs.putDouble("long", longitude);
                                } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    showAlertTurnOnLocation();
                                }
                            }
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        // On refusal nothing is stored and no location updates are registered.
                        Toast.makeText(SAT2023Activity.this, "Anda harus mengizinkan akses lokasi untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                if (lm == null) {
                    lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                }
                if (locationListener == null) {
                    locationListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            longitude = location.getLongitude();
                            latitude = location.getLatitude();

                            Prefs.putDouble("latitude", latitude);
                            Prefs.putDouble("long", longitude);
                        }


                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }

                        public void onProviderEnabled(String provider) {
                        }

                        public void onProviderDisabled(String provider) {
                        }
                    };
                }
                // Same lookup as in the permission callback, run at once because the permission is
                // already held.
                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();

                    Prefs.putDouble("latitude", latitude);
                    Prefs.putDouble("long", longitude);
                } else {
                    lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
                    Location locationGPS = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (locationGPS != null) {
                        longitude = locationGPS.getLongitude();
                        latitude = locationGPS.getLatitude();

                        Prefs.putDouble("latitude", latitude);
                        Prefs.putDouble("long", longitude);
                    } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        showAlertTurnOnLocation();
                    }
                }
            }
        } else {
            // Below Android M the permission is granted at install time, so the lookup runs
            // without a check.
            if (lm == null) {
                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            }
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();

                        Prefs.putDouble("latitude", latitude);
                        Prefs.putDouble("long", longitude);
                    }


                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    public void onProviderEnabled(String provider) {
                    }

                    public void onProviderDisabled(String provider) {
                    }
                };
            }
            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);
            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();

                Prefs.putDouble("latitude", latitude);
                Prefs.putDouble("long", longitude);
            } else {
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
                Location locationGPS = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (locationGPS != null) {
                    longitude = locationGPS.getLongitude();
                    latitude = locationGPS.getLatitude();

                    Prefs.putDouble("latitude", latitude);
                    Prefs.putDouble("long", longitude);
                } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showAlertTurnOnLocation();
                }
            }

        }
    }

    /**
     * Returns true when GPS or network is enabled. Each provider check is wrapped so that an
     * exception counts as disabled. With both off it shows a dialog that tapping outside cannot
     * dismiss and returns false; for example GPS off and network on returns true with no dialog.
     */
    public boolean cekLokasi() {
        boolean gps_enable = false;
        boolean network_enable = false;
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        try {
            gps_enable = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_enable = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        if (!gps_enable && !network_enable) {
            new MaterialDialog.Builder(this)
                    .title(R.string.notice)
                    .content("Untuk dapat Menggunakan Program ini Mohon Aktifkan GPS Anda")
                    .positiveText(R.string.ok)
                    .negativeText("tidak")
                    .onPositive((dialog, which) -> {
                        // Opens the system location settings and closes the dialog; this screen
                        // stays open underneath.
                        Intent settingsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(settingsIntent);
                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> {
                        // Declining closes this screen.
                        finish();
                        super.onBackPressed();
                    })
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .show();
            // gps_enable is always false in this branch, so the result is false.
            return gps_enable;
        } else {
            return true;
        }
    }
    /**
     * Hides the soft keyboard of the window that holds the given view; the view only supplies the
     * window token.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The add button shows only on page 1. It fades over 100 ms; it is shown before it fades in,
     * and set to GONE only when the fade out ends, so GONE never cuts a fade-out short.
     */
    void visibleGone(){

        if (selectedPage == 1){
            buttonAdd.setVisibility(View.VISIBLE);
            buttonAdd.animate().alpha(1f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    buttonAdd.setVisibility(View.VISIBLE);
                }
            });
        }else{

            buttonAdd.animate().alpha(0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    buttonAdd.setVisibility(View.GONE);

                }
            });
        }
    }

    /**
     * Looks up the page at the given index with instantiateItem, casts it to SAT2023MvpView and
     * asks it to reload a history list; the page at that index has to implement SAT2023MvpView or
     * the cast throws.
     */
    public void refreshRiwayatPemberian(int selectedPage) {
        SAT2023MvpView mvpView = (SAT2023MvpView) sumatraAttackBasePageTabAdapter.instantiateItem(mViewPager,selectedPage);

        if (mvpView!=null){
            mvpView.getRiwayatPemberian();
        }
    }

    /**
     * Same lookup as refreshRiwayatPemberian, calling getRiwayatPenukaran instead.
     */
    public void refreshRiwayatPenukaran(int selectedPage) {
        SAT2023MvpView mvpView = (SAT2023MvpView) sumatraAttackBasePageTabAdapter.instantiateItem(mViewPager,selectedPage);

        if (mvpView!=null){
            mvpView.getRiwayatPenukaran();
        }
    }

    /**
     * Same lookup, calling getRiwayatBulanan; both branches of setUpTab use it.
     */
    public void refreshRiwayatBulanan(int selectedPage) {
        SAT2023MvpView mvpView = (SAT2023MvpView) sumatraAttackBasePageTabAdapter.instantiateItem(mViewPager,selectedPage);

        if (mvpView!=null){
            mvpView.getRiwayatBulanan();
        }
    }
    @Override
    public void onBackPressed() {
        // The base back handling runs first, and finish then ends this activity in any case.
        super.onBackPressed();
        finish();
    }

    /**
     * Picks one of two adapters: the tab lists parsed from list_tab, or a default set built from
     * id. In both cases the TabLayout mirrors the pager, and each page selection updates
     * selectedPage before any refresh.
     */
    private void setUpTab() {
        if (tabTag !=null && tabTag.size()>0) {
            sumatraAttackBasePageTabAdapter = new SAT2023BasePageTabAdapter(getBaseFragmentManager(), tabTitle, tabTag);
            try {
                mViewPager.setAdapter(sumatraAttackBasePageTabAdapter);
                // The offscreen limit equals the tab count, so with n tabs all n pages stay
                // created and the refresh methods reach live pages.
                mViewPager.setOffscreenPageLimit(tabTag.size());
                mTabLayout.setupWithViewPager(mViewPager);
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        selectedPage = position;
                        // In this branch the refresh is chosen by tab key, not position: only
                        // program 59 reloads, and only on the tab keyed serbu_riwayat_bulanan;
                        // with tabs a and serbu_riwayat_bulanan and id 59, selecting position 1
                        // refreshes.
                        if (id==59 && tabTag !=null && tabTag.size()>0 && tabTag.get(position).equals("serbu_riwayat_bulanan")){
                            refreshRiwayatBulanan(position);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        super.onTabSelected(tab);

                    }
                });
            } catch (Exception e) {

            }
        }else{
            // Without a tab list the adapter builds its pages from id alone.
            sumatraAttackBasePageTabAdapter = new SAT2023BasePageTabAdapter(getBaseFragmentManager(), id);
            try {
                mViewPager.setAdapter(sumatraAttackBasePageTabAdapter);
                // Up to seven pages on each side of the current one stay created in this branch.
                mViewPager.setOffscreenPageLimit(7);
                mTabLayout.setupWithViewPager(mViewPager);
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        selectedPage = position;

                        // Here refreshes are tied to fixed positions per program: id 44 reloads
                        // pages 3, 4 and 5 with the three history calls, id 46 reloads pages 2 and
                        // 3, and any other id only records the page. For example, id 46 selecting
                        // position 3 calls refreshRiwayatBulanan.
                        if (id==44) {
                            if (position == 3) {
                                refreshRiwayatPemberian(position);
                            }
                            if (position == 4) {
                                refreshRiwayatPenukaran(position);
                            }
                            if (position == 5) {
                                refreshRiwayatBulanan(position);
                            }
                        }else if (id==46){
                            if (position == 2) {
                                refreshRiwayatPemberian(position);
                            }
                            if (position == 3) {
                                refreshRiwayatBulanan(position);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        super.onTabSelected(tab);

                    }
                });
            } catch (Exception e) {

            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Opens the detail screen for the given record id through the result launcher, so its done
     * result can move the pager to page 3; the context argument only builds the Intent.
     */
    public void goToDetail(Context context, int id) {
        Intent intent = new Intent(context, VerifySAT2023DetailActivity.class);
        intent.putExtra("id", id);
        someActivityResultLauncher.launch(intent);
    }

}
