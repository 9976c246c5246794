/*
 * Runs the screen where a store owner edits store and owner details and submits them as a change
 * request. The form is filled either from a "store_info" extra in onViewReady or from the
 * presenter's getStoreInfo answer in setInfo, and both paths then ask for the city list that
 * setCityList turns into autocomplete suggestions. Tapping the identity image opens the camera
 * activity, and onActivityResult keeps the returned photo file. On submit, simpanEmail validates
 * the form and asks for confirmation. It then either uploads the new photo, which leads to
 * setSuccessUpload, or reuses the server image through sendWithoutUpload, and onSuccessChange
 * closes the screen. While the screen is started it also takes ResourceCities events from the
 * default EventBus to set the city.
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
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.model.request.ChangeDataRequest;
import com.valdedex.marketingprogram.model.request.ResourceChangeDataRequest;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.presenter.ChangeDataPresenter;
import com.valdedex.marketingprogram.view.dialogs.CommonPickerDialogFragment;
import com.valdedex.marketingprogram.view.mvpview.ChangeDataRequestMvpView;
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
 * Plays the view role for ChangeDataPresenter: the presenter calls back into the overridden view
 * methods here, and the activity calls the presenter for fetching, uploading and posting.
 */
public class ChangeDataRequestActivity extends AppBaseActivity implements ChangeDataRequestMvpView {
  @BindView(R.id.edit_store) EditText storeForm;
  @BindView(R.id.edit_email) EditText emailForm;
  @BindView(R.id.edit_nama) EditText namaForm;
  @BindView(R.id.edit_nomor_telp) EditText nomorForm;
  @BindView(R.id.edit_alamat_lengkap) EditText alamatForm;
  @BindView(R.id.edit_kitas) EditText kitasForm;
  @BindView(R.id.edit_kota) AppCompatAutoCompleteTextView mEditKota;
  @BindView(R.id.image_foto_ktp) BaseImageView mImageUserKTP;
  @BindView(R.id.place_holder_ktp) View placeHolderKtp;
  @BindView(R.id.button_dropdown) View buttonDropDown;
  @BindView(R.id.progressBar) View progressBarSub;
  @BindView(R.id.edit_alamat_owner) EditText alamatOwnerForm;
  @BindView(R.id.progressBarImage) ProgressBar progressBarImage;
  @BindView(R.id.text_placeholder) TextView ktpText;
  /**
   * Last store data from the intent or the server. serverHasImage only becomes true right after
   * this is set, so sendWithoutUpload can read its identity image without a null check.
   */
  ResourceStoreInformationResponse resourceStoreInformationResponse;


  /**
   * Photo file from the camera result, set only in onActivityResult; submit requires it when
   * serverHasImage is false.
   */
  private File mFileStoreKTP;
  /**
   * Request code given to the camera activity and matched in onActivityResult so that other
   * results are ignored.
   */
  private final static int REQUEST_CAMERA_KTP = 1001;
  /**
   * Stays null until setCityList runs; the submit loop checks for null, so before the list arrives
   * no city name matches and submit is rejected.
   */
  private ArrayList<ResourceCities> mResource;
  /**
   * Built on the first showProgress call and reused after that.
   */
  private MaterialDialog mProgressDialog;
  /**
   * 0 means no city chosen, and submit rejects it. It is set from the server data, a dropdown item
   * click, a posted ResourceCities event or the name match on submit.
   */
  private int cityId = 0;
  private ChangeDataPresenter changeDataPresenter;
  private TakePictureResponse takePictureResponse;
  /**
   * True while the identity image shown is the server's own (non-empty identityImage). A new
   * camera photo sets it to false, and it decides between uploading and reusing the image on
   * submit.
   */
  private boolean serverHasImage = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @OnClick(R.id.button_back) void back() {
    finish();
  }

  @Override protected int getResourceLayout() {
    return R.layout.page_activity_change_data_request;
  }

