/*
 * Runs the store self-registration screen. It collects owner and store details, a city and two
 * camera photos, then passes them to RegistrasiStorePresenter in a chained sequence. onViewReady
 * attaches the presenter, requests the city list and wires both photo views to launchers
 * registered in onCreate; those launchers fill mFileStoreKTP and mFileStore. simpanEmail validates
 * the form and, after a confirmation, uploads the store photo. setSuccessUploadToko keeps the
 * returned name in fileNameToko and uploads the identity photo, and setSuccessUpload then builds
 * the registration request from the form. cityId can be set by the autocomplete, by an EventBus
 * ResourceCities event, or by the name match at submit.
 */
package com.valdedex.marketingprogram.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.PatchUser;
import com.valdedex.marketingprogram.model.RegisterStoreRequest;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourceRegisterStoreRequest;
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.presenter.RegistrasiStorePresenter;
import com.valdedex.marketingprogram.view.dialogs.CommonPickerDialogFragment;
import com.valdedex.marketingprogram.view.mvpview.RegisterStoreMvpView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class RegisterStoreActivity extends AppBaseActivity implements RegisterStoreMvpView {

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
    @BindView(R.id.edit_store)
    EditText storeForm;
    @BindView(R.id.dropdown_kota)
    View mDropdownKota;
    @BindView(R.id.edit_kota)
    AppCompatAutoCompleteTextView mEditKota;
    @BindView(R.id.image_foto_ktp)
    BaseImageView mImageUserKTP;
    @BindView(R.id.place_holder_ktp)
    View placeHolderKtp;
    @BindView(R.id.image_foto_store)
    BaseImageView mImageFotoStore;
    @BindView(R.id.place_holder_store)
    View placeHolderStore;
    @BindView(R.id.button_show_password)
    ImageView buttonShowPassword;
    @BindView(R.id.form_password)
    EditText formPassword;
    @BindView(R.id.edit_alamat_owner)
    EditText formAlamatOwner;
    /**
     * Tracks which input type formPassword has now. showPassword flips it together with the eye
     * icon.
     */
    private boolean passwordShown = false;
    private RegistrasiStorePresenter mRegisterPresenter;
    private MaterialDialog mProgressDialog;
    private PatchUser mPatchUser;
    /**
     * 0 means no city has been chosen, and simpanEmail rejects it. It is set by the autocomplete
     * item click, by onEvent, or by the name match at submit.
     */
    private int cityId = 0;
    /**
     * City list from setCityList. It is null until the presenter delivers it. The submit-time name
     * match and the picker dialog both read it.
     */
    private ArrayList<ResourceCities> mResource;
    /**
     * Set only by the identity photo launcher callback. simpanEmail requires it to be non-null,
     * and setSuccessUploadToko uploads it.
     */
    private File mFileStoreKTP;
    /**
     * Set only by the store photo launcher callback. It is the first file uploaded once the user
     * confirms.
     */
    private File mFileStore;
    /**
     * Server-side name of the uploaded store photo. setSuccessUploadToko sets it, and
     * setSuccessUpload copies it into the request, so it must be set before that step.
     */
    private String fileNameToko;

    TakePictureResponse takePictureResponse;
    /**
     * Request code matched in onActivityResult. The two launchers below deliver their results
     * through their own callbacks instead.
     */
    private static final int REQUEST_CAMERA_KTP = 1001;
    private ActivityResultLauncher<Intent> activityCameraKTPlauncher;
    private ActivityResultLauncher<Intent> activityCameraStorelauncher;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_register_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers are registered in onCreate because the Activity Result API requires
        // registration before the activity is started. This one loads the returned identity photo
        // into its view, keeps it as a File and hides the placeholder.
        activityCameraKTPlauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if(result.getResultCode() == RESULT_OK){
                    Intent data = result.getData();
                    if(data != null){
                        // The camera screen returns the image location as a string extra named
                        // uriaddress. A cancelled result or a missing extra leaves any earlier
                        // photo in place.
                        String path = data.getStringExtra("uriaddress");
                        if(path != null) {
                            Uri uri = Uri.parse(path);
                            if(uri != null) {
                                Glide.with(RegisterStoreActivity.this).load(uri).into(mImageUserKTP);
                                // requireNonNull throws a NullPointerException if the parsed URI
                                // has no path component.
                                mFileStoreKTP = new File(Objects.requireNonNull(uri.getPath()));
                                placeHolderKtp.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }

        });
        // Same handling as the identity launcher, but it writes to the store photo view,
        // mFileStore and the store placeholder.
        activityCameraStorelauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if(result.getResultCode() == RESULT_OK){
                    Intent data = result.getData();
                    if(data != null){
                        String path = data.getStringExtra("uriaddress");
                        if(path != null) {
                            Uri uri = Uri.parse(path);
                            if(uri != null) {
                                Glide.with(RegisterStoreActivity.this).load(uri).into(mImageFotoStore);
                                mFileStore = new File(Objects.requireNonNull(uri.getPath()));
                                placeHolderStore.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }

        });
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Nammu is initialised before any askForPermission call. Its results arrive through
        // onRequestPermissionsResult below.
        Nammu.init(this);
        // Asks for camera access once when the screen opens. A refusal only shows a toast, and
        // each photo click checks again.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                @Override
                public void permissionGranted() {

                }
                @Override
                public void permissionRefused() {
                    Toast.makeText(RegisterStoreActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                }
            });
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The view is attached before getCityList so that the setCityList callback has a view to
        // reach. onDestroy detaches it.
        mRegisterPresenter = new RegistrasiStorePresenter(this);
        mRegisterPresenter.attachView(this);
        mRegisterPresenter.getCityList();
        mPatchUser = new PatchUser();
        // Prefills the phone field with the number saved under phone_key. A missing key yields
        // null, which setText shows as an empty field.
        nomorForm.setText(Prefs.getString("phone_key", null));
        // Below API 23 there are no runtime permissions, so the camera opens directly. On newer
        // versions it opens only if the permission is already held or is granted in response to
        // this request.
        mImageUserKTP.setOnClickListener(view -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(RegisterStoreActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Nammu.askForPermission(RegisterStoreActivity.this, Manifest.permission.CAMERA, new PermissionCallback() {
                        @Override
                        public void permissionGranted() {
                            Intent intentCamera = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                            activityCameraKTPlauncher.launch(intentCamera);
                        }

                        @Override
                        public void permissionRefused() {
                            Toast.makeText(RegisterStoreActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    Intent intentCamera = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                    activityCameraKTPlauncher.launch(intentCamera);
                }
            } else {
                Intent intentCamera = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                activityCameraKTPlauncher.launch(intentCamera);
            }
        });
        // Same permission flow as the identity photo, but the result goes through the store
        // launcher.
        mImageFotoStore.setOnClickListener(view -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(RegisterStoreActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Nammu.askForPermission(RegisterStoreActivity.this, Manifest.permission.CAMERA, new PermissionCallback() {
                        @Override
                        public void permissionGranted() {
                            Intent intentCamera = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                            activityCameraStorelauncher.launch(intentCamera);
                        }

                        @Override
                        public void permissionRefused() {
                            Toast.makeText(RegisterStoreActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    Intent intentCamera = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                    activityCameraStorelauncher.launch(intentCamera);
                }
            } else {
                Intent intentCamera = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                activityCameraStorelauncher.launch(intentCamera);

            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA_KTP){
            if (resultCode == RESULT_OK){
                if(data != null){
                    String imagePath = data.getStringExtra("uriaddress");
                    if(imagePath != null) {
                        Uri uri = Uri.parse(imagePath);
                        if(uri != null) {
                            Glide.with(this).load(uri).into(mImageUserKTP);
                            mFileStoreKTP = new File(uri.getPath());
                            placeHolderKtp.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }
    @OnClick(R.id.button_show_password)
    void showPassword() {
        if (!passwordShown) {
            formPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordShown = true;
            buttonShowPassword.setImageResource(R.drawable.ic_hide_password);
        } else {
            formPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordShown = false;
            buttonShowPassword.setImageResource(R.drawable.ic_show_password);
        }
        formPassword.setSelection(formPassword.length());
    }

    @Override
    public Context getContext() {
        return this.getApplicationContext();
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .canceledOnTouchOutside(false).cancelable(false)
                    .progress(true, 0).build();
            mProgressDialog.show();
        } else {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {

        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Apakah Anda yakin untuk kembali dan membatalkan pendaftaran Toko Anda?")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // This clears every stored preference, including the saved phone number.
                    // Like onBack, it writes agreed_term back afterwards.
                    Prefs.clear();
                    Prefs.putBoolean("agreed_term", true);
                    Intent loginIntent = new Intent(this, LoginActivity.class);
                    // NEW_TASK is needed because getContext() returns the application context,
                    // which can start an activity only in a new task.
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // With NO_HISTORY, LoginActivity does not stay in the back stack once the user
                    // navigates away from it.
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    getContext().startActivity(loginIntent);
                    // Finishes this activity and every activity below it in the same task, so back
                    // from login cannot return to registration.
                    finishAffinity();
                }).onNegative((dialog, which) -> {
            dialog.dismiss();
        }).cancelable(false).show();
    }

    /**
     * Returns the PatchUser created in onViewReady. It is null before onViewReady runs.
     */
    public PatchUser getmPatchUser() {
        return mPatchUser;
    }

    @Override
    public void setFailedUpdate(String retrofitError) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(retrofitError)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                }).cancelable(false).show();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter that onViewReady attached, before the superclass teardown runs.
        mRegisterPresenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.button_lanjutkan)
    void simpanEmail() {
        String storeNama = storeForm.getText().toString();
        String email = emailForm.getText().toString();
        String nomorTelp = nomorForm.getText().toString();
        String alamtLengkap = alamatForm.getText().toString();
        String nama = namaForm.getText().toString();
        String kitas = kitasForm.getText().toString();
        String password = formPassword.getText().toString();
        String alamatOwner = formAlamatOwner.getText().toString();
        if (storeNama.trim().length() == 0) {
            showAlert("Isikan nama toko Anda");
            return;
        }

        if (nama.trim().length() == 0) {
            showAlert("Isikan nama Anda");
            return;
        }
        if (kitas.trim().length() == 0) {
            showAlert("Isikan nomor identitas Anda");
            return;
        }
        if(alamatOwner.trim().length() == 0) {
            showAlert("Isiakan alamat owner Toko");
            return;
        }

        // The email check requires a non-blank value containing an @ and no space. For example, "a
        // b@c" and "abc" fail and "a@" passes.
        if (email.trim().length() == 0 || !email.contains("@") || email.contains(" ")) {
            showAlert("Format email yang Anda inputkan tidak valid atau terdapat spasi");
            return;
        }



        if (nomorTelp.trim().length() == 0) {
            showAlert("Isikan nomor telepon Anda");
            return;
        }
        if (alamtLengkap.trim().length() == 0) {
            showAlert("Isikan alamat toko Anda");
            return;
        }

        if (password.trim().length() == 0) {
            showAlert("Isikan password akun Anda");
            return;
        }
        // Length is measured after trimming. For example, " abcde " trims to 5 characters and is
        // rejected.
        if (password.trim().length() < 6) {
            showAlert("Panjang password harus 6 karakter atau lebih");
            return;
        }

        // A cityId of 0 means no selection happened, so a typed name is rejected here before the
        // name match below.
        if (cityId == 0) {
            showAlert("Isikan kota sesuai pilihan yang disediakan");
            return;
        }
        // The typed text is checked again because the user can edit the field after picking, so a
        // matching name sets cityId to that city. This match ignores case, but the item click
        // listener matches case-sensitively.
        String mEdKota = mEditKota.getText().toString();
        boolean checkKota = false;
        for (int i = 0; i < mResource.size(); i++) {
            if (mResource.get(i).getCityName().equalsIgnoreCase(mEdKota)) {
                checkKota = true;
                cityId = mResource.get(i).getId();
                break;
            }
        }
        if (!checkKota) {
            showAlert("Silahkan pilih kota yang kami sediakan");
            return;
        }
        // Both photos are required. The store photo is uploaded first and the identity photo after
        // it.
        if (mFileStore == null) {
            showAlert("Ambil foto tampak depan store Anda terlebih dahulu");
            return;
        }
        if (mFileStoreKTP == null) {
            showAlert("Ambil foto KTP Anda terlebih dahulu");
            return;
        }
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Pastikan data yang Anda masukan benar. Signify berhak untuk membatalkan perjanjian program dan menuntut secara hukum, apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    // Starts the upload chain with the store photo. setSuccessUploadToko continues
                    // it with the identity photo.
                    mRegisterPresenter.uploadStore(mFileStore);
                }).onNegative((dialog, which) -> {
            dialog.dismiss();
        }).cancelable(false).show();
    }

    @Override
    public void showAlert(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setSuccessUpload(String fileNameKTP) {
        String email = emailForm.getText().toString();
        String nomorTelp = nomorForm.getText().toString();
        String alamtLengkap = alamatForm.getText().toString();
        String nama = namaForm.getText().toString();
        String kitas = kitasForm.getText().toString();
        String password = formPassword.getText().toString();
        String storeNama = storeForm.getText().toString();
        String alamatOwner = formAlamatOwner.getText().toString();
        RegisterStoreRequest registerStoreRequest = new RegisterStoreRequest();
        // This local list shadows the city field of the same name. The request carries exactly one
        // resource.
        List<ResourceRegisterStoreRequest> mResource = new ArrayList<>();
        ResourceRegisterStoreRequest resource = new ResourceRegisterStoreRequest();
        resource.setRealmail(email);
        resource.setAddress(alamtLengkap);
        resource.setDisplayName(nama);
        resource.setPhone(nomorTelp);
        resource.setCity(cityId);
        resource.setRole("Marketing");
        resource.setIdentityImage(fileNameKTP);
        resource.setStore_image(fileNameToko);
        resource.setPassword(password);
        resource.setOwnerAddress(alamatOwner);
        resource.setStoreName(storeNama);
        resource.setIdentityNumber(kitas);
        // Coordinates are read from prefs under the keys long and latitude and default to 0 when
        // absent. They are sent as strings, so a missing value becomes "0.0".
        resource.setLongitude(String.valueOf(Prefs.getDouble("long", 0)));
        resource.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0)));
        // The name is split on single spaces. The first token becomes the first name and the rest
        // are joined with a space. For example, "A B C" gives first "A" and last "B C", and "A
        // B" splits to ["A", "", "B"] with last "B". A name of only spaces splits to an empty
        // array, which leaves the first name, last name and FCM token unset.
        if (splitName(nama).length > 0) {
            resource.setFirstName(splitName(nama)[0]);
            String lastName = "";
            for (int i = 0; i < splitName(nama).length; i++) {
                if (i > 0) {
                    lastName += (lastName.isEmpty() ? "" : " ") + splitName(nama)[i];
                }
            }
            resource.setLastName(lastName);
            resource.setFcmToken("selfregister");
        }
        mResource.add(resource);
        registerStoreRequest.setResource(mResource);
        mRegisterPresenter.sendRegisterUser(registerStoreRequest);
    }

    @Override
    public void setSuccessUploadToko(String imageUrl) {
        if (!imageUrl.isEmpty()) {
            fileNameToko = imageUrl;
            mRegisterPresenter.uploadImageContactor(mFileStoreKTP);
        }
    }

    @Override
    public void setCityList(ArrayList<ResourceCities> mResource) {
        this.mResource = mResource;
        String[] namaKota = new String[mResource.size()];
        for (int i = 0; i < mResource.size(); i++) {
            namaKota[i] = mResource.get(i).getCityName();
        }
        ArrayAdapter<String> mAutoComplete = new ArrayAdapter<String>(this, R.layout.list_item_search_autocomplete,
                R.id.search_item, namaKota);
        mEditKota.setAdapter(mAutoComplete);
        // Matches the chosen text to a city by exact name. The loop does not break, so if two
        // cities share a name, the later one sets cityId.
        mEditKota.setOnItemClickListener((parent, view, position, id) -> {
            for (int i = 0; i < mResource.size(); i++) {
                if (mResource.get(i).getCityName().equals(mEditKota.getText().toString())) {
                    cityId = mResource.get(i).getId();
                }
            }
        });
        // Opens a picker over the same list. onEvent, which receives a ResourceCities event, is
        // where a picked city sets both the text and cityId.
        mDropdownKota.setOnClickListener(v -> CommonPickerDialogFragment.newInstance(this.mResource)
                .show(getSupportFragmentManager(), "abc"));
    }

    @OnClick(R.id.button_back)
    void onBack() {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Apakah Anda yakin untuk kembali dan membatalkan pendaftaran Toko Anda?")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    Prefs.clear();
                    Prefs.putBoolean("agreed_term", true);
                    Intent loginIntent = new Intent(this, LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    getContext().startActivity(loginIntent);
                    finishAffinity();
                }).onNegative((dialog, which) -> {
            dialog.dismiss();
        }).cancelable(false).show();
    }

    @Override
    public void successLogin(LoginResponse response) {
        Gson gson = new Gson();
        Prefs.putString("register_summary", gson.toJson(response));
        Intent in = new Intent(getContext(), RegisterStoreSummaryActivity.class);
        in.putExtra("login_data", response);
        startActivity(in);
        finish();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Subscribe
    public void onEvent(ResourceCities cities) {
        if (cities != null) {
            mEditKota.setText(cities.getCityName());
            cityId = cities.getId();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity is registered only between onStart and onStop. Events posted while it is
        // stopped are not delivered to onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Splits on each single space. Consecutive spaces give empty tokens, and a leading space gives
     * an empty first token, so " A" yields first name "". String.split drops trailing empty
     * tokens.
     */
    private String[] splitName(String name) {
        return name.split(" ");
    }
}
