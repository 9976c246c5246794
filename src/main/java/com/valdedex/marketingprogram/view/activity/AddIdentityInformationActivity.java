/*
 * Collects a store owner's identity details and an identity-card photo, then sends them as a patch
 * through RegisterPresenter. On start it asks for camera permission, attaches the presenter and
 * requests the city list, while the RegisterMvpView callbacks setCityList and setInfo fill the
 * city autocomplete, prefill the form and decide whether the server already holds a card image.
 * The continue button validates the fields and resolves the typed city to an id. After
 * confirmation it either uploads the new photo, with setSuccessUpload building the patch from an
 * uploaded file name, or calls sendWithoutUpload to reuse the server's image. successRegister sets
 * the "needMore" preference to "false" and moves to HomeActivity, and city choices also arrive as
 * ResourceCities events while the activity is started.
 */
package com.valdedex.marketingprogram.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.PatchUser;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourcePatchUser;
import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.presenter.RegisterPresenter;
import com.valdedex.marketingprogram.view.dialogs.CommonPickerDialogFragment;
import com.valdedex.marketingprogram.view.mvpview.RegisterMvpView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class AddIdentityInformationActivity extends AppBaseActivity implements RegisterMvpView {
    /**
     * Request code that ties the custom camera's result back to onActivityResult.
     */
    private static final int REQUEST_CAMERA_KTP = 1001;
    @BindView(R.id.edit_email)
    EditText emailForm;
    @BindView(R.id.edit_nama)
    EditText namaForm;
    @BindView(R.id.place_holder_ktp)
    View placeHolderKtp;
    @BindView(R.id.edit_nomor_telp)
    EditText nomorForm;
    @BindView(R.id.text_placeholder)
    TextView ktpText;
    @BindView(R.id.edit_alamat_lengkap)
    EditText alamatForm;
    @BindView(R.id.edit_kitas)
    EditText kitasForm;
    @BindView(R.id.edit_alamat_owner)
    EditText alamatOwnerForm;
    @BindView(R.id.edit_kota)
    AppCompatAutoCompleteTextView mEditKota;

    @BindView(R.id.image_foto_ktp)
    BaseImageView mImageUserKTP;
    @BindView(R.id.button_dropdown)
    View buttonDropDown;

    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;

    @BindView(R.id.progressBar)
    View progressBarArea;

    TakePictureResponse takePictureResponse;
    /**
     * Card photo captured in this session; null until an OK camera result arrives, and checked
     * together with serverHasImage before submit.
     */
    private File mFileStoreKTP;
    /**
     * True only when setInfo saw a non-empty identity image name; a new capture resets it to false
     * so the new file is uploaded instead.
     */
    private boolean serverHasImage = false;

    private MaterialDialog mProgressDialog;
    private RegisterPresenter mRegisterPresenter;
    private String path;

    /**
     * Selected city id, where 0 means none and makes submit stop with an alert. It is set by
     * setInfo, by an autocomplete item click and by a picker event, and submit resolves it again
     * from the typed text.
     */
    private int cityId = 0;
    private PatchUser mPatchUser;
    /**
     * City list from setCityList, used to match the typed name on submit and to fill the picker
     * dialog; null until it arrives, which the submit loop allows for.
     */
    private ArrayList<ResourceCities> mResource;

    /**
     * Last store information from setInfo; sendWithoutUpload takes the identity image name from
     * it.
     */
    private ResourceStoreInformationResponse resourceStoreInformationResponse;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_register_email;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Nammu must be initialised before any askForPermission call; onRequestPermissionsResult
        // forwards the results to it.
        Nammu.init(this);
        // Marks the profile as still needing details; successRegister sets it to "false".
        Prefs.putString("needMore","true");
        // A grant here does nothing further, so the camera still opens only when the card image is
        // tapped.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
        )!= PackageManager.PERMISSION_GRANTED){
            Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                @Override public void permissionGranted() {

                }

                @Override public void permissionRefused() {
                    Toast.makeText(AddIdentityInformationActivity.this,"Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini",Toast.LENGTH_LONG).show();
                }

            });
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The view is attached before getCityList so the presenter has a view to deliver the city
        // list to.
        mRegisterPresenter = new RegisterPresenter(this);
        mRegisterPresenter.attachView(this);
        mRegisterPresenter.getCityList();
        mPatchUser = new PatchUser();


        // On API 23 and up without camera permission, the camera starts only from the grant
        // callback; below 23 permissions come with the install, so it opens at once.
        mImageUserKTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(AddIdentityInformationActivity.this, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {

                        Nammu.askForPermission(AddIdentityInformationActivity.this, Manifest.permission.CAMERA, new PermissionCallback() {
                            @Override
                            public void permissionGranted() {


                                    Intent cameraIntent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                                    startActivityForResult(cameraIntent, REQUEST_CAMERA_KTP);

                            }

                            @Override
                            public void permissionRefused() {
                                Toast.makeText(AddIdentityInformationActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        Intent cameraIntent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                        startActivityForResult(cameraIntent, REQUEST_CAMERA_KTP);
                    }
                }else{
                    Intent cameraIntent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                    startActivityForResult(cameraIntent, REQUEST_CAMERA_KTP);
                }

            }
        });

    }

    @OnClick(R.id.button_back)
    void back(){

        // Confirming clears every preference, writes agreed_term back as true, and restarts at
        // LoginActivity while finishing all activities of this affinity; the same dialog is used
        // by onBackPressed.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Apakah Anda yakin untuk kembali? Anda harus login ulang")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {

                    dialog.dismiss();
                    // clear wipes everything, so agreed_term has to be written after it.
                    Prefs.clear();
                    Prefs.putBoolean("agreed_term",true);
                    Intent i = new Intent(this,LoginActivity.class);
                    // getContext returns the application context, and starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    getContext().startActivity(i);
                    finishAffinity();

                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }


    @Override public void onRequestPermissionsResult(int requestCode,
                                                     @NonNull String[] permissions,
                                                     @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, Nammu's PermissionCallback methods would never run.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);


            // Only an OK camera result carrying a "uriaddress" string extra is used; any other
            // result leaves the earlier photo and serverHasImage unchanged.
            if (requestCode == REQUEST_CAMERA_KTP){
                if (resultCode == RESULT_OK) {
                    if (data!=null) {
                        String uri = data.getStringExtra("uriaddress");
                        if (uri!=null) {
                            Uri selectedImage = Uri.parse(uri);
                            if (selectedImage!=null) {
                                File f = new File(selectedImage.getPath());
                                Glide.with(this).load(selectedImage).into(mImageUserKTP);
                                mFileStoreKTP = new File(selectedImage.getPath());
                                // Cleared so that submit uploads this new file rather than keeping
                                // the server's image.
                                serverHasImage = false;
                                ktpText.setText("Ketuk untuk mengambil gambar lain");
                            }
                        }
                    }
                }
            }

    }




    @Override
    public Context getContext() {
        // Returns the application context, not the activity, so dialogs that need an activity are
        // built with this instead.
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // One indeterminate dialog is built on first use and reused on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .progress(true, 0).build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Safe to call before showProgress, when no dialog exists yet.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void reloginAfterChange(String result) {

    }

    @Override
    public void onErrorFetch(String throwable) {
        this.showToast(throwable);
    }

    @Override
    public void successRegister() {
        // The phone number stored is whatever the field holds at success time, and finishAffinity
        // closes the registration screens below HomeActivity.
        Prefs.putString("needMore","false");
        Prefs.putString("phone_key",nomorForm.getText().toString());


        Intent i = new Intent(this,HomeActivity.class);
        startActivity(i);
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void successAgree() {

    }

    @Override
    public void registerKontraktorResult(String url_key) {

    }

    @Override
    public void setFailedUpdate(String res) {
        // Shows the server message in a dialog that can only be closed with OK.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(res)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onBackPressed() {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Apakah Anda yakin untuk kembali? Anda harus login ulang")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {

                    dialog.dismiss();
                    Prefs.clear();
                    Prefs.putBoolean("agreed_term",true);
                    Intent i = new Intent(this,LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    getContext().startActivity(i);
                    finishAffinity();

                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    protected void onDestroy() {

        // The presenter is detached from this view before the activity is torn down.
        mRegisterPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setFinish() {
    }

    @OnClick(R.id.button_lanjutkan)
    void simpanEmail(){

        String alamatOwner = alamatOwnerForm.getText().toString();
        String email = emailForm.getText().toString();
        String phone = nomorForm.getText().toString();
        String alamat = alamatForm.getText().toString();
        String nama = namaForm.getText().toString();
        String kitas = kitasForm.getText().toString();

        if (nama.trim().length()==0) {
            showAlert("Isikan nama Anda");
        } else if (kitas.trim().length()==0) {
            showAlert("Isikan nomor identitas Anda");
        }  else if (alamatOwner.trim().length() == 0){
            showAlert("Isikan alamat/ kediaman Anda");
        } else if (email.trim().length() == 0 || !email.contains("@") || email.contains(" ")){
            showAlert("Format email yang Anda inputkan tidak valid");
        } else if (phone.trim().length() == 0){
            showAlert("Isikan nomor telepon Anda");
        } else if (alamat.trim().length() == 0){
            showAlert("Isikan alamat toko Anda");
        } else if (cityId == 0){
            showAlert("Silahkan pilih kota yang kami sediakan");
        }  else {
            boolean cityInList = false;
            String name = mEditKota.getText().toString();
            // The typed text is matched case-insensitively and overwrites cityId, so "jakarta"
            // matches "Jakarta". Text edited after a pick must still name a listed city, and a
            // null list gives the alert.
            for (int i = 0; mResource != null && i < mResource.size(); i++) {
                if (mResource.get(i).getCityName().equalsIgnoreCase(name)) {
                    cityInList = true;
                    cityId = mResource.get(i).getId();
                    break;
                }
            }
            if (!cityInList) {
                showAlert("Silahkan pilih kota yang kami sediakan");
            } else if (!serverHasImage && mFileStoreKTP == null){
                showAlert("Ambil foto  KTP Anda terlebih dahulu");
            }else {

                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content("Pastikan data yang Anda masukan benar. Lumenta berhak untuk membatalkan perjanjian program dan menuntut secara hukum, apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna.")
                        .positiveText(R.string.ok)
                        .negativeText(R.string.cancel)
                        .onPositive((dialog, which) -> {

                            // mFileStoreKTP is non-null here because the check above passed with
                            // serverHasImage false.
                            if (!serverHasImage) {
                                mRegisterPresenter.uploadImageContactorKTPSecond(mFileStoreKTP, path);
                            }  else {
                                sendWithoutUpload();
                            }
                        })
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .cancelable(false)
                        .show();
            }

        }
    }

    public PatchUser getmPatchUser() {
        // Returns the PatchUser created empty in onViewReady.
        return mPatchUser;
    }

    @Override
    public void showAlert(String string) {
        // A long toast on the application context, so it can show while the activity is closing.
        Toast.makeText(getContext(), string, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the same single-entry patch as setSuccessUpload, reading every field from the form at
     * confirm time. The identity image comes from the stored server response; if none has arrived,
     * the exception is caught and the image is left unset.
     */
    private void sendWithoutUpload(){
        String alamatOwner = alamatOwnerForm.getText().toString();
        String email = emailForm.getText().toString();
        String phone = nomorForm.getText().toString();
        String alamat = alamatForm.getText().toString();
        String nama = namaForm.getText().toString();
        String kitas = kitasForm.getText().toString();
        PatchUser patchUser = new PatchUser();
        List<ResourcePatchUser> resourcePatchUsers = new ArrayList<>();
        ResourcePatchUser resource = new ResourcePatchUser();
        resource.setEmail(email);
        resource.setAddress(alamat);
        resource.setName(nama);
        resource.setPhone(phone);
        resource.setCity(cityId);
        try {
            resource.setIdentityImage(resourceStoreInformationResponse.getIdentityImage());
        } catch(Exception e){
        }
        resource.setIdentity_number(kitas);
        resource.setOwnerAddress(alamatOwner);
        // Coordinates come from preferences under "long" and "latitude"; a missing value defaults
        // to 0 and is sent as "0.0".
        resource.setLongitude(String.valueOf(Prefs.getDouble("long", 0)));
        resource.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0)));
        resourcePatchUsers.add(resource);
        patchUser.setResourcePatchUserLogin(resourcePatchUsers);
        mRegisterPresenter.sendPatchEmailStore(patchUser);
    }

    @Override
    public void setSuccessUpload(String filename) {
        String alamatOwner = alamatOwnerForm.getText().toString();
        String email = emailForm.getText().toString();
        String phone = nomorForm.getText().toString();
        String alamat = alamatForm.getText().toString();
        String nama = namaForm.getText().toString();
        String kitas = kitasForm.getText().toString();
        PatchUser patchUser = new PatchUser();
        List<ResourcePatchUser> resourcePatchUsers = new ArrayList<>();
        ResourcePatchUser resource = new ResourcePatchUser();
        resource.setEmail(email);
        resource.setAddress(alamat);
        resource.setName(nama);
        resource.setPhone(phone);
        resource.setCity(cityId);
        resource.setIdentityImage(filename);
        resource.setIdentity_number(kitas);
        resource.setOwnerAddress(alamatOwner);
        resource.setLongitude(String.valueOf(Prefs.getDouble("long", 0)));
        resource.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0)));
        resourcePatchUsers.add(resource);
        patchUser.setResourcePatchUserLogin(resourcePatchUsers);
        mRegisterPresenter.sendPatchEmailStore(patchUser);
    }

    @Override
    public void setCityList(ArrayList<ResourceCities> contact) {
        // itemList is built in parallel, so name i in the adapter belongs to contact i.
        mResource = contact;
        String[] itemList = new String[contact.size()];
        for (int i = 0 ; i < contact.size();i++){
            itemList[i] = contact.get(i).getCityName();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.list_item_search_autocomplete, R.id.search_item, itemList);
        mEditKota.setAdapter(adapter);
        mEditKota.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Exact, case-sensitive name match with no break, so if two cities share a name
                // the last one's id wins.
                for (int i = 0; i < contact.size();i++){
                    if (contact.get(i).getCityName().equals(mEditKota.getText().toString())){
                        cityId = contact.get(i).getId();
                    }
                }
            }
        });
        buttonDropDown.setOnClickListener(view -> {
            // The picker gets the full list; a ResourceCities posted on the event bus is handled
            // by onEvent.
            CommonPickerDialogFragment.newInstance(mResource).show(getSupportFragmentManager(),"abc");
        });
    }

    @Override
    public void setInfo(ResourceStoreInformationResponse resourceStoreInformationResponseHttp) {
        resourceStoreInformationResponse = resourceStoreInformationResponseHttp;
        // serverHasImage is true only for a non-null, non-empty name: null or "" gives false, and
        // any other name gives true.
        if (resourceStoreInformationResponseHttp.getIdentityImage()!=null){
            if (resourceStoreInformationResponseHttp.getIdentityImage().equalsIgnoreCase("")){
                serverHasImage = false;
            } else {
                serverHasImage = true;
            }
        } else {
            serverHasImage = false;
        }

        if (serverHasImage) {
            // The placeholder is hidden and the spinner shown while the server image loads. Both
            // are restored in onResourceReady or onLoadFailed.
            placeHolderKtp.setVisibility(View.GONE);
            progressBarImage.setVisibility(View.VISIBLE);
            // Loads the image link, which is separate from the image name kept for
            // sendWithoutUpload.
            Glide.with(this).load(resourceStoreInformationResponseHttp.getIdentityImageLink()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide handle the failure itself. The spinner is
                    // hidden and the placeholder shown again.
                    progressBarImage.setVisibility(View.GONE);
                    placeHolderKtp.setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBarImage.setVisibility(View.GONE);
                    placeHolderKtp.setVisibility(View.VISIBLE);
                    ktpText.setText("Ketuk untuk mengambil gambar lain");
                    return false;
                }
            }).into(mImageUserKTP);
        }
        // A null field is shown as empty text.
        namaForm.setText(textOf(resourceStoreInformationResponseHttp.getOwnerName()));
        kitasForm.setText(textOf(resourceStoreInformationResponseHttp.getIdentityNumber()));
        alamatForm.setText(textOf(resourceStoreInformationResponseHttp.getAddress()));
        nomorForm.setText(textOf(resourceStoreInformationResponseHttp.getPhone()));
        emailForm.setText(textOf(resourceStoreInformationResponseHttp.getEmail()));
        // Taken directly from the server, but submit still resolves the city again from the text
        // in mEditKota.
        cityId = resourceStoreInformationResponseHttp.getCity();
        mEditKota.setText(textOf(resourceStoreInformationResponseHttp.getCityName()));
        alamatOwnerForm.setText(textOf(resourceStoreInformationResponseHttp.getOwnerAdress()));
        // Hides the loading area once the form is filled.
        progressBarArea.setVisibility(View.GONE);
    }

    private static String textOf(Object value) {
        // For example, null becomes "" and an Integer 42 becomes "42".
        return value == null ? "" : String.valueOf(value);
    }

    @Subscribe
    public void onEvent(ResourceCities cities) {
        // A null event is ignored, leaving the current city untouched.
        if (cities!= null){
            mEditKota.setText(cities.getCityName());
            cityId = cities.getId();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Picker events are delivered only between onStart and onStop; EventBus accepts the
        // registration because this class has a @Subscribe method.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

}
