/*
 * Home screen for a field user: it shows today's assigned stores as map markers, summary counts,
 * the nearest store and a store list, and sends menu taps to other screens. Each creation and
 * resume asks the presenter for session details. The session callback saves demo flags to
 * preferences and then checks the app version. Fused location updates start only once the map is
 * ready and permission is held; they stop in onPause and restart in onResume. The first fix, or a
 * later resume, requests today's stores, and each result redraws markers, recounts, and reranks
 * stores against the shared latitude and longitude fields.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.HomeImpl;
import com.valdedex.marketingprogram.philipsff.model.BackgroundDataListModel;
import com.valdedex.marketingprogram.philipsff.model.BackgroundDataModel;
import com.valdedex.marketingprogram.philipsff.model.NearestLocationComparable;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceArticle;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceProfile;
import com.valdedex.marketingprogram.philipsff.model.response.SessionResponse;
import com.valdedex.marketingprogram.philipsff.presenter.HomePresenter;
import com.valdedex.marketingprogram.philipsff.util.DistanceHelper;
import com.valdedex.marketingprogram.philipsff.view.adapter.ChooseStoreRuteVisitByNearestAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.HomeView;
import com.valdedex.marketingprogram.philipsff.widget.WorkaroundMapFragment;
import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Implements HomeView to receive presenter results and OnMapReadyCallback so that every map and
 * location step waits until a GoogleMap exists.
 */