  /**
   * The camera activity is expected to return a URI string under the "uriaddress" extra. If the
   * data or the extra is missing, the method returns and the previous photo state stays.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CAMERA_KTP && resultCode == RESULT_OK) {
      if (data == null) return;
      String uri = data.getStringExtra("uriaddress");
      if (uri == null) return;
      Uri imgUri = Uri.parse(uri);
      if (imgUri != null) {
        File f = new File(imgUri.getPath());
        Glide.with(this).load(imgUri).into(mImageUserKTP);
        // The URI path becomes the file to upload, and clearing serverHasImage makes submit upload
        // this photo instead of reusing the server image.
        mFileStoreKTP = new File(imgUri.getPath());
        placeHolderKtp.setVisibility(View.INVISIBLE);
        serverHasImage=false;
      }
    }
  }

  @Override public Context getContext() {
    return this;
  }

  /**
   * Registering only between onStart and onStop means onEvent receives city picks only while the
   * screen is visible.
   */
  @Override public void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);
  }

  @Override public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  /**
   * Indeterminate progress (true, 0) dialog; later calls show the same instance again.
   */
  @Override public void showProgress() {
    if (mProgressDialog == null) {
      mProgressDialog = new MaterialDialog.Builder(this).content(com.valdedex.marketingprogram.R.string.please_wait)
          .progress(true, 0)
          .build();
    }
    mProgressDialog.show();
  }

  /**
   * Creates and attaches the presenter before any fetch so its callbacks have a view. If the extra
   * carries store data the form is filled here; otherwise getStoreInfo is called and setInfo fills
   * it later. Any exception, such as a failed cast of the extra, closes the activity.
   */
  @Override protected void onViewReady(Bundle savedInstanceState) {
    Bundle bundle = getIntent().getExtras();
    changeDataPresenter = new ChangeDataPresenter(this);
    changeDataPresenter.attachView(this);
    if (bundle != null) {
      try {
        resourceStoreInformationResponse =
            (ResourceStoreInformationResponse) bundle.getSerializable("store_info");
        if (resourceStoreInformationResponse != null) {
          // serverHasImage is true only for a non-null, non-empty identityImage;
          // equalsIgnoreCase("") matches only the empty string.
          if (resourceStoreInformationResponse.getIdentityImage() != null) {
            if (!resourceStoreInformationResponse.getIdentityImage().equalsIgnoreCase("")) {
              serverHasImage = true;
            } else {
              serverHasImage = false;
            }
          } else {
            serverHasImage = false;
          }
          storeForm.setText(textOf(resourceStoreInformationResponse.getStoreName()));
          namaForm.setText(textOf(resourceStoreInformationResponse.getOwnerName()));
          emailForm.setText(textOf(resourceStoreInformationResponse.getEmail()));
          alamatOwnerForm.setText(textOf(resourceStoreInformationResponse.getOwnerAdress()));
          kitasForm.setText(textOf(resourceStoreInformationResponse.getIdentityNumber()));
          nomorForm.setText(textOf(resourceStoreInformationResponse.getPhone()));
          alamatForm.setText(textOf(resourceStoreInformationResponse.getAddress()));
          alamatOwnerForm.setText(textOf(resourceStoreInformationResponse.getOwnerAdress()));
          // Starting from the server's city id lets an untouched city field pass the id check.
          // Submit still recomputes the id from the typed name.
          cityId = resourceStoreInformationResponse.getCity();
          mEditKota.setText(textOf(resourceStoreInformationResponse.getCityName()));
          // Hides the placeholder and shows a spinner while Glide loads the stored image link.
          // Both callbacks hide the spinner and show the placeholder again, and a successful load
          // also changes its text to a prompt to retake. Returning false lets Glide go on to set
          // the result on the image view.
          if (serverHasImage) {
            placeHolderKtp.setVisibility(View.GONE);
            progressBarImage.setVisibility(View.VISIBLE);
            Glide.with(this)
                .load(resourceStoreInformationResponse.getIdentityImageLink())
                .listener(new RequestListener<Drawable>() {
                  @Override
                  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                      boolean isFirstResource) {
                    progressBarImage.setVisibility(View.GONE);
                    placeHolderKtp.setVisibility(View.VISIBLE);
                    return false;
                  }

                  @Override
                  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                      DataSource dataSource, boolean isFirstResource) {
                    progressBarImage.setVisibility(View.GONE);
                    placeHolderKtp.setVisibility(View.VISIBLE);
                    ktpText.setText("Ketuk untuk mengambil gambar lain");
                    return false;
                  }
                })
                .into(mImageUserKTP);
          }
          // Requested only after the form is filled; on the server-fetch path setInfo makes this
          // same call.
          changeDataPresenter.getCityList();
        } else {
          changeDataPresenter.getStoreInfo();
        }
      } catch (Exception e) {
        finish();
      }
    } else {
      changeDataPresenter.getStoreInfo();
    }
    // Asks for camera access up front; granting does nothing here, because the image click checks
    // the permission again before opening the camera.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
        @Override public void permissionGranted() {
        }

        @Override public void permissionRefused() {
          Toast.makeText(ChangeDataRequestActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini",
              Toast.LENGTH_LONG).show();
        }
      });
    }
    mImageUserKTP.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Runtime permission checks exist only from API 23 (M) on; on older versions the
        // permission comes from the install, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          if (ContextCompat.checkSelfPermission(ChangeDataRequestActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(ChangeDataRequestActivity.this, Manifest.permission.CAMERA, new PermissionCallback() {
              @Override public void permissionGranted() {
                Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                startActivityForResult(intent, REQUEST_CAMERA_KTP);
              }

              @Override public void permissionRefused() {
                Toast.makeText(ChangeDataRequestActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini",
                    Toast.LENGTH_LONG).show();
              }
            });
          } else {
            Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
            startActivityForResult(intent, REQUEST_CAMERA_KTP);
          }
        } else {
          Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
          startActivityForResult(intent, REQUEST_CAMERA_KTP);
        }
      }
    });
  }

  @Override public void hideProgress() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  /**
   * Hands an unauthorized-account result to the base class's logoutError.
   */
  @Override public void kickUnauthorizedAccount() {
    logoutError();
  }

  @Override public void onErrorFetch(String message) {
    Toast.makeText(ChangeDataRequestActivity.this, message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Presenter callback with fetched store data. It fills the form the same way onViewReady does
   * for the intent extra. An exception during filling is caught, so the city list is still
   * requested afterwards.
   */
  @Override
  public void setInfo(ResourceStoreInformationResponse resourceStoreInformationResponse) {
    this.resourceStoreInformationResponse = resourceStoreInformationResponse;
    try {
      if (resourceStoreInformationResponse.getIdentityImage() != null) {
        if (!this.resourceStoreInformationResponse.getIdentityImage().equalsIgnoreCase("")) {
          serverHasImage = true;
        } else {
          serverHasImage = false;
        }
      } else {
        serverHasImage = false;
      }
      storeForm.setText(textOf(this.resourceStoreInformationResponse.getStoreName()));
      namaForm.setText(textOf(this.resourceStoreInformationResponse.getOwnerName()));
      emailForm.setText(textOf(this.resourceStoreInformationResponse.getEmail()));
      alamatOwnerForm.setText(textOf(this.resourceStoreInformationResponse.getOwnerAdress()));
      kitasForm.setText(textOf(this.resourceStoreInformationResponse.getIdentityNumber()));
      nomorForm.setText(textOf(this.resourceStoreInformationResponse.getPhone()));
      alamatForm.setText(textOf(this.resourceStoreInformationResponse.getAddress()));
      alamatOwnerForm.setText(textOf(this.resourceStoreInformationResponse.getOwnerAdress()));
      cityId = this.resourceStoreInformationResponse.getCity();
      mEditKota.setText(textOf(this.resourceStoreInformationResponse.getCityName()));
      if (serverHasImage) {
        placeHolderKtp.setVisibility(View.GONE);
        progressBarImage.setVisibility(View.VISIBLE);
        Glide.with(this)
            .load(this.resourceStoreInformationResponse.getIdentityImageLink())
            .listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                  boolean isFirstResource) {
                progressBarImage.setVisibility(View.GONE);
                placeHolderKtp.setVisibility(View.VISIBLE);
                return false;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                  DataSource dataSource, boolean isFirstResource) {
                progressBarImage.setVisibility(View.GONE);
                placeHolderKtp.setVisibility(View.VISIBLE);
                ktpText.setText("Ketuk untuk mengambil gambar lain");
                return false;
              }
            })
            .into(mImageUserKTP);
      }
    } catch (Exception e) {
    }
    changeDataPresenter.getCityList();
  }

  /**
   * The dialog cannot be cancelled or dismissed by tapping outside, so the only way out is OK,
   * which finishes the activity.
   */
  @Override public void onSuccessChange() {
    new MaterialDialog.Builder(this).title(R.string.notice)
        .content("Pengajuan perubahan informasi toko Anda akan diproses. Kami akan mengabarkannya jika telah selesai")
        .positiveText(R.string.ok)
        .onPositive((dialog, which) -> {
          finish();
        })
        .cancelable(false)
        .canceledOnTouchOutside(false)
        .show();
  }

  /**
   * Turns null into "" and anything else into String.valueOf, so number getters can also fill text
   * fields; for example textOf(null) gives "" and textOf(12) gives "12".
   */
  private static String textOf(Object value) {
    return value == null ? "" : String.valueOf(value);
  }

  /**
   * Builds a name array whose indexes match the resource list, for the autocomplete adapter.
   */
  @Override public void setCityList(ArrayList<ResourceCities> resource) {
    mResource = resource;
    String[] mStringSet = new String[resource.size()];
    for (int i = 0; i < resource.size(); i++) {
      mStringSet[i] = resource.get(i).getCityName();
    }
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(this, R.layout.list_item_search_autocomplete, R.id.search_item, mStringSet);
    mEditKota.setAdapter(adapter);
    // On a suggestion click, scans the whole list for an exact, case-sensitive name match with the
    // field text; if two cities share a name, the last one's id wins.
    mEditKota.setOnItemClickListener((parent, view, position, id) -> {
      for (int i = 0; i < resource.size(); i++) {
        if (resource.get(i).getCityName().equals(mEditKota.getText().toString())) {
          cityId = resource.get(i).getId();
        }
      }
    });
    // Opens the picker with the full city list; its choice can come back through onEvent.
    buttonDropDown.setOnClickListener(v -> {
      CommonPickerDialogFragment.newInstance(mResource).show(getSupportFragmentManager(), "abc");
    });
    // Hides the loading indicator for the city list once suggestions are ready.
    progressBarSub.setVisibility(View.GONE);
  }

  public void showAlert(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
  }

  /**
   * Checks run in a fixed order, and the first failure shows a toast and stops. The email must be
   * non-empty, contain "@" and have no spaces, so "a@b" passes and "a b@c" fails.
   */
  @OnClick(R.id.button_lanjutkan) void simpanEmail() {
    String alamatOwner = alamatOwnerForm.getText().toString();
    String store = storeForm.getText().toString();
    String email = emailForm.getText().toString();
    String phoneNumber = nomorForm.getText().toString();
    String address = alamatForm.getText().toString();
    String ownerName = namaForm.getText().toString();
    String ktpNumber = kitasForm.getText().toString();

    if (store.trim().length() == 0) {
      showAlert("Isikan nama Anda");
      return;
    }
    if (ownerName.trim().length() == 0) {
      showAlert("Isikan nama Anda");
      return;
    }

    if (ktpNumber.trim().length() == 0) {
      showAlert("Isikan nomor identitas Anda");
      return;
    }
    if (alamatOwner.trim().length() == 0) {
      showAlert("Isikan alamat Anda");
      return;
    }
    if (email.trim().length() == 0 || !email.contains("@") || email.contains(" ")) {
      showAlert("Format email yang Anda inputkan tidak valid");
      return;
    }

    if (phoneNumber.trim().length() == 0) {
      showAlert("Isikan nomor telepon Anda");
      return;
    }
    if (address.trim().length() == 0) {
      showAlert("Isikan alamat toko Anda");
      return;
    }
    // Matches the typed city name case-insensitively and takes the first match, so "jakarta"
    // matches a listed "Jakarta" and replaces any id set earlier by a pick.
    String cityName = mEditKota.getText().toString();
    boolean isMatch = false;
    for (int i = 0; mResource != null && i < mResource.size(); i++) {
      if (mResource.get(i).getCityName().equalsIgnoreCase(cityName)) {
        isMatch = true;
        cityId = mResource.get(i).getId();
        break;
      }
    }
    // Typing a listed name without picking it passes this check and takes that city's id.
    if (!isMatch) {
      showAlert("Silahkan pilih kota yang kami sediakan");
      return;
    }
    // Still rejects a match whose listed id is 0, since 0 means no city.
    if (this.cityId == 0) {
      showAlert("Silahkan pilih kota yang kami sediakan");
      return;
    }
    // A photo is needed only when there is no server image to reuse.
    if (!serverHasImage) {
      if (mFileStoreKTP == null) {
        showAlert("Ambil foto  KTP Anda terlebih dahulu");
        return;
      }
    }

    // Asks for confirmation before sending. Confirming either uploads the new photo through the
    // presenter, after which setSuccessUpload builds the request, or sends at once with the server
    // image.
    new MaterialDialog.Builder(this).title(R.string.notice)
        .content("Pastikan data yang Anda masukan benar. ExampleCo berhak untuk membatalkan perjanjian program dan menuntut secara hukum, apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna.")
        .positiveText(R.string.ok)
        .negativeText(R.string.cancel)
        .onPositive((dialog, which) -> {
          if (!serverHasImage) {
            changeDataPresenter.uploadImageContactorKTPSecond(mFileStoreKTP);
          } else {
            sendWithoutUpload();
          }
          dialog.dismiss();
        })
        .onNegative((dialog, which) -> {
          dialog.dismiss();
        })
        .cancelable(false)
        .show();
  }

  /**
   * Presenter callback carrying the image link. Fields are read again at this point, so edits made
   * during the upload are included. The single resource is wrapped in a list. Coordinates come
   * from Prefs keys "long" and "latitude" with default 0, so a missing value is sent as "0.0".
   */
  @Override
  public void setSuccessUpload(String imageLink) {
    String alamatOwner = alamatOwnerForm.getText().toString();
    String email = emailForm.getText().toString();
    String phoneNumber = nomorForm.getText().toString();
    String address = alamatForm.getText().toString();
    String ownerName = namaForm.getText().toString();
    String ktpNumber = kitasForm.getText().toString();
    String store = storeForm.getText().toString();
    ChangeDataRequest changeDataRequest = new ChangeDataRequest();
    List<ResourceChangeDataRequest> changeDataRequestList = new ArrayList<>();
    ResourceChangeDataRequest resourceChangeDataRequest = new ResourceChangeDataRequest();
    resourceChangeDataRequest.setEmail(email);
    resourceChangeDataRequest.setAddress(address);
    resourceChangeDataRequest.setStoreName(store);
    resourceChangeDataRequest.setOwnerName(ownerName);
    resourceChangeDataRequest.setPhone(phoneNumber);
    resourceChangeDataRequest.setCity(cityId);
    resourceChangeDataRequest.setIdentityImage(imageLink);
    resourceChangeDataRequest.setIdentityNumber(ktpNumber);
    resourceChangeDataRequest.setOwnerAddress(alamatOwner);
    resourceChangeDataRequest.setLongitude("" + Prefs.getDouble("long", 0));
    resourceChangeDataRequest.setLatitude("" + Prefs.getDouble("latitude", 0));
    changeDataRequestList.add(resourceChangeDataRequest);
    changeDataRequest.setResource(changeDataRequestList);
    changeDataPresenter.postDataChangeRequest(changeDataRequest);
  }

  /**
   * Same request as setSuccessUpload, but the identity image is the stored identityImage value
   * instead of a new link; reached only when serverHasImage is true.
   */
  private void sendWithoutUpload() {
    String alamatOwner = alamatOwnerForm.getText().toString();
    String email = emailForm.getText().toString();
    String phoneNumber = nomorForm.getText().toString();
    String address = alamatForm.getText().toString();
    String ownerName = namaForm.getText().toString();
    String ktpNumber = kitasForm.getText().toString();
    String store = storeForm.getText().toString();
    ChangeDataRequest changeDataRequest = new ChangeDataRequest();
    List<ResourceChangeDataRequest> changeDataRequestList = new ArrayList<>();
    ResourceChangeDataRequest resourceChangeDataRequest = new ResourceChangeDataRequest();
    resourceChangeDataRequest.setEmail(email);
    resourceChangeDataRequest.setStoreName(store);
    resourceChangeDataRequest.setAddress(address);
    resourceChangeDataRequest.setOwnerName(ownerName);
    resourceChangeDataRequest.setPhone(phoneNumber);
    resourceChangeDataRequest.setCity(cityId);
    resourceChangeDataRequest.setIdentityImage(resourceStoreInformationResponse.getIdentityImage());
    resourceChangeDataRequest.setIdentityNumber(ktpNumber);
    resourceChangeDataRequest.setOwnerAddress(alamatOwner);
    resourceChangeDataRequest.setLongitude("" + Prefs.getDouble("long", 0));
    resourceChangeDataRequest.setLatitude("" + Prefs.getDouble("latitude", 0));
    changeDataRequestList.add(resourceChangeDataRequest);
    changeDataRequest.setResource(changeDataRequestList);
    changeDataPresenter.postDataChangeRequest(changeDataRequest);
  }

  /**
   * Sets the city text and id directly without checking mResource; submit later matches the name
   * against the list again.
   */
  @Subscribe public void onEvent(ResourceCities event) {
    if (event != null) {
      mEditKota.setText(event.getCityName());
      cityId = event.getId();
    }
  }
}
