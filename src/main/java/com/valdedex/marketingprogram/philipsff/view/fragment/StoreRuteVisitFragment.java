/*
 * Shows one day's store-visit route as a scrollable list above a map, fetching the stores through
 * a presenter and drawing each as a marker whose icon depends on its visit status. onCreate reads
 * the requested day and the host activity's position, onActivityCreated wires the list and asks
 * for the map asynchronously, and onResume triggers the fetch whose result arrives in
 * setStoreList. The map field stays null until onMapReady and is reset after onDestroyView, so
 * each map step checks it first. A scroll listener slides the map area up and down with the list,
 * and when scrolling stops, animations settle it fully shown or fully hidden. getDirection starts
 * a route task from the saved position after clearing the previous lines and markers.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.RuteVisitStoreImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.presenter.RuteVisitStorePresenter;
import com.valdedex.marketingprogram.philipsff.util.ItineraireTask;
import com.valdedex.marketingprogram.philipsff.view.activity.RuteVisitActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.ChooseStoreRuteVisitAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.RuteVisitStoreView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class StoreRuteVisitFragment extends BaseFragment implements OnMapReadyCallback, RuteVisitStoreView {
    /**
     * Argument key under which newInstance stores the day string that onCreate reads back.
     */
    private static final String DAY_REQUESTED = "day_requested";

    @BindView(R.id.rv_store_rute_visit)
    RecyclerView rvStoreRuteVisit;

    @BindView(R.id.area_map)
    View areamap;

    @BindView(R.id.progressbar)
    View progressBar;

    @BindView(R.id.area_unavailable)
    View areaUnavailable;

    /**
     * Built once in setRecyclerView; setStoreList does nothing while this is still null.
     */
    ChooseStoreRuteVisitAdapter chooseStoreListAdapter;
    SupportMapFragment mapFrag;
    GoogleMap mMap;
    private RuteVisitStorePresenter presenter;

    RuteVisitActivity ruteVisitActivity;

    /**
     * Public lists emptied by resetPolyline before each new route request, removing each element
     * from the map first.
     */
    public List<Polyline> polylines = new ArrayList<>();
    public List<Marker> markers = new ArrayList<>();

    /**
     * Day passed to every presenter fetch; set from the fragment arguments in onCreate.
     */
    private String dateRequested = "";

    /**
     * Position copied once from the host activity in onCreate, so later changes in the activity
     * are not seen here; getDirection treats 0.0 in either value as an unknown location.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;

    /**
     * Store list held by the adapter; replaced only when a fetch returns at least one store.
     */
    private List<ResourceGetChooseStore> resourceGetChooseStores = new ArrayList<>();
    private ItineraireTask itineraireTask;
    private static final String STATE_RECYCLER_VIEW = "state-recycler-view";

    private static final String STATE_VERTICAL_OFFSET = "state-vertical-offset";
    private static final String STATE_SCROLLING_OFFSET = "state-scrolling-direction";
    private static final String STATE_TOOLBAR_TRANSLATION_Y = "state-toolbar-translation-y";
    private static final String STATE_TOOLBAR_ELEVATION = "state-toolbar-elevation";

    private static final float TOOLBAR_ELEVATION = 14f;

    /**
     * Pixels the list has scrolled from its top, refreshed on every scroll callback and read again
     * when scrolling stops.
     */
    private int verticalOffset;

    /**
     * Last vertical scroll delta; its sign tells the idle handler which way the list was last
     * moving.
     */
    private int scrollingOffset;


    /**
     * Factory that stores the day in the arguments, so onCreate can read it after the system
     * recreates the fragment.
     */
    public static StoreRuteVisitFragment newInstance(String dayRequested) {
        StoreRuteVisitFragment fragment = new StoreRuteVisitFragment();
        Bundle args = new Bundle();
        args.putString(DAY_REQUESTED, dayRequested);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.page_fragment_rute_visit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected, as newInstance sets them; a fragment built any other way fails
        // here with a NullPointerException.
        dateRequested = getArguments().getString(DAY_REQUESTED);
        presenter = new RuteVisitStoreImpl(this);

        // Position stays 0.0 when hosted by any other activity, and ruteVisitActivity stays null,
        // which makes getDirection do nothing.
        if (getBaseActivity() instanceof RuteVisitActivity) {
            this.ruteVisitActivity = (RuteVisitActivity) getBaseActivity();

            latitude =ruteVisitActivity.latitude ;
            longitude = ruteVisitActivity.longitude;
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list must exist before the map is requested, because setStoreList can arrive before
        // onMapReady and still fills the adapter.
        setRecyclerView();
        initializeMap();

    }

    private void initializeMap() {
        // Skips the request while a map is already held; the SupportMapFragment must exist in this
        // layout, or the cast result is null and getMapAsync throws.
        if (mMap == null) {
            mapFrag = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment);
            mapFrag.getMapAsync(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map belongs to the destroyed view, so a recreated view requests a new one.
        mMap = null;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            mMap = googleMap;
            // Starts at a fixed point at zoom 15 until setStoreList moves the camera to the user's
            // position.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(-6.214620, 106.845130), 15f));
            mMap.setMyLocationEnabled(true);
        } catch (Exception e) {
            // Any failure, such as a SecurityException when location permission is not granted,
            // closes the whole activity rather than showing the map.
            getBaseActivity().finish();
        }
    }

    /**
     * Slides a marker from its current spot to toPosition over 500 ms and then shows or hides it.
     * The start is round-tripped through the screen projection, so it snaps to the nearest pixel.
     * Each frame blends linearly: at 250 ms elapsed t is 0.5, so the marker sits halfway between
     * start and target.
     */
    public void animateMarker(final Marker marker, final LatLng toPosition,
                              final boolean hideMarker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mMap.getProjection();
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 500;

        final Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed
                        / duration);
                double lng = t * toPosition.longitude + (1 - t)
                        * startLatLng.longitude;
                double lat = t * toPosition.latitude + (1 - t)
                        * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                marker.showInfoWindow();
                // Frames repeat until t reaches 1, then the visibility flag is applied once.
                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                } else {
                    if (hideMarker) {
                        marker.setVisible(false);
                    } else {
                        marker.setVisible(true);
                    }
                }
            }
        });
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
        rvStoreRuteVisit.setLayoutManager(linearLayoutManager);
        rvStoreRuteVisit.setItemAnimator(new DefaultItemAnimator());

        chooseStoreListAdapter = new ChooseStoreRuteVisitAdapter(resourceGetChooseStores, this,getContext());
        rvStoreRuteVisit.setAdapter(chooseStoreListAdapter);
        // Makes the map area follow the list: translationY holds between 0 (fully shown) and minus
        // its height (fully hidden). delta is this scroll's dy minus the current translation. With
        // a 400 px map at -100 and dy 30, delta is 130, so the map moves to -130; dy -30 from -130
        // gives delta 100 and translation -100.
        rvStoreRuteVisit.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, final int scrolling) {

                verticalOffset = rvStoreRuteVisit.computeVerticalScrollOffset();
                scrollingOffset = scrolling;
                int delta = (int) (scrolling - areamap.getTranslationY());
                // Stops any running show or hide animation so it does not fight the manual
                // translation.
                areamap.animate().cancel();

                if (scrollingOffset > 0) {
                    if (delta < areamap.getHeight()) {
                        if (verticalOffset > areamap.getHeight()) {
                            toolbarSetElevation(14f);
                        }

                        areamap.setTranslationY(-delta);
                    } else {
                        toolbarSetElevation(0f);

                        areamap.setTranslationY(-areamap.getHeight());
                    }
                } else if (scrollingOffset < 0) {
                    // A negative delta would push the map below its resting place, so it is pinned
                    // at 0.
                    if (delta < 0) {
                        if(verticalOffset <= 0){

                            toolbarSetElevation(0f);
                        }

                        areamap.setTranslationY(0);
                    } else {
                        if (verticalOffset > areamap.getHeight()) {
                            toolbarSetElevation(14f);
                        }
                        areamap.setTranslationY(-delta);

                    }

                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // When scrolling stops, the map is finished off to a full state. After an upward
                // scroll it hides only if the list is scrolled past the map's height. After a
                // downward scroll it hides only when it is already more than 60% hidden
                // (translation below -240 for a 400 px map) and the list is also past that height.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollingOffset > 0) {
                        if (verticalOffset > areamap.getHeight()) {
                            toolbarAnimateHide();
                        } else {
                            toolbarAnimateShow(verticalOffset);

                        }

                    } else if (scrollingOffset < 0) {
                        if (areamap.getTranslationY() < areamap.getHeight() * -0.6 && verticalOffset > areamap.getHeight()) {
                            toolbarAnimateHide();
                        } else {
                            toolbarAnimateShow(verticalOffset);
                        }
                    }
                }
            }


        });
    }

    private void toolbarSetElevation(float elevation) {
    }

    /**
     * Animates the map area fully up over 180 ms with linear easing.
     */
    private void toolbarAnimateHide() {

        areamap.animate()
                .translationY(-areamap.getHeight())
                .setInterpolator(new LinearInterpolator())
                .setDuration(180)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        toolbarSetElevation(0f);
                    }
                });
    }

    /**
     * Animates the map area back to rest over 180 ms; the offset decides the elevation applied at
     * the start, 0 when the list is at its top.
     */
    private void toolbarAnimateShow(final int verticalOffset) {
        areamap.animate()

                .translationY(0)
                .setInterpolator(new LinearInterpolator())
                .setDuration(180)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        toolbarSetElevation(verticalOffset == 0 ? 0f : TOOLBAR_ELEVATION);
                    }
                });
    }

    /**
     * Result callback from the presenter. An empty list only shows the unavailable area and leaves
     * the previous stores and markers in place. Otherwise the map is cleared and redrawn, and the
     * adapter is updated even when the map is not ready yet.
     */
    @Override
    public void setStoreList(List<ResourceGetChooseStore> resourceGetChooseStores) {
        if (chooseStoreListAdapter != null) {
            if (resourceGetChooseStores.size() > 0) {

                if (mMap != null) {
                    mMap.clear();
                }
                this.resourceGetChooseStores = resourceGetChooseStores;
                chooseStoreListAdapter.setResourceGetChooseStores(resourceGetChooseStores);
                areaUnavailable.setVisibility(View.GONE);
                if (mMap != null) {

                    // Stores without both coordinates are logged and skipped. A coordinate that is
                    // not a number makes Double.valueOf throw NumberFormatException. Status
                    // matching ignores case, "error" and "error-extra-call" share one icon, and
                    // any unlisted status falls into the last branch.
                    for (int i = 0; i < resourceGetChooseStores.size(); i++) {
                        LatLng Lok = null;
                        if (resourceGetChooseStores.get(i).getLongitude() != null && resourceGetChooseStores.get(i).getLatitude() != null) {
                            Lok = new LatLng(Double.valueOf(resourceGetChooseStores.get(i).getLatitude()),
                                    Double.valueOf(resourceGetChooseStores.get(i).getLongitude()));
                        }
                        if (Lok != null) {
                            if (resourceGetChooseStores.get(i).getStatus().equalsIgnoreCase("done")) {
                                mMap.addMarker(new MarkerOptions().position(Lok).title(resourceGetChooseStores.get(i).getStoreName())
                                        .snippet(resourceGetChooseStores.get(i).getAddress())
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_done_map)));
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Lok, 15f));
                            } else if (resourceGetChooseStores.get(i).getStatus().equalsIgnoreCase("extra-call")) {
                                mMap.addMarker(new MarkerOptions().position(Lok).title(resourceGetChooseStores.get(i).getStoreName())
                                        .snippet(resourceGetChooseStores.get(i).getAddress())
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_done_extracall_map)));
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Lok, 15f));
                            } else if (resourceGetChooseStores.get(i).getStatus().equalsIgnoreCase("error")) {
                                mMap.addMarker(new MarkerOptions().position(Lok).title(resourceGetChooseStores.get(i).getStoreName())
                                        .snippet(resourceGetChooseStores.get(i).getAddress())
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_error_map)));
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Lok, 15f));
                            } else if (resourceGetChooseStores.get(i).getStatus().equalsIgnoreCase("error-extra-call")) {
                                mMap.addMarker(new MarkerOptions().position(Lok).title(resourceGetChooseStores.get(i).getStoreName())
                                        .snippet(resourceGetChooseStores.get(i).getAddress())
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_error_map)));
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Lok, 15f));
                            } else if (resourceGetChooseStores.get(i).getStatus().equalsIgnoreCase("todo")) {
                                mMap.addMarker(new MarkerOptions().position(Lok).title(resourceGetChooseStores.get(i).getStoreName())
                                        .snippet(resourceGetChooseStores.get(i).getAddress())
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_now_map)));
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Lok, 15f));
                            } else {
                                mMap.addMarker(new MarkerOptions().position(Lok).title(resourceGetChooseStores.get(i).getStoreName())
                                        .snippet(resourceGetChooseStores.get(i).getAddress())
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_doing_map)));
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Lok, 15f));
                            }
                        } else {
                            Log.e("Geo", "null");
                        }
                    }

                    // Runs after the loop, so the per-marker camera moves are overridden and the
                    // view always ends on the user's position.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15f));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(15f), 2000, null);

                }
            } else {
                areaUnavailable.setVisibility(View.VISIBLE);
            }
        }
    }

    public void pointToNearestAddress(ResourceGetChooseStore resourceGetChooseStores) {
        toolbarAnimateShow(0);
        if (mMap != null) {
            if (resourceGetChooseStores != null) {
                LatLng Lok = null;
                if (resourceGetChooseStores.getLongitude() != null && resourceGetChooseStores.getLatitude() != null) {
                    Lok = new LatLng(Double.valueOf(resourceGetChooseStores.getLatitude()),
                            Double.valueOf(resourceGetChooseStores.getLongitude()));
                }

                if (Lok != null) {
                    if (resourceGetChooseStores.getStatus().equalsIgnoreCase("done")) {
                        mMap.addMarker(new MarkerOptions().position(Lok).title(resourceGetChooseStores.getStoreName())
                                .snippet(resourceGetChooseStores.getAddress())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_check_map))).showInfoWindow();
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Lok, 11f));
                    } else if (resourceGetChooseStores.getStatus().equalsIgnoreCase("extra-call")) {
                        mMap.addMarker(new MarkerOptions().position(Lok).title(resourceGetChooseStores.getStoreName())
                                .snippet(resourceGetChooseStores.getAddress())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_check_extra_call))).showInfoWindow();
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Lok, 11f));
                    } else if (resourceGetChooseStores.getStatus().equalsIgnoreCase("error")) {
                        mMap.addMarker(new MarkerOptions().position(Lok).title(resourceGetChooseStores.getStoreName())
                                .snippet(resourceGetChooseStores.getAddress())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_error_map))).showInfoWindow();
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Lok, 11f));
                    } else {
                        mMap.addMarker(new MarkerOptions().position(Lok).title(resourceGetChooseStores.getStoreName())
                                .snippet(resourceGetChooseStores.getAddress())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_todo_map))).showInfoWindow();
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Lok, 11f));
                    }

                }


            }
            // Runs even when the store is null, so the zoom still eases to 11 over 2 seconds.
            mMap.animateCamera(CameraUpdateFactory.zoomTo(11f), 2000, null);
        }
    }

    /**
     * Needs a host RuteVisitActivity and a known position. Origin and destination go to the task
     * as "lat, lng" text; a position of 1.5 and 2.25 becomes "1.5, 2.25".
     */
    public void getDirection(String destinationLatitude, String destinationLongitude) {
        if (ruteVisitActivity != null) {
            if (latitude != 0.0 && longitude != 0.0) {
                toolbarAnimateShow(0);
                // Old route graphics are removed before the new task starts, so routes do not
                // stack up.
                resetPolyline();
                itineraireTask = new ItineraireTask(this, getContext(), mMap, String.valueOf(latitude) + ", " + String.valueOf(longitude), destinationLatitude + ", " + destinationLongitude);
                itineraireTask.execute();
            } else {
                // Long toast shown when the saved position is still 0.0.
                Toast.makeText(getContext(), "Kami tidak dapat menemukan lokasi anda, harap coba beberapa saat lagi.", Toast.LENGTH_LONG).show();
            }

        }
    }

    private void resetPolyline() {
        for (Polyline line : polylines) {
            line.remove();
        }
        polylines.clear();

        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgress() {
        progressBar.setVisibility(View.GONE);

    }

    /**
     * Fetches again on every resume, so the list and markers refresh after returning from another
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.getTodayListStore(dateRequested);
        }
    }

    /**
     * Same fetch as onResume, for callers that need a refresh without a lifecycle change.
     */
    public void refreshList() {
        if (presenter != null) {
            presenter.getTodayListStore(dateRequested);
        }
    }


}
