/*
 * Shows a form prefilled from a ResourceStoreInformationResponse, lets the user take a new
 * identity photo through CustomCameraActivity2, checks the fields and submits them as a PatchUser
 * through RegisterPresenter. onViewReady attaches the presenter and asks it for the city list;
 * setCityList fills the city autocomplete, and setInfo fills the fields and sets serverHasImage
 * from the stored identity image. The continue button runs simpanEmail, which checks the fields in
 * a fixed order and shows a confirmation dialog. On OK it either uploads the new photo, after
 * which the setSuccessUpload callback builds the patch with the image value it receives, or calls
 * sendWithoutUpload with the stored image value. cityId is state shared by setInfo, the
 * autocomplete listener, the EventBus handler onEvent and the city check in simpanEmail.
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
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

/**
 * Implements RegisterMvpView, so the presenter reports results back through the overridden
 * callbacks below.
 */
public class AddIdentityInformationNeedRevisionActivity extends AppBaseActivity implements RegisterMvpView {
    @BindView(R.id.edit_email)
    EditText emailForm;
    @BindView(R.id.edit_nama)
    EditText namaForm;
    @BindView(R.id.edit_nomor_telp)
    EditText nomorForm;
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

    /**
     * Request code that onActivityResult matches to accept the camera result.
     */
    private static final int REQUEST_CAMERA_KTP = 1001;
    @BindView(R.id.text_placeholder)
    TextView ktpText;

    @BindView(R.id.place_holder_ktp)
    View placeHolderKtp;

    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;
    @BindView(R.id.progressBar)
    View progressBarArea;

