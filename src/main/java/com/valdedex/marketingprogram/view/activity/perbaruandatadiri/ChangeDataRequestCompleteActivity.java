/*
 * Lets a store owner review and resubmit store and owner details, reusing photos already on the
 * server or sending newly captured identity and store photos. onViewReady reads the store info
 * passed in, then asks the presenter for the city list; setCityList then requests the placeholder,
 * and setPlaceholder prefills the form and records the server image URLs. ktpUrl and storeUrl are
 * shared state: a non-empty value means that server image is reused, and a new camera capture
 * clears it and sets the matching File. On save, simpanEmail validates and chains uploads through
 * setSuccessUploadStore and setSuccessUploadKTP, or calls sendWithoutImage, before the presenter
 * posts the change request.
 */
package com.valdedex.marketingprogram.view.activity.perbaruandatadiri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourceStoreInfoHomeResponse;
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ChangeDataCompleteRequest;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ReregistrationPlaceholderResponse;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ResourceChangeDataCompleteRequest;
import com.valdedex.marketingprogram.model.request.ResourceChangeDataRequest;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.presenter.perbaruidatadiri.ChangeDataCompletePresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.mvpview.perbaruidatadiri.ChangeDataRequestCompleteMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.bumptech.glide.Glide;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class ChangeDataRequestCompleteActivity extends AppBaseActivity implements ChangeDataRequestCompleteMvpView {

    @BindView(R.id.distributor_form)
    EditText distributorForm;

    @BindView(R.id.kota_form)
    EditText kotaForm;

    @BindView(R.id.text_placeholder)
    TextView ktpText;

    @BindView(R.id.edit_email)
    EditText emailForm;

    @BindView(R.id.edit_nama)
    EditText namaForm;

    @BindView(R.id.edit_alamat_lengkap)
    EditText alamatForm;

    @BindView(R.id.edit_alamat_owner)
    EditText alamatOwnerForm;

    @BindView(R.id.edit_password)
    TextView passwordForm;

    @BindView(R.id.edit_nomor_telp)
    EditText nomorForm;

    @BindView(R.id.edit_store)
    EditText storeForm;

    @BindView(R.id.edit_kitas)
    EditText kitasForm;

    @BindView(R.id.image_foto_ktp)
    BaseImageView mImageUserKTP;

    @BindView(R.id.image_foto_store)
    BaseImageView mImageUserStore;

    @BindView(R.id.progressBar)
    View progressBarSub;

    @BindView(R.id.reregistration_note)
    CustomTextView noteTextView;

    @BindView(R.id.note_area_revisi)
    LinearLayout noteAreaRevisi;

    @BindView(R.id.note_text_revisi)
    CustomTextView noteTextRevisi;

    @BindView(R.id.place_holder_ktp)
    View placeHolderKtp;

    @BindView(R.id.place_holder_store)
    View placeHolderStore;

    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;

    @BindView(R.id.progressBarImageStore)
    View progressBarStore;

    private static final int REQUEST_CAMERA_KTP = 1001;
    private static final int REQUEST_CAMERA_STORE = 1002;
    /**
     * Both launchers are assigned in onCreate because registerForActivityResult must be called
     * before the activity is started; the click listeners in onViewReady only launch them.
     */
    ActivityResultLauncher<Intent> activityCameraKTPlauncher;
    ActivityResultLauncher<Intent> activityCameraStorelauncher;

    /**
     * Files of newly captured photos; each stays null until its camera result arrives, and the
     * presenter turns them into upload payloads via getStringFile.
     */
    private File mFileStoreKTP, mFileFotoStore;
    private String fileNameKTP, fileNameStore;
    ResourceStoreInfoHomeResponse resourceStoreInformationResponse;
    /**
     * Zero means no city is known yet; simpanEmail rejects submission while it is still 0. It is
     * set from the store info extra, then the placeholder, then any city posted on the EventBus.
     */
    private int cityId = 0;

    private MaterialDialog mProgressDialog;

    private ChangeDataCompletePresenter changeDataPresenter;
    private ArrayList<ResourceCities> mResource;
    private TakePictureResponse takePictureResponse;
    private boolean serverHasImage = false;
    /**
     * Server image URLs from the placeholder. Non-empty means the existing image is reused and its
     * file name is sent; empty means the captured file must be uploaded.
     */
    private String ktpUrl = "", storeUrl = "";
    private String note;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_change_data_complete_request;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera activity returns the photo location as the string extra "uriaddress"; a
        // cancelled result or one without that extra leaves the current image and state untouched.
        activityCameraKTPlauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String uriString = data.getStringExtra("uriaddress");
                            if (uriString != null) {
                                Uri uri = Uri.parse(uriString);
                                if (uri != null) {
                                    Glide.with(this).load(uri).into(mImageUserKTP);
                                    // Only the URI path is kept, so this assumes a file-path style
                                    // URI; requireNonNull throws if the URI has no path.
                                    mFileStoreKTP = new File(Objects.requireNonNull(uri.getPath()));
                                    placeHolderKtp.setVisibility(View.INVISIBLE);
                                    serverHasImage = false;
                                    // Clearing the URL switches submission to uploading this new
                                    // identity photo instead of reusing the server copy.
                                    ktpUrl = "";
                                }
                            }
                        }
                    }
                }
        );

        activityCameraStorelauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String uriString = data.getStringExtra("uriaddress");
                            if (uriString != null) {
                                Uri uri = Uri.parse(uriString);
                                if (uri != null) {
                                    Glide.with(this).load(uri).into(mImageUserStore);
                                    // Same as the identity launcher: the store photo's file is
                                    // kept for upload and storeUrl is cleared so the new photo is
                                    // the one sent.
                                    mFileFotoStore = new File(Objects.requireNonNull(uri.getPath()));
                                    placeHolderStore.setVisibility(View.INVISIBLE);
                                    serverHasImage = false;
                                    storeUrl = "";
                                }
                            }
                        }
                    }
                }
        );
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Without extras the form still opens, with cityId left at 0 until the placeholder or an
        // EventBus event supplies one.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                // If "store_info" is missing or not this type, the calls below throw, the
                // exception is logged and the activity is finished; finish() does not return, so
                // presenter setup below still runs.
                resourceStoreInformationResponse = (ResourceStoreInfoHomeResponse) bundle.getSerializable("store_info");

                note = bundle.getString("note");
                // The revision area appears only when a "note" extra was passed.
                if (note != null) {
                    noteAreaRevisi.setVisibility(View.VISIBLE);
                    noteTextRevisi.setText(note);
                }

                kotaForm.setText("" + resourceStoreInformationResponse.getCityName());
                distributorForm.setText("" + resourceStoreInformationResponse.getDistributorName());
                cityId = resourceStoreInformationResponse.getCity();
            } catch (Exception e) {
                Log.e("error", "" + e.toString());
                finish();
            }
        }

        // The view must be attached before getCityList, since its result comes back through
        // setCityList, which in turn triggers the placeholder fetch.
        changeDataPresenter = new ChangeDataCompletePresenter(this);
        changeDataPresenter.attachView(this);
        changeDataPresenter.getCityList();

        // Asks for the camera permission up front; the granted callback is empty because each
        // image tap checks the permission again before launching the camera.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(this, android.Manifest.permission.CAMERA, new PermissionCallback() {
                @Override
                public void permissionGranted() {

                }

                @Override
                public void permissionRefused() {
                    Toast.makeText(ChangeDataRequestCompleteActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                }
            });
        }
        // On API 23 and above the camera permission is a runtime permission, so it is checked and
        // requested before launching; below that it is granted at install time and the camera
        // opens directly.
        mImageUserKTP.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Nammu.askForPermission(this, android.Manifest.permission.CAMERA, new PermissionCallback() {
                        @Override
                        public void permissionGranted() {
                            Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                            activityCameraKTPlauncher.launch(intent);
                        }

                        @Override
                        public void permissionRefused() {
                            Toast.makeText(ChangeDataRequestCompleteActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                        }
                    });

                } else {
                    Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                    activityCameraKTPlauncher.launch(intent);
                }
            } else {
                Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                activityCameraKTPlauncher.launch(intent);
            }
        });

        mImageUserStore.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Nammu.askForPermission(this, android.Manifest.permission.CAMERA, new PermissionCallback() {
                        @Override
                        public void permissionGranted() {
                            Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                            activityCameraStorelauncher.launch(intent);
                        }

                        @Override
                        public void permissionRefused() {
                            Toast.makeText(ChangeDataRequestCompleteActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                        }
                    });

                } else {
                    Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                    activityCameraStorelauncher.launch(intent);
                }
            } else {
                Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                activityCameraStorelauncher.launch(intent);
            }
        });

    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    /**
     * Last step before posting. It is called either by the presenter with the uploaded identity
     * image's file name, or by setSuccessUploadStore with the name parsed from ktpUrl when the
     * server photo is reused.
     */
    @Override
    public void setSuccessUploadKTP(String response) {
        String ownerAddr = alamatOwnerForm.getText().toString();
        String email = emailForm.getText().toString();
        String phone = nomorForm.getText().toString();
        String address = alamatForm.getText().toString();
        String namaUser = namaForm.getText().toString();
        String nomorKTP = kitasForm.getText().toString();
        String storeName = storeForm.getText().toString();
        // The identity image name always comes from the argument, so callers decide whether it is
        // a fresh upload or a reused server file.
        String fineName = response;
        String password = passwordForm.getText().toString();

        ChangeDataCompleteRequest model = new ChangeDataCompleteRequest();
        List<ResourceChangeDataCompleteRequest> lists = new ArrayList<>();
        ResourceChangeDataCompleteRequest item = new ResourceChangeDataCompleteRequest();

        item.setEmail(email);
        item.setAddress(address);
        item.setStoreName(storeName);
        item.setOwnerName(namaUser);
        item.setPhone(phone);
        item.setCity(cityId);
        // The store image name comes from fileNameStore, which setSuccessUploadStore sets, or from
        // the server's store URL when no new store photo was uploaded.
        item.setStoreImage(storeUrl.isEmpty() ? fileNameStore : getFileNameFromURL(storeUrl));
        item.setPassword(password);
        item.setIdentityImage(fineName);
        item.setIdentityNumber(nomorKTP);
        item.setOwnerAddress(ownerAddr);
        // Coordinates come from shared preferences under "long" and "latitude"; when absent, each
        // default of 0 is sent as the string "0.0".
        item.setLongitude(String.valueOf(Prefs.getDouble("long", 0)));
        item.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0)));
        lists.add(item);

        model.setResource(lists);
        // Only the single item is passed to the presenter.
        changeDataPresenter.postDataChangeRequest(item);
    }

    @Override
    public void setSuccessUploadStore(String response) {
        fileNameStore = response;
        if (ktpUrl.isEmpty()) {
            changeDataPresenter.uploadImageKTP(changeDataPresenter.getStringFile(mFileStoreKTP));
        } else {
            setSuccessUploadKTP(getFileNameFromURL(ktpUrl));
        }
    }

    @Override
    public void onSuccessChange() {
        // The dialog cannot be cancelled or dismissed by touch, so pressing OK, which closes the
        // activity, is the only way out.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Pengajuan perubahan informasi toko Anda akan diproses. Kami akan mengabarkannya jika telah selesai")
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    finish();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setCityList(ArrayList<ResourceCities> result) {
        mResource = result;
        String[] data = new String[result.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = result.get(i).getCityName();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.list_item_search_autocomplete, R.id.search_item, data);

        progressBarSub.setVisibility(View.GONE);

        changeDataPresenter.getPlaceholder();
    }

    @Override
    public void setPlaceholder(ReregistrationPlaceholderResponse response) {
        storeForm.setText(response.getStoreName());
        emailForm.setText(response.getEmail());
        namaForm.setText(response.getOwnerName());
        nomorForm.setText(response.getPhone());
        alamatForm.setText(response.getAddress());
        kitasForm.setText(response.getIdentityNumber());
        kotaForm.setText(response.getCityName());
        distributorForm.setText(response.getDistributorName());
        alamatOwnerForm.setText(response.getOwnerAddress());

        // Both placeholders are hidden as soon as loading starts, whether or not the server
        // returned an image URL.
        Picasso.with(this).load(response.getStoreImage()).into(mImageUserStore);
        placeHolderKtp.setVisibility(View.INVISIBLE);

        Picasso.with(this).load(response.getIdentityImage()).into(mImageUserKTP);
        placeHolderStore.setVisibility(View.INVISIBLE);

        cityId = response.getCityId();
        // A null image URL becomes "", which makes simpanEmail require a captured photo for that
        // slot; a non-empty URL lets the existing server image satisfy validation and be reused at
        // submit.
        ktpUrl = ObjectUtils.firstNonNull(response.getIdentityImage(), "");
        storeUrl = ObjectUtils.firstNonNull(response.getStoreImage(), "");
    }

    @Subscribe
    public void onEvent(ResourceCities city) {
        if (city != null) {
            cityId = city.getId();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop so the bus does not hold this
        // activity after it leaves the screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void showProgress() {
        // The dialog is built once with an indeterminate spinner and reused on later calls.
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
        // Safe to call before showProgress has ever run, since the dialog may still be null.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Account rejection is delegated to logoutError from the base activity.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns, so only one
     * message is shown per tap.
     */
    @OnClick(R.id.simpan_email)
    void simpanEmail() {
        String ownerAddr = alamatOwnerForm.getText().toString();
        String storeName = storeForm.getText().toString();
        String email = emailForm.getText().toString();
        String phone = nomorForm.getText().toString();
        String address = alamatForm.getText().toString();
        String namaUser = namaForm.getText().toString();
        String nomorKTP = kitasForm.getText().toString();
        if (storeName.trim().length() == 0) {
            showAlert("Isikan nama Anda");
            return;
        }
        if (namaUser.trim().length() == 0) {
            showAlert("Isikan nama Anda");
            return;
        }
        if (nomorKTP.trim().length() == 0) {
            showAlert("Isikan nomor identitas Anda");
            return;
        }
        if (ownerAddr.trim().length() == 0) {
            showAlert("Isikan alamat Anda");
            return;
        }
        // The email check only requires some non-blank text containing '@' and no space: "a@b"
        // passes, while "a b@c" and "abc" fail.
        if (email.trim().length() == 0 || !email.contains("@") || email.contains(" ")) {
            showAlert("Format email yang Anda inputkan tidak valid");
            return;
        }
        if (phone.trim().length() == 0) {
            showAlert("Isikan nomor telepon Anda");
            return;
        }
        if (address.trim().length() == 0) {
            showAlert("Isikan alamat toko Anda");
            return;
        }
        if (cityId == 0) {
            showAlert("Silahkan pilih kota yang kami sediakan");
            return;
        }
        // A photo slot is satisfied by either a newly captured file or a non-empty server URL.
        if (mFileFotoStore == null && storeUrl.isEmpty()) {
            showAlert("Ambil foto Toko Anda terlebih dahulu");
            return;
        }
        if (mFileStoreKTP == null && ktpUrl.isEmpty()) {
            showAlert("Ambil foto KTP Anda terlebih dahulu");
            return;
        }
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Pastikan data yang Anda masukan benar. Acme berhak untuk membatalkan perjanjian program dan menuntut secara hukum, apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    // Chooses the upload path. Empty storeUrl means a store file exists (validated
                    // above), so it is uploaded and setSuccessUploadStore continues the chain. A
                    // present store URL with an empty identity URL uploads only the identity file,
                    // and setSuccessUploadKTP takes the store name from storeUrl. With both URLs
                    // present nothing is uploaded.
                    if (storeUrl.isEmpty()) {
                        changeDataPresenter.uploadImageStore(changeDataPresenter.getStringFile(mFileFotoStore));
                    } else {
                        if (ktpUrl.isEmpty()) {
                            changeDataPresenter.uploadImageKTP(changeDataPresenter.getStringFile(mFileStoreKTP));
                        } else {
                            sendWithoutImage();
                        }
                    }
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                }).cancelable(false)
                .show();
    }

    /**
     * Used for validation messages; a long toast through getContext, which is this activity.
     */
    public void showAlert(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    private void sendWithoutUpload() {
        String ownerAddr = alamatOwnerForm.getText().toString();
        String email = emailForm.getText().toString();
        String phone = nomorForm.getText().toString();
        String address = alamatForm.getText().toString();
        String namaUser = namaForm.getText().toString();
        String nomorKTP = kitasForm.getText().toString();
        String storeName = storeForm.getText().toString();
        ResourceChangeDataCompleteRequest model = new ResourceChangeDataCompleteRequest();
        List<ResourceChangeDataRequest> lists = new ArrayList<>();
        ResourceChangeDataRequest item = new ResourceChangeDataRequest();
        item.setEmail(email);
        item.setStoreName(storeName);
        item.setAddress(address);
        item.setOwnerName(namaUser);
        item.setPhone(phone);
        item.setCity(cityId);
        item.setIdentityImage(resourceStoreInformationResponse.getIdentityImage());
        item.setIdentityNumber(nomorKTP);
        item.setOwnerAddress(ownerAddr);
        item.setLongitude(String.valueOf(Prefs.getDouble("long", 0)));
        item.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0)));
        lists.add(item);

    }

    @Override
    public void onSuccessSendAnswer(String title, String content) {
        // Shows the presenter's own title and text; OK closes the activity, and the progress
        // dialog is hidden once this dialog is up.
        new MaterialDialog.Builder(this)
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    finish();
                })
                .cancelable(false)
                .show();
        hideProgress();
    }

    @Override
    public void setError(String title, String content) {
        // Unlike the success dialogs, OK only dismisses, so the user stays on the form with their
        // input intact and can retry.
        new MaterialDialog.Builder(this)
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
        hideProgress();
    }

    public void sendWithoutImage() {
        String ktpFileName = getFileNameFromURL(ktpUrl);
        String storeFileName = getFileNameFromURL(storeUrl);

        String ownerAddr = alamatOwnerForm.getText().toString();
        String email = emailForm.getText().toString();
        String phone = nomorForm.getText().toString();
        String address = alamatForm.getText().toString();
        String namaUser = namaForm.getText().toString();
        String nomorKTP = kitasForm.getText().toString();
        String storeName = storeForm.getText().toString();
        String password = passwordForm.getText().toString();

        ChangeDataCompleteRequest model = new ChangeDataCompleteRequest();
        List<ResourceChangeDataCompleteRequest> lists = new ArrayList<>();
        ResourceChangeDataCompleteRequest item = new ResourceChangeDataCompleteRequest();

        item.setEmail(email);
        item.setAddress(address);
        item.setStoreName(storeName);
        item.setOwnerName(namaUser);
        item.setPhone(phone);
        item.setCity(cityId);
        item.setStoreImage(storeFileName);
        item.setPassword(password);
        item.setIdentityImage(ktpFileName);
        item.setIdentityNumber(nomorKTP);
        item.setOwnerAddress(ownerAddr);
        item.setLongitude(String.valueOf(Prefs.getDouble("long", 0)));
        item.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0)));
        lists.add(item);

        model.setResource(lists);
        changeDataPresenter.postDataChangeRequest(item);
    }


    /**
     * Returns the last path segment of a URL without its query or fragment, and "" for null,
     * malformed or host-only input.
     */
    public static String getFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        try {
            URL resource = new URL(url);
            String host = resource.getHost();
            // The non-empty host check is needed because every string ends with "", so a URL with
            // an empty host would otherwise always return "".
            if (host.length() > 0 && url.endsWith(host)) {
                // URL consisting of the host only has no file name
                return "";
            }
        } catch (MalformedURLException e) {
            return "";
        }

        int startIndex = url.lastIndexOf('/') + 1;
        int length = url.length();

        // find end index for ?
        int lastQMPos = url.lastIndexOf('?');
        if (lastQMPos == -1) {
            lastQMPos = length;
        }

        // find end index for #
        int lastHashPos = url.lastIndexOf('#');
        if (lastHashPos == -1) {
            lastHashPos = length;
        }

        // calculate the end index
        int endIndex = Math.min(lastQMPos, lastHashPos);
        return url.substring(startIndex, endIndex);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
