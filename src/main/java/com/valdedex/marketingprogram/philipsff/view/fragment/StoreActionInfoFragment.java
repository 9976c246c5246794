/*
 * Shows one store's details, visit status and map position on the store-action screen, and lets
 * the user report that a visit could not be done. onCreate copies the coordinates and ids from the
 * hosting StoreActionActivity and picks the presence id, preferring one saved in Prefs when that
 * record belongs to the same store. onActivityCreated builds the to-do list and requests the map,
 * and the store info is asked from the presenter only once the map is ready. setInfo fills the
 * text fields, caches the store as JSON and hands it to the activity, then setStore places a
 * marker and picks a zoom from the distance text that setInfo has just written. The failure report
 * depends on the activity's checkingId and is passed back to the activity through the dialog
 * listener.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.StoreActionInfoImpl;
import com.valdedex.marketingprogram.philipsff.model.BackgroundDataListModel;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.presenter.StoreActionInfoPresenter;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.philipsff.util.DistanceHelper;
import com.valdedex.marketingprogram.philipsff.view.activity.StoreActionActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.TodoListActivityAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.StoreActionInfoView;
import com.valdedex.marketingprogram.philipsff.widget.CheckInFailDialog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

public class StoreActionInfoFragment extends BaseFragment implements StoreActionInfoView, CheckInFailDialog.OnReasonChoosedListener, OnMapReadyCallback {


    @BindView(R.id.text_store_name)
    TextView textStoreName;
    @BindView(R.id.text_store_address)
    TextView textStoreAddress;
    @BindView(R.id.text_store_phone)
    TextView textStorePhone;
    @BindView(R.id.text_store_distance)
    TextView textStoreDistance;
    @BindView(R.id.text_store_last_visit_time)
    TextView textLastTimeVisit;
    @BindView(R.id.text_survey_status)
    TextView textSurveyStatus;
    @BindView(R.id.text_img_status)
    TextView textImgStatus;
    @BindView(R.id.text_activity_status)
    TextView textActivityStatus;
    @BindView(R.id.rv_todolist)
    RecyclerView rvTodoList;
    @BindView(R.id.progressArea)
    View progressArea;



    /**
     * Bound to the report button itself, so showing this area shows the button, and the same view
     * carries the reportCheckFail click.
     */
    @BindView(R.id.button_report_check_fail)
    View reportArea;

    private TodoListActivityAdapter todoListActivityAdapter;

    private StoreActionInfoPresenter presenter;

    /**
     * Device position copied from the activity; a 0 in either coordinate counts as unknown, which
     * blanks the distance and skips the final centring on the device.
     */
    private double latitude =0;
    private double longitude = 0;

    /**
     * Presence whose store info is fetched once the map is ready; 0 means no fetch, and it stays 0
     * when the host is not a StoreActionActivity.
     */
    private int presencesId = 0;
    private int storeId = 0;

    /**
     * Null when the host is another activity type; reportCheckFail and sendReasonCantDo then do
     * nothing.
     */
    private StoreActionActivity storeActionActivity;
    SupportMapFragment mapFrag ;

    /**
     * Null until onMapReady; setStore draws nothing while it is null, and initializeMap requests
     * the map only in that state.
     */
    GoogleMap mMap;

    /**
     * The argument Bundle is empty; every input is read from the host activity in onCreate
     * instead.
     */
    public static StoreActionInfoFragment newInstance() {
        StoreActionInfoFragment fragment = new StoreActionInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new StoreActionInfoImpl(this);

        if(getBaseActivity() instanceof StoreActionActivity) {
            storeActionActivity = (StoreActionActivity) getBaseActivity();
            latitude = storeActionActivity.latitude;
            longitude = storeActionActivity.longitude;
            storeId = storeActionActivity.storeId;
            // A saved record under this key plus the store id can supply the presence id. Example:
            // storeId 12 reads "background_data_killed12"; if the first resource entry has store
            // id 12, that entry's presence id is used, otherwise the activity's presenceId. No
            // saved string or an empty resource list also falls back to the activity.
            String savedJson = Prefs.getString("background_data_killed"+storeId,null);
            if(savedJson!=null){
                Gson gson = new Gson();
                BackgroundDataListModel backgroundDataListModel = gson.fromJson(savedJson,BackgroundDataListModel.class);
                if(backgroundDataListModel.getResource().size()>0){
                    // Only the first resource entry is compared with the current store.
                    if(!(backgroundDataListModel.getResource().get(0).getStoreId() == storeActionActivity.storeId)) {
                        presencesId = storeActionActivity.presenceId;
                    }
                    else if(savedJson!=null){
                        BackgroundDataListModel backgroundDataListModel1 = gson.fromJson(savedJson,BackgroundDataListModel.class);
                        backgroundDataListModel1.getResource().get(0).getSaved().size();
                        presencesId = backgroundDataListModel1.getResource().get(0).getPresenceId();
                    }
                } else {
                    presencesId = storeActionActivity.presenceId;
                }
            } else {
                presencesId = storeActionActivity.presenceId;
            }
        }


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Runs once the view is bound, because both steps use bound views and the child map
        // fragment from the layout.
        setUpRvTodo();
        initializeMap();

    }

    private void initializeMap() {

        if(mMap==null){
            // The map fragment is found as a child of this fragment under R.id.map; getMapAsync
            // later calls onMapReady on this fragment.
            mapFrag = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map) ;
            mapFrag.getMapAsync(this);

        }
    }


    @Override
    public int getLayout() {
        return R.layout.page_fragment_action_info_store;

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        try {
            mMap = googleMap;
            // Starts on the device position at zoom 15; with unknown coordinates this is 0,0 until
            // setStore moves the camera.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude,longitude), 15));
            // The my-location layer is turned on only if fine location is already granted; no
            // permission is requested here.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }

            // The store info is requested only here, after mMap is set, so setStore can draw once
            // the result comes back through setInfo.
            if(presencesId!=0) {
                presenter.getStoreInfoById(presencesId);
            }
        } catch (Exception e) {
            // Any exception while setting up the map closes the hosting activity.
            getBaseActivity().finish();
        }
    }

    private void setUpRvTodo() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false);
        rvTodoList.setLayoutManager(layoutManager);
        rvTodoList.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the list scrolls with the surrounding layout instead of on
        // its own.
        rvTodoList.setNestedScrollingEnabled(false);

        todoListActivityAdapter = new TodoListActivityAdapter(this, getContext());
        rvTodoList.setAdapter(todoListActivityAdapter);
    }

    /**
     * Does nothing until setUpRvTodo has created the adapter in onActivityCreated.
     */
    public void setRvTodoList(List<String> imgList, List<String> activityList) {
        if (todoListActivityAdapter != null) {
            todoListActivityAdapter.setResourceTodoList(imgList, activityList);
        }
    }


    public void goToTask(int position) {
    }

    @Override
    public void showProgress() {
        progressArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgress() {
        progressArea.setVisibility(View.GONE);
    }

    @Override
    public void setInfo(ResourceGetChooseStore resourceGetChooseStore) {
        // A null store skips the text, the cache and the activity update; setStore then returns at
        // once as well.
        if (resourceGetChooseStore != null) {


                // A missing name, address or phone shows "-"; a null or empty last visit leaves
                // the last-visit text as it was.
                if(resourceGetChooseStore.getStoreName()==null){
                    textStoreName.setText("-");
                } else {
                    textStoreName.setText(resourceGetChooseStore.getStoreName());
                }

                if(resourceGetChooseStore.getAddress()==null){
                    textStoreAddress.setText("-");
                } else {
                    textStoreAddress.setText(resourceGetChooseStore.getAddress());
                }

                if(resourceGetChooseStore.getStorePhone()==null){
                    textStorePhone.setText("-");
                } else {
                    textStorePhone.setText(resourceGetChooseStore.getStorePhone());
                }

                if(resourceGetChooseStore.getLastVisit()!=null&&!resourceGetChooseStore.getLastVisit().equalsIgnoreCase("")){

                    textLastTimeVisit.setText(DateHelper.changeFormatToBahasa(resourceGetChooseStore.getLastVisit()));

                }

                // A distance needs non-zero device coordinates and both store coordinates. Store
                // coordinates are strings parsed with Double.valueOf; an empty one counts as
                // missing, as in the store lists.
                if (latitude != 0 && longitude != 0) {
                    if(resourceGetChooseStore.getLongitude() != null && resourceGetChooseStore.getLatitude() != null
                            && !resourceGetChooseStore.getLongitude().isEmpty() && !resourceGetChooseStore.getLatitude().isEmpty()){
                        // The text from DistanceHelper is what setStore later checks for "Meter"
                        // or "KM". A store coordinate that is not a number makes Double.valueOf
                        // throw NumberFormatException.
                        textStoreDistance.setText(String.valueOf(DistanceHelper.calculationByDistanceString(new LatLng(latitude, longitude), new LatLng(Double.valueOf(resourceGetChooseStore.getLatitude()), Double.valueOf(resourceGetChooseStore.getLongitude())))));
                    } else {
                        textStoreDistance.setText("TIDAK TERSEDIA");
                    }

                } else {
                    textStoreDistance.setText("TIDAK TERSEDIA");
                }



            // The whole store is cached as JSON under "store_info", replacing any earlier store;
            // the activity also gets the store name as its title and the object itself.
            String informationStore = new Gson().toJson(resourceGetChooseStore);
            Prefs.putString("store_info", informationStore);
            if(getActivity() instanceof StoreActionActivity) {
                StoreActionActivity storeActionActivity = (StoreActionActivity) getActivity();
                storeActionActivity.textTitle.setText(resourceGetChooseStore.getStoreName());
                storeActionActivity.setResourceGetChooseStore(resourceGetChooseStore);
            }

        }
        // Called even for a null store, since setStore checks both the map and the store itself.
        setStore(resourceGetChooseStore);
    }

    public void setStore(ResourceGetChooseStore resourceGetChooseStore){
        // Does nothing before onMapReady or for a null store.
        if(mMap != null && resourceGetChooseStore != null){
            LatLng latLng = null;
            // Coordinates follow the same rule as in setInfo; missing ones skip the marker but
            // still apply the device centring and zoom below.
            if(resourceGetChooseStore.getLongitude() != null && resourceGetChooseStore.getLatitude() != null
                    && !resourceGetChooseStore.getLongitude().isEmpty() && !resourceGetChooseStore.getLatitude().isEmpty()){
                latLng = new LatLng(Double.valueOf(resourceGetChooseStore.getLatitude()), Double.valueOf(resourceGetChooseStore.getLongitude()));
            }
            if (latLng != null) {
                // Status is matched ignoring case, and each branch centres on the store at zoom
                // 15. "error" and "error-extra-call" share one icon; any other or null status gets
                // ic_doing_map. addMarker adds to the map, so markers from earlier calls stay.
                if("done".equalsIgnoreCase(resourceGetChooseStore.getStatus())) {
                    mMap.addMarker(new MarkerOptions().position(latLng).title(resourceGetChooseStore.getStoreName()).snippet(resourceGetChooseStore.getAddress()).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_done_map)));
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                } else if("extra-call".equalsIgnoreCase(resourceGetChooseStore.getStatus())) {
                    mMap.addMarker(new MarkerOptions().position(latLng).title(resourceGetChooseStore.getStoreName()).snippet(resourceGetChooseStore.getAddress()).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_done_extracall_map)));
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                } else if("error".equalsIgnoreCase(resourceGetChooseStore.getStatus())) {
                    mMap.addMarker(new MarkerOptions().position(latLng).title(resourceGetChooseStore.getStoreName()).snippet(resourceGetChooseStore.getAddress()).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_error_map)));
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                } else if("error-extra-call".equalsIgnoreCase(resourceGetChooseStore.getStatus())) {
                    mMap.addMarker(new MarkerOptions().position(latLng).title(resourceGetChooseStore.getStoreName()).snippet(resourceGetChooseStore.getAddress()).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_error_map)));
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                } else if ("todo".equalsIgnoreCase(resourceGetChooseStore.getStatus())) {
                    mMap.addMarker(new MarkerOptions().position(latLng).title(resourceGetChooseStore.getStoreName()).snippet(resourceGetChooseStore.getAddress()).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_visit_now_map)));
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

                } else {
                    mMap.addMarker(new MarkerOptions().position(latLng).title(resourceGetChooseStore.getStoreName()).snippet(resourceGetChooseStore.getAddress()).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_doing_map)));
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                }

            } else {
                Log.e("Geo", "null");
            }

            // When the device position is known, the camera finally centres on it, not on the
            // store. Zoom then
            // animates over 2000 ms: 16 if the distance text contains "Meter", 11 if it contains
            // "KM", and 16 otherwise (e.g. "TIDAK TERSEDIA").
            if (latitude != 0 && longitude != 0) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude,longitude),15));
            }
            // Relies on setInfo having written the distance text first; if setStore is called on
            // its own, whatever text is there decides the zoom.
            if(textStoreDistance.getText().toString().contains("Meter")){
                mMap.animateCamera(CameraUpdateFactory.zoomTo(16),2000,null);
            } else if(textStoreDistance.getText().toString().contains("KM")){
                mMap.animateCamera(CameraUpdateFactory.zoomTo(11),2000,null);
            } else {
                mMap.animateCamera(CameraUpdateFactory.zoomTo(16),2000,null);
            }
        }
    }

    @OnClick(R.id.button_report_check_fail)
    void reportCheckFail() {
        // Nothing happens when the host is not a StoreActionActivity.
        if(storeActionActivity!=null) {
            Log.d("checkinid", ""+storeActionActivity.checkingId);
            // A checkingId of 0 means no check-in yet: a dialog that cannot be cancelled is shown
            // instead of the report dialog.
            if(storeActionActivity.checkingId==0){
                new MaterialDialog.Builder(requireContext())
                        .title("Perhatian")
                        .content("Mohon Check-in di Toko terlebih dahulu untuk dapat melaporkan bahwa toko tidak dapat dikunjungi")
                        .positiveText("OK")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .cancelable(false)
                        .show();
            }else {
                // Registering this fragment as the listener lets a chosen reason reach
                // sendReasonCantDo; the dialog is shown in the child fragment manager under the
                // tag "dialog_item".
                CheckInFailDialog checkInFailDialog = new CheckInFailDialog();
                checkInFailDialog.setOnReasonChoosedListener(this);
                checkInFailDialog.show(getChildFragmentManager(),"dialog_item");
            }
        }
    }

    @Override
    public void sendReasonCantDo(String reason, Uri first, Uri second) {
        if(storeActionActivity!=null) {

            storeActionActivity.reportCannotCheckin(reason,first,second);
        }
    }

    /**
     * Each of the three statuses gets one of three colours: "Selesai" one colour, "Selesai
     * Sebagian" a second, and any other value a third. Matching ignores case, and a null argument
     * throws NullPointerException on equalsIgnoreCase. The raw status texts are set after all
     * three colours.
     */
    public void setAnswerStatus(String imgStatus, String surveyStatus, String activityStatus) {

        if (imgStatus.equalsIgnoreCase("Selesai")) {
            textImgStatus.setTextColor(Color.parseColor("#66cdaa"));
        } else if (imgStatus.equalsIgnoreCase("Selesai Sebagian")) {
            textImgStatus.setTextColor(Color.parseColor("#b6313e"));
        } else {
            textImgStatus.setTextColor(Color.parseColor("#9899a1"));
        }

        if (surveyStatus.equalsIgnoreCase("Selesai")) {
            textSurveyStatus.setTextColor(Color.parseColor("#66cdaa"));
        } else if (surveyStatus.equalsIgnoreCase("Selesai Sebagian")) {
            textSurveyStatus.setTextColor(Color.parseColor("#b6313e"));
        } else {
            textSurveyStatus.setTextColor(Color.parseColor("#9899a1"));
        }


        if (activityStatus.equalsIgnoreCase("Selesai")) {
            textActivityStatus.setTextColor(Color.parseColor("#66cdaa"));
        } else if (activityStatus.equalsIgnoreCase("Selesai Sebagian")) {
            textActivityStatus.setTextColor(Color.parseColor("#b6313e"));
        } else {
            textActivityStatus.setTextColor(Color.parseColor("#9899a1"));
        }

        textImgStatus.setText(imgStatus);
        textSurveyStatus.setText(surveyStatus);
        textActivityStatus.setText(activityStatus);

    }

    /**
     * reportArea is the report button itself, so this makes the button visible.
     */
    public void showReportArea(){
        reportArea.setVisibility(View.VISIBLE);
    }
}
