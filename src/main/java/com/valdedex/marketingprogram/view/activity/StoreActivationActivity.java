/*
 * Drives the store activation screen: on start it builds a presenter, inflates the success dialog
 * layout and asks the presenter for store info. The presenter calls back through the
 * StoreActivationMvp methods (setInfo, onSuccessActivation, onErrorFetch and the progress hooks).
 * setInfo switches the screen between a locked "active" layout and a scanning layout that hosts
 * ScanActivationFragment in the frame container. Activation can be submitted by the button or by
 * sendActivationAuto; both pass the QR text, the two addresses and the coordinates held in Prefs
 * to doActivation. A successful activation sets the stored status and refetches info, so the
 * screen ends up on the active branch.
 */
package com.valdedex.marketingprogram.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;
import com.valdedex.marketingprogram.presenter.StoreActivationPresenter;
import com.valdedex.marketingprogram.view.fragment.ScanActivationFragment;
import com.valdedex.marketingprogram.view.mvpview.StoreActivationMvp;
import com.pixplicity.easyprefs.library.Prefs;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class StoreActivationActivity extends AppBaseActivity implements StoreActivationMvp{

  @BindView(R.id.label)
  TextView label;
  @BindView(R.id.content_activation)
  TextView textContentActivation;
  @BindView(R.id.activatedView)
  View activatedView;
  @BindView(R.id.disabledView1)
  View disabledView1;
  @BindView(R.id.disabledView2)
  View disabledView2;
  @BindView(R.id.edit_alamat_owner)
  public EditText formAlamatOwner;
  @BindView(R.id.edit_alamat_toko)
  public EditText formAlamatToko;
  @BindView(R.id.edit_qrcode)
  public EditText formQrcode;
  @BindView(R.id.fragment_container)
  public FrameLayout frameLayout;
  @BindView(R.id.text_new_store_code)
  TextView textNewStoreCode;
  @BindView(R.id.old_store_code)
  TextView oldStoreCode;
  @BindView(R.id.progressBar)
  View progressBar;
  /**
   * Created in onViewReady, so every callback and click below assumes onViewReady has already run.
   */
  StoreActivationPresenter presenter;
  /**
   * Built once when the activity is constructed; setInfo attaches or removes this same instance,
   * and onErrorFetch calls into it.
   */
  ScanActivationFragment scanActivationFragment = new ScanActivationFragment();
  /**
   * Inflated once in onViewReady and reused as the custom view of each success dialog.
   */
  View dialogView;
  TextView dialogStoreCodeNew;


  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    // attachView must run before getStoreInfo, because the presenter reports its result through
    // this view.
    presenter = new StoreActivationPresenter(this);
    presenter.attachView(this);

    try {
      LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      dialogView = inflater.inflate(R.layout.dialog_success_activation, null);
      // Finds text_new_store_code inside the dialog layout rather than the page layout;
      // onSuccessActivation writes to it.
      dialogStoreCodeNew = dialogView.findViewById(R.id.text_new_store_code);
    } catch (Exception e) {

    }

    // Starts the first fetch; its answer arrives in setInfo, which decides which layout the user
    // sees.
    presenter.getStoreInfo();
  }

  @Override
  protected int getResourceLayout() {
    return R.layout.page_activity_store_activation;
  }

  @OnClick(R.id.button_scan)
  void scanStore() {
  }

  @OnClick(R.id.button_aktivasi)
  void aktivasi() {
    // Checks are ordered QR code, owner address, store address, and only the first failing one is
    // shown. Whitespace-only input counts as empty after trim.
    if (formQrcode.getText().toString().trim().length() == 0) {
      Toast.makeText(this, "Pastikan Anda telah me-scan QRCode Toko", Toast.LENGTH_LONG).show();
      return;
    }
    if (formAlamatOwner.getText().toString().trim().length() == 0) {
      Toast.makeText(this, "Pastikan Anda telah mengisi alamat owner Toko", Toast.LENGTH_LONG).show();
      return;
    }

    if (formAlamatToko.getText().toString().trim().length() == 0) {
      Toast.makeText(this, "Pastikan Anda telah mengisi alamat Toko", Toast.LENGTH_LONG).show();
      return;
    }

    // Coordinates come from Prefs keys "latitude" and "long"; a missing key reads as 0.
    double latitude = Prefs.getDouble("latitude",0);
    double longitude = Prefs.getDouble("long",0);

    // Only the exact pair (0, 0) is taken as "no location". For example, latitude -6.2 with
    // longitude 0 still goes on to doActivation.
    if (latitude == 0 && longitude == 0) {
      showAlertTurnOnLocation();
      return;
    }

    // Sends the untrimmed field text, so any leading or trailing spaces reach the presenter.
    presenter.doActivation(formQrcode.getText().toString(),
        formAlamatOwner.getText().toString(),
        formAlamatToko.getText().toString(),
        Prefs.getDouble("latitude",0),
        Prefs.getDouble("long",0));
  }

  @OnClick(R.id.button_back)
  void back() {
    onBackPressed();
  }

  @Override
  public void onBackPressed() {
    // A back press first unwinds fragment transactions and closes the activity only when the stack
    // is empty, using the reverse slide animation.
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
      overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

  }


  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Passes results to Nammu so that the PermissionCallback registered in setInfo is called.
    Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void setInfo(ResourceStoreInformationResponse response) {
    dissmissSubProgress();

    // Stores the server's status before branching, so Prefs holds the latest value even when the
    // scan branch is taken.
    Prefs.putString("store_activation", response.getActivationStatus());

    if (response.getOwnerAdress() != null) {
      // Appending "" turns the value into a String for setText.
      formAlamatOwner.setText(response.getOwnerAdress() + "");
    }

    if(response.getAddress() != null){
      formAlamatToko.setText(response.getAddress() + "");
    }

    // The match ignores case, so "Active" and "ACTIVE" also lock the form. Any other status shows
    // the scanner.
    if (response.getActivationStatus().equalsIgnoreCase("active")) {
      try {
        // Removal is wrapped because the fragment may never have been added, for example when the
        // first fetch already reports an active store.
        removeFragment(frameLayout, scanActivationFragment);
      } catch (Exception e) {
      }
      activatedView.setVisibility(View.VISIBLE);
      formAlamatToko.setEnabled(false);
      formAlamatOwner.setEnabled(false);
      disabledView1.setVisibility(View.VISIBLE);
      disabledView2.setVisibility(View.VISIBLE);
      formQrcode.setText(response.getStoreCode() + "");
      label.setText("Terima kasih telah melakukan aktivasi, toko Anda kini dapat berpartisipasi dengan berbagai program dalam E-Store");
      textNewStoreCode.setText(response.getStoreCode());
      oldStoreCode.setText(response.getStoreCodeOld());
    } else {

      // Below API 23 the camera permission is granted at install time, so the scanner is shown
      // directly. On newer versions it is shown only after a runtime grant.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {

          // The callback fires later, from onRequestPermissionsResult through Nammu. On refusal
          // the container stays as it was and only a toast appears.
          Nammu.askForPermission(StoreActivationActivity.this, Manifest.permission.CAMERA, new PermissionCallback() {
            @Override
            public void permissionGranted() {
              // Uses the commit variant that tolerates state loss, since this can run after a
              // network callback.
              replaceFragmentCommitLose(frameLayout.getId(), scanActivationFragment);
              frameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void permissionRefused() {
              Toast.makeText(getContext(), "Anda harus mengizinkan akses kamera untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
            }
          });

        } else {
          replaceFragmentCommitLose(frameLayout.getId(), scanActivationFragment);
          frameLayout.setVisibility(View.VISIBLE);

        }

      } else {
        replaceFragmentCommitLose(frameLayout.getId(), scanActivationFragment);
        frameLayout.setVisibility(View.VISIBLE);
      }
      activatedView.setVisibility(View.GONE);
    }


  }

  @Override
  public void onSuccessActivation(String message) {
    // Marks the store active locally at once. The refetch then moves the UI to the active branch
    // of setInfo.
    Prefs.putString("store_activation", "active");
    presenter.getStoreInfo();
    // Copies the scanned QR text, which is the code just submitted, into the reused dialog view.
    dialogStoreCodeNew.setText(formQrcode.getText());
    // The dialog cannot be cancelled by back or by an outside touch, so the user must choose one
    // of the two buttons.
    new MaterialDialog.Builder(this)
        .customView(dialogView, false)
        .positiveText(R.string.ok)
        .negativeText("Lihat Informasi Toko")
        .onPositive((dialog1, which) -> {
          dialog1.dismiss();
        })
        .onNegative((dialog1, which) -> {
          // Opens DetailActivity with keyPage "entitlementpage" and leaves this activity on the
          // back stack.
          Intent intent = new Intent(StoreActivationActivity.this, DetailActivity.class);
          intent.putExtra("keyPage", "entitlementpage");
          startActivity(intent);
          overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
          dialog1.dismiss();

        })
        .cancelable(false)
        .canceledOnTouchOutside(false)
        .show();
  }

  @Override
  public void showSubProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void dissmissSubProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void showProgress() {
    // The progress dialog is built on first use and the same instance is reused afterwards.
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

    // The isShowing check makes a repeated hide, or a hide before any show, do nothing.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }

  }

  @Override
  public void kickUnauthorizedAccount() {
    logoutError();
  }

  @Override
  public void onErrorFetch(String message) {
    // Hands control back to the scanner fragment through its onResume before the error toast is
    // shown.
    if(scanActivationFragment != null) {
      scanActivationFragment.onResume();
    }
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  private MaterialDialog mProgressDialog;

  /**
   * Puts the given scan result into the QR field and then runs the same empty-field checks as
   * aktivasi. An empty or blank rawResult therefore stops at the first check.
   */
  public void sendActivationAuto(String rawResult) {
    formQrcode.setText(rawResult);
    if (formQrcode.getText().toString().trim().length() == 0) {
      Toast.makeText(this, "Pastikan Anda telah me-scan QRCode Toko", Toast.LENGTH_LONG).show();
      return;
    }
    if (formAlamatOwner.getText().toString().trim().length() == 0) {
      Toast.makeText(this, "Pastikan Anda telah mengisi alamat owner Toko", Toast.LENGTH_LONG).show();
      return;
    }

    if (formAlamatToko.getText().toString().trim().length() == 0) {
      Toast.makeText(this, "Pastikan Anda telah mengisi alamat Toko", Toast.LENGTH_LONG).show();
      return;
    }

    presenter.doActivation(formQrcode.getText().toString(),
        formAlamatOwner.getText().toString(),
        formAlamatToko.getText().toString(),
        Prefs.getDouble("latitude",0),
        Prefs.getDouble("long",0));
  }

  @Override
  public Context getContext() {
    return this;
  }
}