public class HomeActivityMD extends BaseActivity implements HomeView,
        OnMapReadyCallback {

    /**
     * Built in onCreate with this activity as its view; the session, store-of-the-day and version
     * requests all go through it and come back through the HomeView callbacks below.
     */
    HomePresenter presenter;

    /**
     * Null until showSnackBar runs; kept so onResume and the cancel dialog can show it again while
     * background sending is still marked as processing.
     */
    TSnackbar snackbar;

    /**
     * Hidden by dismissProgress and when featured articles arrive; nothing in this class shows it
     * again.
     */
    @BindView(R.id.progress_bar_slide)
    ProgressBar progressBarSlide;

    /**
     * Shown by showMiniProgress and hidden by dismissProgress.
     */
    @BindView(R.id.progress_bar_slide_mini)
    ProgressBar progressBarMini;

    /**
     * The map fragment's touch listener stops this scroll view from intercepting touches, so
     * dragging the map pans it instead of scrolling the page.
     */
    @BindView(R.id.scroll_area)
    NestedScrollView scrollArea;

    /**
     * Filled from the first element after getNearestStore sorts the stores; left unchanged when no
     * ranking can run.
     */
    @BindView(R.id.text_nearest_store)
    TextView textNearestStore;

    @BindView(R.id.text_nearest_address)
    TextView textNearestAddress;

    /**
     * The three summary fields below are rewritten on every successful store fetch from
     * storeCount, storeVisited plus storeVisitedExtraCall, and storeVisitPercentage.
     */
    @BindView(R.id.text_store_count)
    TextView textStoreCount;

    @BindView(R.id.text_store_visited)
    TextView textStoreVisited;

    @BindView(R.id.text_store_percentage)
    TextView textStorePercentage;

    /**
     * Visible only when the latest store list is empty, whether or not a location fix exists.
     */
    @BindView(R.id.area_unavailable)
    View areaUnavailable;

    /**
     * Hidden when the session reports is_demo equal to 1, visible otherwise.
     */
    @BindView(R.id.nearest_store_area)
    View nearestStoreArea;

    @BindView(R.id.rv_nearstore)
    RecyclerView rvNearestStore;


    /**
     * Built over the initial empty resourceGetChooseStores list; getNearestStore passes it each
     * new list because the field is replaced rather than filled in place.
     */
    private ChooseStoreRuteVisitByNearestAdapter byNearestAdapter;

    private List<String> loc = new ArrayList<>();
    /**
     * Today's date as four-digit year, month and day joined by dashes, in US locale so digits stay
     * ASCII; sent as the day parameter of every getStoreToday call.
     */
    private String todayDate = "";
    private SimpleDateFormat dateFormatter;

    /**
     * Set from the latest fix; the value 0 means no fix yet, and getNearestStore skips distance
     * ranking while either coordinate is exactly 0.
     */
    public double latitude = 0;
    public double longitude = 0;
    /**
     * Used only by the LocationManager path in getInputLocation; logout and back press remove the
     * listener and null the manager.
     */
    LocationManager lm;
    LocationListener locationListener;

    /**
     * Counters recomputed from scratch on each store fetch; see onSuccessGetStoreToday for which
     * statuses feed each one.
     */
    private int storeCount = 0;
    private int storeVisited = 0;
    private int storeVisitedExtraCall = 0;
    private int storeVisitPercentage = 0;

    /**
     * Created lazily in startLocationUpdates, and only when permission is granted, so a non-null
     * value tells onResume that updates were started before and can be restarted.
     */
    FusedLocationProviderClient mFusedLocationClient;
    LocationCallback locationCallback;

    /**
     * Latest list of today's stores, replaced by reference on each successful fetch that arrives
     * while the map is ready; getNearestStore and the adapter read it.
     */
    private List<ResourceGetChooseStore> resourceGetChooseStores = new ArrayList<>();

    /**
     * Closest store from the last ranking; stays null until a ranking runs with a fix and at least
     * one store, and keeps its old value when later rankings cannot run.
     */
    private NearestLocationComparable nearestLocationFetched;

    /**
     * Null until onMapReady; onResume, refresh, the store callback and the nearest-store button
     * all do nothing map-related while it is null.
     */
    private GoogleMap map;

    /**
     * Created once and reused, so each restart of updates asks for the same priority and
     * intervals.
     */
    private LocationRequest mLocationRequest;

    /**
     * Desired update interval in milliseconds (10000 ms is 10 s); the next field is the fastest
     * rate accepted, 2000 ms or 2 s.
     */
    private long UPDATE_INTERVAL = 10000L;
    private long FASTEST_INTERVAL = 2000L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new HomeImpl(this);
        // Nammu must be initialised before any askForPermission call in the location methods.
        Nammu.init(this);


        // Date formatting is done once here, so a session that stays open past midnight keeps
        // sending the date it started with.
        Date today = Calendar.getInstance().getTime();
        if(today!=null) {
            dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            todayDate = dateFormatter.format(today);
        }

        // Subscribes this device to the "articles" messaging topic on every creation.
        FirebaseMessaging.getInstance().subscribeToTopic("articles");

        ((WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

        ((WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map))
                .setListener(new WorkaroundMapFragment.OnTouchListener() {
                    // Called when the map is touched; it tells the parent scroll view to leave the
                    // current gesture to the map.
                    @Override
                    public void onTouch() {
                        scrollArea.requestDisallowInterceptTouchEvent(true);
                    }
                });

        // Publishes this activity on the shared app instance; onDestroy clears it only if it still
        // points here.
        PhilipsAppBase.getInstance().homeActivity = this;

        // The adapter must exist before the first store result, because getNearestStore feeds it
        // only when it is non-null.
        setRecyclerViewNearest();

        // onResume runs right after onCreate and asks again, so a fresh launch sends two session
        // requests.
        presenter.getSessionDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every return to the screen so demo flags and the version check stay current.
        presenter.getSessionDetail();

        // Before onMapReady nothing location-related starts here; onMapReady starts it instead.
        if(map!=null) {
            // A non-null client means updates were started earlier and onPause removed the
            // callback, so they are registered again here.
            if (mFusedLocationClient != null) {
                startLocationUpdates();
            }


            // While firstLoad is still true, the first fix will fetch stores; after that, each
            // resume fetches directly because later fixes no longer trigger a fetch.
            if (!firstLoad) {
                presenter.getStoreToday(todayDate);
            }
        }

        // Puts the check-out snackbar back on screen if background sending did not finish while
        // the user was away.
        if(PhilipsAppBase.getInstance().sendingStillProcessing) {
            if(snackbar!=null) {
                snackbar.show();
            }
        }

        // Asks the shared app instance to send any queued background data on each resume.
        PhilipsAppBase.getInstance().sendDataBackground();
    }

    /**
     * Public entry that restarts location updates once the map is ready; it does not fetch stores
     * itself, and after the first fix new fixes only update the coordinates.
     */
    public void refresh(){
        if(map!=null) {
            getInputLocationV2();
        }
    }

    @OnClick(R.id.go_to_check_in)
    void goToAddSalesPage() {
        // Opens AttackCompetitorActivity with no demo check.
        startActivity(new Intent(this, AttackCompetitorActivity.class));
    }

    @OnClick(R.id.go_to_route_visit)
    void goToUserSales() {
        // is_demo comes from onSuccessGetSession, where a missing flag is saved as 0; 0 or an
        // absent preference opens the screen, and any other value shows the demo notice.
        if(Prefs.getInt("is_demo",0)==0) {
            startActivity(new Intent(this, RuteVisitActivity.class));
        } else {
            popUpIsDemo();
        }
    }

    @OnClick(R.id.go_to_order_in_md)
    void goToProfilePage() {
        if(Prefs.getInt("is_demo",0)==0) {
            // Opens the profile screen under the same demo gate.
            startActivity(new Intent(this, ProfileActivity.class));
        } else {
            popUpIsDemo();
        }
    }

    @OnClick(R.id.go_to_notification)
    void goToNotificationPage() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    @OnClick(R.id.go_to_articles)
    void goToArticleList() {
        startActivity(new Intent(this, ArticleListActivity.class));
    }

    @OnClick(R.id.go_to_katalog)
    void goToKatalog() {
        // Opens StockPosmActivity with no demo check.
        startActivity(new Intent(this, StockPosmActivity.class));
    }

    @OnClick(R.id.go_to_incentive)
    void goToincentivePage() {
        if(Prefs.getInt("is_demo",0)==0) {
            // Opens the visit history screen under the demo gate.
            startActivity(new Intent(this, HistoryVisitStoreActivity.class));
        } else {
            popUpIsDemo();
        }
    }

    @OnClick(R.id.go_to_logout)
    void logOut() {
        showLogoutAlert();
    }

    @OnClick(R.id.go_to_help)
    void help(){
        // In non-demo sessions this builds a send intent with a fixed recipient and subject, and
        // lets the user pick the mail app through a chooser.
        if(Prefs.getInt("is_demo",0)==0) {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("plain/text");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@support.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Field App - Support");
            startActivity(Intent.createChooser(emailIntent, "Kirim email support..."));
        } else {
            popUpIsDemo();
        }
    }

    @Override
    public void onSuccessGetFeaturedArticle(List<ResourceArticle> resourceArticles) {
        progressBarSlide.setVisibility(View.GONE);
    }

    @Override
    public void onSuccesGetUserInsentive() {

    }

    @Override
    public void onSuccessGetUserProfile(ResourceProfile resourceProfile) {

    }

    @Override
    public void dismissProgress() {
        progressBarSlide.setVisibility(View.GONE);
        progressBarMini.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessGetStoreToday(List<ResourceGetChooseStore> resourceGetChooseStore) {
        if(map!=null) {

            // Kept so getNearestStore and the adapter work on this same list.
            this.resourceGetChooseStores = resourceGetChooseStore;
            // Removes all earlier markers, including any added by pointToNearestAddress, before
            // drawing the new set.
            map.clear();

            if (resourceGetChooseStore.size() > 0) {

                for (int i = 0; i < resourceGetChooseStore.size(); i++) {
                    LatLng locationMarkerInitial = null;
                    // Only stores with both coordinates present get a marker; those missing either
                    // one are skipped on the map but still counted below.
                    if (resourceGetChooseStore.get(i).getLongitude() != null && resourceGetChooseStore.get(i).getLatitude() != null) {
                            try {
                                locationMarkerInitial = new LatLng(Double.valueOf(resourceGetChooseStore.get(i).getLatitude()),Double.valueOf(resourceGetChooseStore.get(i).getLongitude()));
                            } catch (NumberFormatException e){
                                // A non-numeric coordinate does not drop the store; its marker is
                                // placed at latitude 0, longitude 0 instead.
                                locationMarkerInitial = new LatLng(0,0);
                            }
                    }

                    if (locationMarkerInitial != null) {
                        if (resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("done")) {
                            map.addMarker(new MarkerOptions().position(locationMarkerInitial)
                                    .title(resourceGetChooseStore.get(i).getStoreName())
                                    .snippet(resourceGetChooseStore.get(i).getAddress())
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_done_map)));

                            // Every marker moves the camera onto itself, so the last store with
                            // coordinates ends up centred at zoom 11.
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerInitial, 11));

                        } else if (resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("extra-call")) {
                            map.addMarker(new MarkerOptions().position(locationMarkerInitial)
                                    .title(resourceGetChooseStore.get(i).getStoreName())
                                    .snippet(resourceGetChooseStore.get(i).getAddress())
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_done_extracall_map)));

                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerInitial, 11));

                        } else if (resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("error")) {
                            map.addMarker(new MarkerOptions().position(locationMarkerInitial)
                                    .title(resourceGetChooseStore.get(i).getStoreName())
                                    .snippet(resourceGetChooseStore.get(i).getAddress())
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_error_map)));

                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerInitial, 11));

                        } else if (resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("error-extra-call")) {
                            map.addMarker(new MarkerOptions().position(locationMarkerInitial)
                                    .title(resourceGetChooseStore.get(i).getStoreName())
                                    .snippet(resourceGetChooseStore.get(i).getAddress())
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_error_map)));

                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerInitial, 11));

                        } else if (resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("todo")) {
                            map.addMarker(new MarkerOptions().position(locationMarkerInitial)
                                    .title(resourceGetChooseStore.get(i).getStoreName())
                                    .snippet(resourceGetChooseStore.get(i).getAddress())
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_now_map)));

                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerInitial, 11));

                        } else {
                            map.addMarker(new MarkerOptions().position(locationMarkerInitial)
                                    .title(resourceGetChooseStore.get(i).getStoreName())
                                    .snippet(resourceGetChooseStore.get(i).getAddress())
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_doing_map)));

                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerInitial, 11));
                        }

                    }
                }

                // Animates to zoom 11 over 2000 ms after all markers are placed; this runs only
                // when the list is non-empty.
                map.animateCamera(CameraUpdateFactory.zoomTo(11), 2000, null);


            }

        }

        if(resourceGetChooseStore.size()>0) {
            storeCount = 0;

            Log.e("Panjangnya",""+resourceGetChooseStore.size());

            for(int i = 0; i < resourceGetChooseStore.size() ; i++) {
                Log.e("Panjangnya","a"+resourceGetChooseStore.get(i).getStatus()+i);

                if (resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("done")
                        || resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("todo")
                        || resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("doing")
                        || resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("error")) {
                    storeCount++;
                }
            }
        } else {
            storeCount = 0;
        }



        // Reset before counting so repeated fetches do not add up; done and extra-call are tallied
        // separately.
        storeVisited = 0;
        storeVisitedExtraCall = 0;

        for(int i = 0; i < resourceGetChooseStore.size() ; i++) {
            if (resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("done")) {
                storeVisited++;
            }

            if (resourceGetChooseStore.get(i).getStatus().equalsIgnoreCase("extra-call")) {
                storeVisitedExtraCall++;
            }
        }

        // Example: 4 counted stores with 2 done and 1 extra-call give (2 + 1) / 4 = 0.75, shown as
        // 75; the int cast truncates, so 2 / 3 shows 66. While no store is done the result is 0,
        // even if extra-calls exist.
        if(storeCount!=0 && storeVisited!=0) {
            storeVisitPercentage = (int) (((double) (storeVisited + storeVisitedExtraCall) / (double) storeCount) * 100);
        } else {
            storeVisitPercentage = 0;
        }


        textStoreCount.setText(String.valueOf(storeCount));
        // The visited figure shows done plus extra-call, matching the numerator of the percentage.
        textStoreVisited.setText(String.valueOf((storeVisited + storeVisitedExtraCall)));
        textStorePercentage.setText(String.valueOf(storeVisitPercentage)+" %");


        // Runs after the counters so the nearest-store area reflects this same list.
        getNearestStore();
    }

    private void getNearestStore() {
        // Builds one comparable per store with its distance from the current fix, sorts the list
        // by NearestLocationComparable's natural ordering, and takes the first element as the
        // nearest store.
        List<NearestLocationComparable> listOfLocationComparable = new ArrayList<>();

        // Without a fix, both coordinates stay 0 and ranking is skipped; the adapter and
        // empty-area updates below still run.
        if (latitude != 0 && longitude != 0) {

            for (int i = 0; i < resourceGetChooseStores.size(); i++) {
                NearestLocationComparable location = new NearestLocationComparable();
                location.setStoreId(resourceGetChooseStores.get(i).getId());
                location.setStoreName(resourceGetChooseStores.get(i).getStoreName());
                location.setStoreLocation(resourceGetChooseStores.get(i).getAddress());
                location.setLatitude(resourceGetChooseStores.get(i).getLatitude());
                location.setLongitude(resourceGetChooseStores.get(i).getLongitude());
                location.setStatus(resourceGetChooseStores.get(i).getStatus());

                if (resourceGetChooseStores.get(i).getLongitude() != null && resourceGetChooseStores.get(i).getLatitude() != null) {
                    try {
                        // DistanceHelper computes from the current fix to the parsed store
                        // position; any exception, including a non-numeric coordinate, falls to
                        // the catch.
                        location.setStoreDistanceInKm(DistanceHelper.calculationByDistance(new LatLng(latitude, longitude),
                                new LatLng(Double.valueOf(resourceGetChooseStores.get(i).getLatitude()), Double.valueOf(resourceGetChooseStores.get(i).getLongitude()))));
                    } catch (Exception e) {
                        // Stores whose distance cannot be computed, and those missing a
                        // coordinate, get 99999 as their distance instead of a computed value.
                        location.setStoreDistanceInKm(99999);
                    }
                } else {
                    location.setStoreDistanceInKm(99999);
                }

                listOfLocationComparable.add(location);
            }

            Collections.sort(listOfLocationComparable);

            // An empty list leaves the nearest store and its text views as they were.
            if (listOfLocationComparable.size() > 0) {
                nearestLocationFetched = listOfLocationComparable.get(0);

                textNearestStore.setText(nearestLocationFetched.getStoreName());
                textNearestAddress.setText(nearestLocationFetched.getStoreLocation());

            }
        }

        if(byNearestAdapter!=null) {
            // The adapter receives the raw store list, not the sorted comparables, so any ordering
            // shown there is decided by the adapter.
            byNearestAdapter.setResourceGetChooseStores(resourceGetChooseStores);
        }

        if(resourceGetChooseStores.size()!=0) {
            areaUnavailable.setVisibility(View.GONE);
        } else {
            areaUnavailable.setVisibility(View.VISIBLE);
        }
    }

    public void setRecyclerViewNearest(){
        // Vertical list, not reversed, with default item animations.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvNearestStore.setLayoutManager(linearLayoutManager);
        rvNearestStore.setItemAnimator(new DefaultItemAnimator());

        byNearestAdapter = new ChooseStoreRuteVisitByNearestAdapter(resourceGetChooseStores, this, this);
        rvNearestStore.setAdapter(byNearestAdapter);
    }

    @OnClick(R.id.tv_see_all)
    void seeAll() {
        // Opens the route-visit screen without the demo check used by the menu button.
        startActivity(new Intent(this, RuteVisitActivity.class));
    }

    @OnClick(R.id.know_location)
    void pointToNearestAddress() {
        if (map!= null) {

            if (nearestLocationFetched != null) {

                LatLng locationMarkerInitial = null;
                // Same parsing rule as the store markers: missing coordinates mean no marker,
                // non-numeric ones fall back to latitude 0, longitude 0.
                if (nearestLocationFetched.getLongitude() != null && nearestLocationFetched.getLatitude() != null) {
                    try {
                        locationMarkerInitial = new LatLng(Double.valueOf(nearestLocationFetched.getLatitude()), Double.valueOf(nearestLocationFetched.getLongitude()));
                    } catch (NumberFormatException e) {
                        locationMarkerInitial = new LatLng(0, 0);
                    }
                }

                if (locationMarkerInitial != null) {

                    if (nearestLocationFetched.getStatus().equalsIgnoreCase("done")) {
                        // The marker is added on top of the existing ones; the next store fetch
                        // clears it through map.clear.
                        map.addMarker(new MarkerOptions().position(locationMarkerInitial)
                                .title(nearestLocationFetched.getStoreName())
                                .snippet(nearestLocationFetched.getStoreLocation())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_check_map))).showInfoWindow();

                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerInitial, 11));

                    } else if (nearestLocationFetched.getStatus().equalsIgnoreCase("extra-call")) {
                        map.addMarker(new MarkerOptions().position(locationMarkerInitial)
                                .title(nearestLocationFetched.getStoreName())
                                .snippet(nearestLocationFetched.getStoreLocation())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_check_extra_call))).showInfoWindow();

                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerInitial, 11));

                    } else if (nearestLocationFetched.getStatus().equalsIgnoreCase("error")) {
                        map.addMarker(new MarkerOptions().position(locationMarkerInitial)
                                .title(nearestLocationFetched.getStoreName())
                                .snippet(nearestLocationFetched.getStoreLocation())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_error_map))).showInfoWindow();

                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerInitial, 11));

                    } else {
                        map.addMarker(new MarkerOptions().position(locationMarkerInitial)
                                .title(nearestLocationFetched.getStoreName())
                                .snippet(nearestLocationFetched.getStoreLocation())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_todo_map))).showInfoWindow();

                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerInitial, 11));
                    }


                }

                // Zooms to 11 over 2000 ms even when no marker was placed because coordinates were
                // missing.
                map.animateCamera(CameraUpdateFactory.zoomTo(11), 2000, null);

            }
        }
    }

    @Override
    public void onFailureGetStoreToday() {
        // Shows a long toast; markers, counters and the list keep their previous values.
        Toast.makeText(this, "Terjadi Kesalahan Jaringan, Mohon Coba Beberapa Saat Kembali", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMiniProgress() {
        progressBarMini.setVisibility(View.VISIBLE);
    }

    @Override
    public void kickLogout() {
        Prefs.putString("tokenKey", null);
        Prefs.putString("store_code",null);

        Intent goToLogin = new Intent(this,com.valdedex.marketingprogram.view.activity.LoginActivity.class);
        startActivity(goToLogin);

        if (lm != null && locationListener!=null) {
            // Stops the LocationManager listener if the older path registered one; fused updates
            // are not touched here.
            lm.removeUpdates(locationListener);
            lm = null;
        }

        // clear wipes every preference, so agreed_term is written back to keep the user's
        // acceptance of the terms across logout.
        Prefs.clear();
        Prefs.putBoolean("agreed_term", true);

        // Finishes this activity and those beneath it in the task with the same affinity, after
        // the login screen has been started.
        finishAffinity();
    }

    @Override
    public void versionOK() {

    }

    @Override
    public void versionNotOK(boolean isMandatory) {
        // The mandatory dialog cannot be cancelled or dismissed by touching outside; its only
        // button opens this package's store listing, so it stays until the user leaves.
        if (isMandatory) {
            new MaterialDialog.Builder(this)
                    .title(R.string.notice)
                    .content("Versi terbaru dari aplikasi ini telah tersedia, mohon untuk mengupdate terlebih dahulu sebelum menggunakan aplikasi ini")
                    .positiveText("Perbarui")
                    .onPositive((materialDialog, dialogAction) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))))
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .show();
        } else {

            // The optional variant adds a later button that calls versionOK and closes the dialog.
            new MaterialDialog.Builder(this)
                    .title(R.string.notice)
                    .content("Versi terbaru dari aplikasi ini telah tersedia, mohon untuk mengupdate terlebih dahulu sebelum menggunakan aplikasi ini")
                    .positiveText("Perbarui")
                    .negativeText("Nanti")
                    .onPositive((materialDialog, dialogAction) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))))
                    .onNegative((materialDialog, dialogAction) -> {
                        versionOK();
                        materialDialog.dismiss();
                    })
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .show();
        }
    }

    @Override
    public void onSuccessGetSession(SessionResponse response) {
        Prefs.putString("wording_is_demo", response.getWordingIsDemo());
        // A null flag is saved as 0, so a session without it is treated as non-demo.
        Prefs.putInt("is_demo", response.getIsDemo()!=null ? response.getIsDemo() : 0);

        if(response.getIsDemo()!=null && response.getIsDemo()==1) {
            nearestStoreArea.setVisibility(View.GONE);
        } else {
            nearestStoreArea.setVisibility(View.VISIBLE);
        }

        presenter.getLastVersionMD();
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_home_md;
    }

    private void showLogoutAlert() {
        // Asks for confirmation; the positive button clears the token and preferences exactly as
        // kickLogout does, and cancelling only closes the dialog.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Anda yakin ingin keluar dari akun anda sekarang ?")
                .positiveText("Keluar")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Prefs.putString("tokenKey", null);
                        Prefs.putString("store_code",null);

                        Intent goToLogin = new Intent(HomeActivityMD.this,com.valdedex.marketingprogram.view.activity.LoginActivity.class);
                        startActivity(goToLogin);

                        if (lm != null && locationListener!=null) {
                            lm.removeUpdates(locationListener);
                            lm = null;
                        }

                        Prefs.clear();
                        Prefs.putBoolean("agreed_term", true);

                        finishAffinity();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .show();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        final LatLng TutorialsPoint = new LatLng(-6.282430, 106.826088);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(TutorialsPoint, 12));
        // Bottom padding of 140 pixels shifts the map's controls and camera centre up from the
        // bottom edge.
        map.setPadding(0, 0, 0, 140);

        getInputLocationV2();
    }

    private void getInputLocationV2(){
        // On Android M and later, a missing fine-location permission is requested at runtime;
        // below M it is granted at install, so updates start directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)) {


                    Nammu.askForPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            new PermissionCallback() {
                                @Override
                                public void permissionGranted() {
                                    // The permission is checked again before starting, because
                                    // startLocationUpdates itself does nothing without it.
                                    int result = ContextCompat.checkSelfPermission(HomeActivityMD.this, Manifest.permission.ACCESS_FINE_LOCATION);
                                    Log.e("Cek",""+result);
                                    if (result == PackageManager.PERMISSION_GRANTED){
                                        startLocationUpdates();
                                    }
                                }

                                @Override
                                public void permissionRefused() {
                                    // Refusing location closes this screen.
                                    finish();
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
    public void onPause() {
        super.onPause();

        //This is how you stop you Subscription for location updates.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    private void startLocationUpdates() {


        if (mLocationRequest == null) {
            mLocationRequest = new LocationRequest();
        }

        if (mLocationRequest != null) {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(UPDATE_INTERVAL);
            mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        }



        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(mLocationRequest);
            LocationSettingsRequest locationSettingsRequest = builder.build();

            SettingsClient settingsClient = LocationServices.getSettingsClient(this);
            // If the settings check fails, for example when location is switched off, the turn-on
            // dialog is shown; updates are still requested below.
            settingsClient.checkLocationSettings(locationSettingsRequest)
                    .addOnFailureListener(this, e -> showAlertTurnOnLocation());
            if (mFusedLocationClient == null) mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            // The callback is created once so that onPause removes the very object registered
            // here.
            if (locationCallback == null) {
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        onLocationChanged(locationResult.getLastLocation());
                    }
                };
            }

            if (mFusedLocationClient != null) {
                // Looper.myLooper() delivers results on the calling thread's looper, which is the
                // main thread for every caller in this class.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback,
                        Looper.myLooper());
            }
        }
    }

    private void onLocationChanged(Location location) {

        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            LatLng locationMarkerInitial = new LatLng(location.getLatitude(), location.getLongitude());

            if(firstLoad) {
                // firstLoad is cleared right after the fetch, so later fixes only update the
                // coordinates and onResume takes over refetching.
                presenter.getStoreToday(todayDate);
                firstLoad = false;
            }

        } else {
            showAlertTurnOnLocation();
        }

    }

    /**
     * True until the first fix has triggered a store fetch.
     */
    private boolean firstLoad = true;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[]
            permissions, @NonNull int[] grantResults) {
        // Forwards results to Nammu so the PermissionCallback given in askForPermission gets
        // granted or refused.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void getInputLocation() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)) {

                Nammu.askForPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        new PermissionCallback() {
                            @Override
                            public void permissionGranted() {
                                if (ContextCompat.checkSelfPermission(HomeActivityMD.this, Manifest.permission.ACCESS_FINE_LOCATION)
                                        == PackageManager.PERMISSION_GRANTED) {
                                    if (lm == null) {
                                        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                                    }

                                    if (locationListener == null) {
                                        locationListener = new LocationListener() {
                                            @Override
                                            public void onLocationChanged(Location location) {
                                                // Reranks using the coordinates held so far; the new
                                                // fix is stored afterwards and is used by the next
                                                // ranking.
                                                getNearestStore();

                                                longitude = location.getLongitude();
                                                latitude = location.getLatitude();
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

                                    // Updates at most every 1000 ms and only after 100 m of
                                    // movement; the pre-M branch below uses 10 m.
                                    lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 100, locationListener);
                                    Location loc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);


                                    // The network provider's cached position is tried first; GPS
                                    // is registered and read only when the network provider has
                                    // none.
                                    if (loc != null) {
                                        longitude = loc.getLongitude();
                                        latitude = loc.getLatitude();
                                        presenter.getStoreToday(todayDate);
                                    } else {
                                        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 100, locationListener);
                                        loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);

                                        if (loc != null) {
                                            longitude = loc.getLongitude();
                                            latitude = loc.getLatitude();
                                            presenter.getStoreToday(todayDate);
                                        } else {
                                            // Stores are fetched even without any fix, and
                                            // getNearestStore then skips ranking while the
                                            // coordinates are 0.
                                            presenter.getStoreToday(todayDate);
                                            boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

                                            // The dialog appears only when the GPS provider is
                                            // off; if it is on but has no cached fix, nothing is
                                            // shown.
                                            if(!gps_enabled) {
                                                showAlertTurnOnLocation();
                                            }

                                        }
                                    }

                                }
                            }

                            @Override
                            public void permissionRefused() {
                                finish();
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
                            getNearestStore();

                            longitude = location.getLongitude();
                            latitude = location.getLatitude();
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

                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 100, locationListener);
                Location loc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);


                if (loc != null) {
                    longitude = loc.getLongitude();
                    latitude = loc.getLatitude();
                    presenter.getStoreToday(todayDate);
                } else {
                    lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 100, locationListener);
                    loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);

                    if (loc != null) {
                        longitude = loc.getLongitude();
                        latitude = loc.getLatitude();
                        presenter.getStoreToday(todayDate);
                    } else {
                        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        if(!gps_enabled) {
                            showAlertTurnOnLocation();
                        }

                        presenter.getStoreToday(todayDate);
                    }
                }
            }
        } else {

            if (lm == null) {
                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            }

            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        getNearestStore();

                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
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
            Location loc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);


            if (loc != null) {
                longitude = loc.getLongitude();
                latitude = loc.getLatitude();
                presenter.getStoreToday(todayDate);
            } else {
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
                loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);

                if (loc != null) {
                    longitude = loc.getLongitude();
                    latitude = loc.getLatitude();
                    presenter.getStoreToday(todayDate);
                } else {
                    boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if(!gps_enabled) {
                        showAlertTurnOnLocation();
                    }

                    presenter.getStoreToday(todayDate);
                }
            }
        }
    }

    private void showAlertTurnOnLocation() {
        // Cancelable prompt; the positive button opens the system location settings and the
        // negative one only closes it.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda ? Harap nyalakan piranti GPS pada perangkat anda.")
                .positiveText("Nyalakan")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .show();
    }

    @Override
    public void onBackPressed() {
        // The system back handling runs first, then the LocationManager listener, if any, is
        // removed; fused updates stop through onPause.
        super.onBackPressed();
        if (lm != null && locationListener!=null) {
            lm.removeUpdates(locationListener);
            lm = null;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared reference only if it still points here, so a newer home instance
        // registered meanwhile keeps its place.
        if (PhilipsAppBase.getInstance().homeActivity == this) {
            PhilipsAppBase.getInstance().homeActivity = null;
        }
        super.onDestroy();
    }

    public void showSnackBar(String storeName){

        snackbar = TSnackbar.make(findViewById(android.R.id.content), "MENGIRIM DATA CHECK OUT "+storeName, TSnackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.RED);
        View snackbarView = snackbar.getView();
        // The snackbar's own text view is looked up by id to force white text.
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.setAction("BATALKAN", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(HomeActivityMD.this)
                        .title("Perhatian")
                        .content("Anda akan membatalkan Pengiriman  data Checkout Toko "+storeName+" Pengisian mungkin ulang diperlukan.")
                        .positiveText("OK")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();

                                // The queue is stored as JSON in preferences; when the key is
                                // absent, the list stays empty and nothing is removed.
                                String jsonBackgroundData = Prefs.getString("background_data",null);
                                BackgroundDataListModel backgroundDataListModel = null;


                                Gson gson = new Gson();
                                List<BackgroundDataModel> listOfBackground = new ArrayList<>();
                                if(jsonBackgroundData!=null) {
                                    backgroundDataListModel = gson.fromJson(jsonBackgroundData,BackgroundDataListModel.class);
                                    listOfBackground = backgroundDataListModel.getResource();
                                }

                                if(listOfBackground.size()!=0) {
                                    // Removes only the first queued entry and writes the shortened
                                    // queue back; it is written back only when the parsed model
                                    // exists.
                                    listOfBackground.remove(0);
                                    if(backgroundDataListModel!=null) {
                                        backgroundDataListModel.setResource(listOfBackground);
                                        Prefs.putString("background_data",gson.toJson(backgroundDataListModel));
                                    }
                                }

                                // The processing flag is cleared before sending restarts, so
                                // onResume and the cancel button stop re-showing this snackbar.
                                PhilipsAppBase.getInstance().sendingStillProcessing = false;
                                PhilipsAppBase.getInstance().sendDataBackground();
                            }
                        })
                        .negativeText("Batal")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                // On cancel, the snackbar is shown again if sending is still
                                // running, since pressing its action dismisses it.
                                if(PhilipsAppBase.getInstance().sendingStillProcessing) {
                                    if(snackbar!=null) {
                                        snackbar.show();
                                    }
                                }
                            }
                        })
                        .cancelable(true)
                        .show();
            }
        });
        // Avoids calling show twice when a snackbar is already shown or waiting in the queue.
        if(!snackbar.isShownOrQueued()) {
            snackbar.show();
        }
    }

    public void hideSnackBar(){
        // Dismisses only a visible snackbar; a null or hidden one is left alone.
        if(snackbar!=null && snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    private void popUpIsDemo() {
        // Shows the server-provided demo wording saved in onSuccessGetSession; it cannot be
        // cancelled, so only the Ok button closes it.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(Prefs.getString("wording_is_demo"))
                .positiveText("Ok")
                .onPositive((materialDialog, dialogAction) -> materialDialog.dismiss())
                .cancelable(false)
                .show();
    }

}