    TakePictureResponse takePictureResponse;
    /**
     * Non-null only after a camera result was accepted; simpanEmail treats it as a local photo
     * that still has to be uploaded.
     */
    private File mFileStoreKTP;
    /**
     * Created in onViewReady and returned by getmPatchUser; the two submit paths build a fresh
     * PatchUser instead of filling this one.
     */
    private PatchUser mPatchUser;
    /**
     * Null until setCityList runs; simpanEmail then rejects every city, because its lookup loop
     * does not run.
     */
    private ArrayList<ResourceCities> mResource;
    private RegisterPresenter mRegisterPresenter;
    private MaterialDialog mProgressDialog;
    /**
     * Null until setInfo runs; sendWithoutUpload reads the identity image from it inside a try
     * block for that reason.
     */
    private ResourceStoreInformationResponse resourceStoreInformationResponse;
    /**
     * True only when setInfo saw a non-empty identity image and no newer photo was taken; it
     * chooses between uploading and sending without an upload.
     */
    private boolean serverHasImage = false;
    private String path;
    /**
     * Zero means no city is chosen; simpanEmail rejects that value before it looks up the typed
     * name.
     */
    private int cityId = 0;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Nammu must be initialised before askForPermission; onRequestPermissionsResult forwards
        // the system result so that the callbacks passed here run.
        Nammu.init(AddIdentityInformationNeedRevisionActivity.this);
        // Asks for the camera at start; the granted callback does nothing, and the photo click
        // listener checks the permission again before it opens the camera.
        if (ContextCompat.checkSelfPermission(AddIdentityInformationNeedRevisionActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(AddIdentityInformationNeedRevisionActivity.this, Manifest.permission.CAMERA, new PermissionCallback() {
                @Override
                public void permissionGranted() {

                }

                @Override
                public void permissionRefused() {
                    Toast.makeText(AddIdentityInformationNeedRevisionActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();

                }
            });
        }


        // Keeps the soft keyboard hidden when the screen opens, although the first field is
        // editable.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The presenter is attached to this view before the first request is made through it.
        mRegisterPresenter = new RegisterPresenter(this);
        mRegisterPresenter.attachView(this);
        mRegisterPresenter.getCityList();
        mPatchUser = new PatchUser();

        mImageUserKTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Below API 23 permissions are granted at install time, so the camera activity
                // opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(AddIdentityInformationNeedRevisionActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        Nammu.askForPermission(AddIdentityInformationNeedRevisionActivity.this, Manifest.permission.CAMERA, new PermissionCallback() {
                            @Override
                            public void permissionGranted() {
                                Intent i = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                                startActivityForResult(i, REQUEST_CAMERA_KTP);

                            }

                            @Override
                            public void permissionRefused() {
                                Toast.makeText(AddIdentityInformationNeedRevisionActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();


                            }
                        });
                    } else {
                        Intent i = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                        startActivityForResult(i, REQUEST_CAMERA_KTP);

                    }
                } else {
                    Intent i = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                    startActivityForResult(i, REQUEST_CAMERA_KTP);

                }

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the PermissionCallbacks passed to Nammu.askForPermission would
        // never be called.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_register_email_revision;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);


        switch (requestCode) {
            case REQUEST_CAMERA_KTP:
                // A photo is accepted only on RESULT_OK with a "uriaddress" string extra; a
                // cancelled camera leaves the earlier photo and flags unchanged.
                if (resultCode == RESULT_OK && data != null) {
                    String resultUri = data.getStringExtra("uriaddress");
                    if (resultUri != null) {
                        Uri uri = Uri.parse(resultUri);
                        if (uri != null) {
                            File file = new File(uri.getPath());
                            Glide.with(this).load(uri).into(mImageUserKTP);
                            mFileStoreKTP = new File(uri.getPath());
                            // Clearing the flag makes the next submit upload this photo rather
                            // than reuse the image stored on the server.
                            this.serverHasImage = false;
                            path = mFileStoreKTP.getAbsolutePath();
                            ktpText.setText("Ketuk untuk mengambil gambar lain");


                        }
                    }
                }
                break;
        }


    }

    /**
     * Application context, used by showAlert for toasts.
     */
    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused on each later call.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String desc) {
        showToast(desc);
    }

    public PatchUser getmPatchUser() {
        return this.mPatchUser;
    }

    /**
     * Saves the phone number from the form under "phone_key" and sets "needMore" to "false"; the
     * dialog cannot be cancelled, so OK is what opens HomeActivity and finishes this screen.
     */
    @Override
    public void successRegister() {
        Prefs.putString("needMore", "false");
        Prefs.putString("phone_key", nomorForm.getText().toString());
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .cancelable(false).canceledOnTouchOutside(false)
                .content(
                        "Terima kasih telah memperbarui data diri anda, kami mungkin akan mengiformasikan kembali jika data yang anda berikan belum sesuai dengan persyaratan yang kami tetapkan."
                )
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    Intent intent = new Intent(this, HomeActivity.class);
                    startActivity(intent);

                    finish();
                })
                .show();


    }

    @Override
    public void setFailedUpdate(String success) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(success)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void successAgree() {

    }

    @Override
    public void reloginAfterChange(String email) {

    }

    @Override
    public void setFinish() {

    }

    @Override
    protected void onDestroy() {
        // Detaches the view so the presenter stops calling back into a destroyed activity.
        mRegisterPresenter.detachView();
        super.onDestroy();
    }


    @Override
    public void registerKontraktorResult(String username) {

    }


    /**
     * Checks run in a fixed order, and the first failing field shows one toast and stops the
     * submit; no request is sent until every check passes and the dialog is confirmed.
     */
    @OnClick(R.id.button_lanjutkan)
    void simpanEmail() {
        String alamatOwner = alamatOwnerForm.getText().toString();
        String email = emailForm.getText().toString();
        final String phone = nomorForm.getText().toString();
        String alamat = alamatForm.getText().toString();
        final String nama = namaForm.getText().toString();
        String kitas = kitasForm.getText().toString();


        if (nama.trim().length() == 0) {
            showAlert("Isikan nama Anda");
            return;
        }
        if (kitas.trim().length() == 0) {
            showAlert("Isikan nomor identitas Anda");
            return;
        }
        if (alamatOwner.trim().length() == 0) {
            showAlert("Isikan alamat/ kediaman Anda");
            return;
        }
        if (email.trim().length() == 0 || !email.contains("@") || email.contains(" ")) {
            showAlert("Format email yang Anda inputkan tidak valid");
            return;
        }


        if (phone.trim().length() == 0) {
            showAlert("Isikan nomor telepon Anda");
            return;
        }
        if (alamat.trim().length() == 0) {
            showAlert("Isikan alamat toko Anda");
            return;
        }
        if (cityId == 0) {
            showAlert("Silahkan pilih kota yang kami sediakan");
            return;
        }
        // The typed text must match a loaded city name, ignoring case, and a match replaces cityId
        // with that city's id; with cities 5 "Bandung" and 9 "Bogor", a cityId of 5 and the text
        // "bogor" give cityId 9.
        String cityName = mEditKota.getText().toString();
        boolean done = false;
        for (int i = 0; mResource != null && i < mResource.size(); i++) {
            if (mResource.get(i).getCityName().equalsIgnoreCase(cityName)) {
                cityId = mResource.get(i).getId();
                done = true;
                break;
            }
        }
        if (done == false) {
            showAlert("Silahkan pilih kota yang kami sediakan");
            return;
        }

        // A photo is required unless the server already has one; a new local photo clears
        // serverHasImage, so it takes priority.
        if (this.serverHasImage == false && mFileStoreKTP == null) {
            showAlert("Ambil foto  KTP Anda terlebih dahulu");
            return;
        }


        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Pastikan data yang Anda masukan benar. Signify berhak untuk membatalkan perjanjian program dan menuntut secara hukum, apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    // serverHasImage false means mFileStoreKTP is set, because the check above
                    // passed; the upload result arrives later through setSuccessUpload.
                    if (this.serverHasImage == false)
                        mRegisterPresenter.uploadImageContactorKTPSecond(this.mFileStoreKTP, path);
                    else {
                        sendWithoutUpload();
                    }
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();

    }

    @Override
    public void showAlert(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns "" for null and the string form of any other value, so an Integer 42 becomes "42".
     */
    private String textOf(Object value) {
        return value == null ? "" : "" + value;
    }

    /**
     * Builds the patch from the current field text and reuses the identity image value already
     * stored on the server.
     */
    private void sendWithoutUpload() {

        String alamatOwner = alamatOwnerForm.getText().toString();
        String email = emailForm.getText().toString();
        final String phone = nomorForm.getText().toString();
        String alamat = alamatForm.getText().toString();
        final String nama = namaForm.getText().toString();
        String kitas = kitasForm.getText().toString();
        PatchUser patchUser = new PatchUser();
        List<ResourcePatchUser> resourcePatchUserResponse = new ArrayList<>();
        ResourcePatchUser resourcePatchUser = new ResourcePatchUser();
        resourcePatchUser.setEmail(email);
        resourcePatchUser.setAddress(alamat);
        resourcePatchUser.setName(nama);
        resourcePatchUser.setPhone(phone);
        resourcePatchUser.setCity(cityId);
        // If setInfo has not run, the response is null, the exception is ignored and the identity
        // image is left unset.
        try {
            resourcePatchUser.setIdentityImage(resourceStoreInformationResponse.getIdentityImage());
        } catch (Exception e) {
        }
        resourcePatchUser.setIdentity_number(kitas);
        resourcePatchUser.setOwnerAddress(alamatOwner);
        // Coordinates come from Prefs keys "long" and "latitude"; a missing key gives 0, which is
        // sent as "0.0".
        resourcePatchUser.setLongitude("" + (String.valueOf(Prefs.getDouble("long", 0))));
        resourcePatchUser.setLatitude("" + (String.valueOf(Prefs.getDouble("latitude", 0))));
        resourcePatchUserResponse.add(resourcePatchUser);
        patchUser.setResourcePatchUserLogin(resourcePatchUserResponse);
        mRegisterPresenter.sendPatchEmailStore(patchUser);

    }

    /**
     * Builds the same patch as sendWithoutUpload, but the identity image is the value passed in
     * for the uploaded photo.
     */
    @Override
    public void setSuccessUpload(String ktpResponseIdentityImage) {
        String alamatOwner = alamatOwnerForm.getText().toString();
        String email = emailForm.getText().toString();
        final String phone = nomorForm.getText().toString();
        String alamat = alamatForm.getText().toString();
        final String nama = namaForm.getText().toString();
        String kitas = kitasForm.getText().toString();
        PatchUser patchUser = new PatchUser();
        List<ResourcePatchUser> resourcePatchUserResponse = new ArrayList<>();
        ResourcePatchUser resourcePatchUser = new ResourcePatchUser();
        resourcePatchUser.setEmail(email);
        resourcePatchUser.setAddress(alamat);
        resourcePatchUser.setName(nama);
        resourcePatchUser.setPhone(phone);
        resourcePatchUser.setCity(cityId);
        resourcePatchUser.setIdentityImage(ktpResponseIdentityImage);
        resourcePatchUser.setIdentity_number(kitas);
        resourcePatchUser.setOwnerAddress(alamatOwner);
        resourcePatchUser.setLongitude("" + (String.valueOf(Prefs.getDouble("long", 0))));
        resourcePatchUser.setLatitude("" + (String.valueOf(Prefs.getDouble("latitude", 0))));
        resourcePatchUserResponse.add(resourcePatchUser);
        patchUser.setResourcePatchUserLogin(resourcePatchUserResponse);
        mRegisterPresenter.sendPatchEmailStore(patchUser);

    }

    /**
     * Replaces mResource, which the submit check and the picker both read, and builds the name
     * array in list order for the autocomplete adapter.
     */
    @Override
    public void setCityList(ArrayList<ResourceCities> cityList) {
        mResource = cityList;

        String[] nameList = new String[cityList.size()];
        for (int i = 0; i < cityList.size(); i++) {
            nameList[i] = cityList.get(i).getCityName();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item_search_autocomplete,
                R.id.search_item, nameList);
        mEditKota.setAdapter(adapter);

        // Matches the chosen text against names exactly, case included; the loop does not stop at
        // the first match, so the last of any duplicate names sets cityId.
        mEditKota.setOnItemClickListener((parent, view, position, id) -> {
            for (int i = 0; i < mResource.size(); i++) {
                if (mResource.get(i).getCityName().equals(mEditKota.getText().toString())) {
                    cityId = mResource.get(i).getId();


                }
            }
        });
        // Opens the picker with the city list; a ResourceCities posted on the default EventBus is
        // handled by onEvent.
        buttonDropDown.setOnClickListener(v -> CommonPickerDialogFragment.newInstance(this.mResource).show(getSupportFragmentManager(), "abc"));

    }

    @Override
    public void setInfo(ResourceStoreInformationResponse resourceStoreInformationResponse) {
        this.resourceStoreInformationResponse = resourceStoreInformationResponse;
        // serverHasImage becomes true only for a non-null, non-empty identity image; null and ""
        // both count as no image.
        if (resourceStoreInformationResponse.getIdentityImage() != null) {

            if (resourceStoreInformationResponse.getIdentityImage().equalsIgnoreCase("")) {
                this.serverHasImage = false;

            } else {
                this.serverHasImage = true;

            }
        } else {
            this.serverHasImage = false;


        }
        if (this.serverHasImage)

        {
            // The placeholder is hidden and the spinner is shown while Glide loads the link, and
            // both listener callbacks restore them; returning false lets Glide still set the image
            // or the error drawable.
            placeHolderKtp.setVisibility(View.GONE);
            progressBarImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(resourceStoreInformationResponse.getIdentityImageLink()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBarImage.setVisibility(View.GONE);
                    placeHolderKtp.setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBarImage.setVisibility(View.GONE);
                    placeHolderKtp.setVisibility(View.VISIBLE);
                    // The prompt text changes only when the server image has loaded.
                    ktpText.setText("Ketuk untuk mengambil gambar lain");
                    return false;
                }
            }).into(mImageUserKTP);
        }
        namaForm.setText(textOf(resourceStoreInformationResponse.getOwnerName()));
        kitasForm.setText(textOf(resourceStoreInformationResponse.getIdentityNumber()));
        alamatForm.setText(textOf(resourceStoreInformationResponse.getAddress()));
        nomorForm.setText(textOf(resourceStoreInformationResponse.getPhone()));
        emailForm.setText(textOf(resourceStoreInformationResponse.getEmail()));
        // Taking cityId from the response lets a prefilled city pass the zero check in simpanEmail
        // without being picked again.
        cityId = resourceStoreInformationResponse.getCity();
        mEditKota.setText(textOf(resourceStoreInformationResponse.getCityName()));
        alamatOwnerForm.setText(textOf(resourceStoreInformationResponse.getOwnerAdress()));
        // Hides the loading area once the fields are filled.
        progressBarArea.setVisibility(View.GONE);

    }

    @Subscribe
    public void onEvent(ResourceCities resourceCities) {
        if (resourceCities != null) {
            mEditKota.setText(resourceCities.getCityName());
            cityId = resourceCities.getId();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so city events posted while the screen is
        // stopped are not handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }
}
