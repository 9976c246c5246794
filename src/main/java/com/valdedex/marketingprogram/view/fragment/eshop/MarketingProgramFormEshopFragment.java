/*
 * Shows an e-shop agreement form for the selected agreement, fills it from the server, and lets
 * the user add a photo and a map point before the hosting activity sends it. onViewReady attaches
 * a presenter, and its setForm callback feeds dataFactory, which splits the answers, fills six
 * text fields and starts the map. onMapReady then either wires map taps or draws the saved point.
 * Camera and address screens report back through onActivityResult, which writes into the shared
 * questionForm list and the shared marker options. The host calls isReadyToSend to copy field text
 * and coordinates into questionForm and check required entries, then goToSignature to hand over
 * the signature bitmap.
 */
package com.valdedex.marketingprogram.view.fragment.eshop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.philipsff.widget.WorkaroundMapFragment;
import com.valdedex.marketingprogram.presenter.AgreementDetilFormPresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.eshop.AddressSuggestionActivity;
import com.valdedex.marketingprogram.view.activity.eshop.ProgramDetailEshopActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class MarketingProgramFormEshopFragment extends AppBaseFragment implements AgreementDetilFormMvp,OnMapReadyCallback,GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerDragListener {

    /**
     * Non-signature answers in server order, with fixed positions: 0 to 5 match the six text
     * fields, 6 holds the photo, 7 the longitude and 8 the latitude, as used by dataFactory,
     * onActivityResult, isReadyToSend and onMapReady.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * Answers of type signature, kept apart so they never enter the positional indexing of
     * questionForm.
     */
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    /**
     * Signature image set by goToSignature; sendAnswerNow forwards it only when it is non-null.
     */
    public Bitmap bitmapSignature;


    AgreementDetilFormPresenter agreementDetilFormPresenter;
    @BindView(R.id.form_nama_toko_led)
    EditText formNamaTokoLed;
    @BindView(R.id.form_alamat_toko_led)
    EditText formAlamatTokoLed;
    @BindView(R.id.form_alamat_suggestion)
    TextView formAlamatSuggestion;
    @BindView(R.id.form_pemilik_toko_led)
    EditText formPemilikTokoLed;
    @BindView(R.id.form_no_id_toko_led)
    EditText formNoIDTokoLed;
    @BindView(R.id.form_phone_toko_led)
    EditText formPhoneTokoLed;
    @BindView(R.id.form_email_toko_led)
    EditText formEmailTokoLed;
    @BindView(R.id.image_answer_activity)
    ImageView imageAnswer;
    @BindView(R.id.scroll_area)
    NestedScrollView scrollArea;
    @BindView(R.id.ll_address_suggestion)
    LinearLayout llAddressSuggestion;
    /**
     * Request codes that onActivityResult checks, together with the "code" extra, to tell the
     * camera result from the address result.
     */
    private static final int REQUEST_CAMERA = 1000;
    private static final int REQUEST_ADDRESS_SUGGESTION = 1997;
    ProgramDetailEshopActivity formActivity;
    private GoogleMap map;
    /**
     * Shared marker template: map taps and address results overwrite its position, onMapClick and
     * onMapReady draw from it, and isReadyToSend reads its position as the chosen location,
     * rejecting the form while it is null.
     */
    MarkerOptions marker = new MarkerOptions().draggable(true);


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_eshop;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Attached before any request is made, since results come back through the
        // AgreementDetilFormMvp methods below.
        agreementDetilFormPresenter =  new AgreementDetilFormPresenter(getContext());
        agreementDetilFormPresenter.attachView(this);
        formActivity = (ProgramDetailEshopActivity) getBaseActivity();
        if (formActivity !=null){
             Log.e("status",""+formActivity.isShowHistory);
            // The history flag is sent as the string "false" or "true"; the same flag later makes
            // the form read-only.
            if(!formActivity.isShowHistory){
                agreementDetilFormPresenter.getDetailFormEShop(formActivity.selectedAgreement,"false");
            }else{
                agreementDetilFormPresenter.getDetailFormEShop(formActivity.selectedAgreement,"true");
            }
        }
        formAlamatSuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(),AddressSuggestionActivity.class);
                // The picked address comes back to onActivityResult under
                // REQUEST_ADDRESS_SUGGESTION.
                startActivityForResult(i, REQUEST_ADDRESS_SUGGESTION);
            }
        });
    }

    @OnClick(R.id.image_answer_activity)
    void clickCapture(){
        // Photos can be taken only while editing; in history mode a tap on the image does nothing.
        if(!formActivity.isShowHistory){
           capture();
        }
    }

    /**
     * Expects at least six non-signature entries in the fixed order described at questionForm.
     */
    private void dataFactory(List<ResourceFormResponse> resource) {
        // Cleared first so a second setForm call does not leave old answers sitting at the fixed
        // positions 0 to 8.
        questionForm.clear();
        questionSignature.clear();
        for (int i = 0; i < resource.size() ; i++) {
            if(!resource.get(i).getType().equalsIgnoreCase("signature")){
                questionForm.add(resource.get(i));
            } else  if(resource.get(i).getType().equalsIgnoreCase("signature")){
                questionSignature.add(resource.get(i));
            }
        }

        // The "" + prefix turns a null placeholder into the text "null" instead of an empty field.
        formNamaTokoLed.setText(""+questionForm.get(0).getPlaceholder());
        formAlamatTokoLed.setText(""+questionForm.get(1).getPlaceholder());
        formPemilikTokoLed.setText(""+questionForm.get(2).getPlaceholder());
        formNoIDTokoLed.setText(""+questionForm.get(3).getPlaceholder());
        formPhoneTokoLed.setText(""+questionForm.get(4).getPlaceholder());
        formEmailTokoLed.setText(""+questionForm.get(5).getPlaceholder());

        for (int i = 0; i < questionForm.size() ; i++) {
            Log.e("question"+i,""+questionForm.get(i).getPlaceholder());
        }
        // getMapAsync later calls onMapReady, which reads positions 7 and 8, so this has to run
        // after questionForm is filled above.
        try{
            ((WorkaroundMapFragment) getFragmentManager().findFragmentById(R.id.map))
                    .getMapAsync(this);

            ((WorkaroundMapFragment) getFragmentManager()
                    .findFragmentById(R.id.map)).setListener(new WorkaroundMapFragment.OnTouchListener() {
                @Override
                public void onTouch() {
                    // Keeps the scroll view from taking the touch, so pans and zooms reach the map
                    // instead of scrolling the form.
                    scrollArea.requestDisallowInterceptTouchEvent(true);
                }
            });
        }catch (Exception ex){
            // A missing or differently typed map fragment ends here; the form then has no map and
            // map stays null.
            Log.e("map", "map setup failed", ex);
        }



        // In history mode position 6 holds the stored photo address, which is loaded into
        // imageAnswer, and the address picker is hidden so the location cannot change.
        if(formActivity.isShowHistory){

            // someone already agree
            if(questionForm.get(6).getPlaceholder() !=null){
                try {
                    Glide.with(this)
                            .load(questionForm.get(6).getPlaceholder())
                            .listener(new RequestListener<Drawable>() {
                                // Both callbacks return false, so Glide handles success and
                                // failure in its usual way.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(imageAnswer);
                }catch (Exception ex){

                }
            }
            llAddressSuggestion.setVisibility(View.GONE);
            formAlamatSuggestion.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the captured signature and forwards it at once through sendAnswerNow.
     */
    public void goToSignature(Bitmap bitmap) {
        bitmapSignature = bitmap;
        sendAnswerNow();
    }

    public void sendAnswerNow() {
        // A null bitmap sends nothing, so a call before goToSignature has no effect.
        if(bitmapSignature !=null){
              formActivity.sendAnswer(bitmapSignature);
        }
    }

    @Override
    public void setForm(List<ResourceFormResponse> response) {
        dataFactory(response);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        showToast(error);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    public void capture(){
        // From Android 6.0 the camera permission must be granted at runtime; on older versions it
        // is granted at install, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){//harus di allow dlu
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // Nammu reports the outcome asynchronously; only permissionGranted opens the
                // camera, and a refusal leaves the form unchanged.
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(MarketingProgramFormEshopFragment.this.getBaseActivity(),CustomCameraActivity2.class);
                        intent.putExtra("code",REQUEST_CAMERA);
                        startActivityForResult(intent,REQUEST_CAMERA);

                    }

                    @Override
                    public void permissionRefused() {

                    }
                });
            } else {
                Intent intent = new Intent(getBaseActivity(),CustomCameraActivity2.class);
                intent.putExtra("code",REQUEST_CAMERA);
                startActivityForResult(intent,REQUEST_CAMERA);
            }
        } else {
            Intent intent = new Intent(getBaseActivity(),CustomCameraActivity2.class);
            intent.putExtra("code",REQUEST_CAMERA);
            startActivityForResult(intent,REQUEST_CAMERA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data carrying a "code" extra other than -1 is checked as a camera result; null data or a
        // missing extra falls to the address branch. For example, REQUEST_ADDRESS_SUGGESTION data
        // without the extra gives -1 and goes to the else branch.
        int selectedPosition = data != null ? data.getIntExtra("code",-1) : -1;
        if(selectedPosition !=-1){
            if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
                String uriPath = data.getStringExtra("uriaddress");
                if(uriPath !=null){
                    Uri uri = Uri.parse(uriPath);
                    if(uri !=null){
                        // The photo answer at position 6 gets the local file, its URI string as
                        // placeholder and type "image", replacing what the server sent there.
                        File file = new File(uri.getPath());
                        questionForm.get(6).setFilePhoto(file);
                        questionForm.get(6).setPlaceholder(uri.toString());
                        questionForm.get(6).setType("image");
                        Glide
                                .with(this)
                                .load(uri)
                                .into(imageAnswer);
                    }
                }

            }

        } else {
            if (requestCode == REQUEST_ADDRESS_SUGGESTION && resultCode == Activity.RESULT_OK) {

                if(data!=null){
                    String address = data.getStringExtra("address");
                    // Missing coordinates default to 0.0, which isReadyToSend still counts as a
                    // set position.
                    double lat = data.getDoubleExtra("lat",0d);
                    double lng = data.getDoubleExtra("lng",0d);
                    formAlamatSuggestion.setText(address);
                    LatLng latlng = new LatLng(lat, lng);
                    // The shared marker options change even when the map is not ready yet, so
                    // isReadyToSend still sees the picked point.
                    marker.draggable(false);
                    marker.position(latlng);
                    if(map != null){
                        // Clearing removes any earlier tapped marker so only one point shows, at
                        // the same zoom level 17 that onMapReady uses.
                        map.clear();
                        map.addMarker(marker);
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng,17));
                    }
                }

            }
        }



    }

    /**
     * cancelable(false) means back presses and outside taps do not close the dialog; only OK
     * dismisses it.
     */
    public void showErrorDialog(String message) {
        MaterialDialog mMaterialDialog = new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false).show();
    }

    /**
     * Returns true only when a map point exists and every required entry has a non-null
     * placeholder; otherwise it shows the error dialog and returns false.
     */
    public boolean isReadyToSend() {
        if(marker.getPosition() == null){
            showErrorDialog("Silahkan isi semua form");
            return false;
        }
        questionForm.get(0).setPlaceholder(textOrNull(formNamaTokoLed));
        questionForm.get(1).setPlaceholder(textOrNull(formAlamatTokoLed));
        questionForm.get(2).setPlaceholder(textOrNull(formPemilikTokoLed));
        questionForm.get(3).setPlaceholder(textOrNull(formNoIDTokoLed));
        questionForm.get(4).setPlaceholder(textOrNull(formPhoneTokoLed));
        questionForm.get(5).setPlaceholder(textOrNull(formEmailTokoLed));
        // Coordinates are stored as plain strings, longitude at 7 and latitude at 8; a point at
        // -6.2, 106.8 stores "106.8" and "-6.2", the order onMapReady reads back.
        questionForm.get(7).setPlaceholder(""+marker.getPosition().longitude);
        questionForm.get(8).setPlaceholder(""+marker.getPosition().latitude);

        if (questionForm.size() != 0) {
            for (int i = 0; i < questionForm.size(); i++) {
                // Blank fields were turned into null by textOrNull, so an empty required field
                // fails here, as does the photo at 6 while its placeholder is null.
                if (questionForm.get(i).getIsRequired() && questionForm.get(i).getPlaceholder() == null) {
                    showErrorDialog("Silahkan isi semua form");
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Trims the text and maps blank to null: "  " gives null and " abc " gives "abc".
     */
    private String textOrNull(EditText field) {
        String text = field.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Editing mode lets taps set the point; history mode draws the saved point without
        // listeners.
        if(!formActivity.isShowHistory){
            map.setOnMapClickListener(this);
            map.setOnMapLongClickListener(this);
            map.setOnMarkerDragListener(this);
        } else {
            try{
                // LatLng takes latitude first, so position 8 comes before 7; a null or non-numeric
                // placeholder throws and is swallowed, leaving the map without a marker.
                LatLng latlng = new LatLng(Double.valueOf(questionForm.get(8).getPlaceholder()), Double.valueOf(questionForm.get(7).getPlaceholder()));
                marker.draggable(false);
                map.addMarker(marker.position(latlng));
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng,17));
            }catch (Exception ex){

            }
        }
    }

    /**
     * Long presses do nothing; only plain taps move the point.
     */
    @Override
    public void onMapLongClick(LatLng latLng) {

    }

    @Override
    public void onMapClick(LatLng latLng) {
       // Each tap replaces the previous point: the map is cleared and the shared marker options
       // take the new position that isReadyToSend reads.
       map.clear();
        map.addMarker(marker.position(latLng));
    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    /**
     * Drag end is not recorded, so the sent location comes only from taps, address results or
     * history data.
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {

    }
}
