/*
 * A screen where a store photo and an optional display photo are taken with the camera activity,
 * previewed, and submitted once through the presenter. When the view is ready it asks the
 * presenter for photos already on record. If any come back, setData shows them, hides the submit
 * button and sets uploaded, which makes later taps do nothing. A tap on an image first checks
 * camera permission, then starts a launcher whose result handler loads the returned uri into the
 * image and keeps it as a File. Submit confirms, then uploads both files. onSuccess fetches the
 * record again, which moves the screen into its locked state.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment.pcc2024;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024FotoResponse;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.pcc2024.PCC2024FotoMvpView;
import com.valdedex.marketingprogram.module.pcc2023.presenter.pcc2024.PCC2024FotoPresenter;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Objects;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class PCC2024FotoFragment extends AppBaseFragment implements PCC2024FotoMvpView {

    /**
     * These fields are filled by PCC2024FotoFragment_ViewBinding.
     */
    @BindView(R.id.foto_toko_pcc)
    BaseImageView fotoTokoPCC;

    @BindView(R.id.foto_display_pcc)
    BaseImageView fotoDisplayPCC;

    @BindView(R.id.button_submit_foto)
    TextView submitButton;

    @BindView(R.id.foto_toko_placeholder)
    View fotoTokoPlaceholder;

    @BindView(R.id.foto_display_placeholder)
    View fotoDisplayPlaceholder;

    @BindView(R.id.textView25)
    TextView textDisplayTitle;

    /**
     * Set to true only in setData when the server returns a record. It blocks both photo taps and
     * the upload confirmation.
     */
    private boolean uploaded = false;

    /**
     * Filled by the camera results. Submit requires mFileStore, while mFileDisplay may still be
     * null when the upload starts.
     */
    private File mFileDisplay, mFileStore;
    private MaterialDialog mProgressDialog;
    private PCC2024FotoPresenter presenter;

    /**
     * Asks for confirmation only when nothing is uploaded and a store photo exists. A missing
     * store photo shows a notice instead. If neither case applies, the tap does nothing.
     */
    @OnClick(R.id.button_submit_foto)
    void submit() {
        if (!uploaded && mFileStore != null) {
            new MaterialDialog.Builder(requireContext())
                    .title(R.string.notice)
                    .content("Apakah anda yakin ingin submit? Data yang sudah dikirim tidak bisa diubah.")
                    .positiveText(R.string.ok)
                    .negativeText("Tidak")
                    .onPositive((dialog, which) -> {
                        // mFileDisplay is passed as it is, so the upload can run with no display
                        // photo.
                        presenter.uploadImageTokoDisplay(mFileStore, mFileDisplay);
                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
        }
        else if (mFileStore == null) {
            new MaterialDialog.Builder(requireContext())
                    .title(R.string.notice)
                    .content("Harap mengambil foto toko terlebih dahulu.")
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
        }
    }

    /**
     * Both launchers are registered in onCreate and must exist before any tap can start the
     * camera.
     */
    private ActivityResultLauncher<Intent> activityCameraFotoDisplayLauncher, activityCameraFotoTokoLauncher;

    /**
     * All three paths start the same camera intent. Before Android M, camera permission is granted
     * at install, so the camera is started with no runtime check.
     */
    @OnClick(R.id.foto_display_pcc)
    void fotoDisplay() {
        if (!uploaded){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int hasCameraPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                    // The camera starts only from the granted callback. A refusal only shows a
                    // message.
                    Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                        @Override
                        public void permissionGranted() {
                            Intent intent = new Intent(getActivity(), CustomCameraActivity2.class);
                            activityCameraFotoDisplayLauncher.launch(intent);
                        }

                        @Override
                        public void permissionRefused() {
                            Toast.makeText(getActivity(), "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    Intent intent = new Intent(getActivity(), CustomCameraActivity2.class);
                    activityCameraFotoDisplayLauncher.launch(intent);
                }
            } else {
                Intent intent = new Intent(getActivity(), CustomCameraActivity2.class);
                activityCameraFotoDisplayLauncher.launch(intent);
            }
        }
    }

    @OnClick(R.id.foto_toko_pcc)
    void fotoToko(){
        if (!uploaded){
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                int hasCameraPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);
                if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                    Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                        @Override
                        public void permissionGranted() {
                            Intent intent = new Intent(getActivity(), CustomCameraActivity2.class);
                            activityCameraFotoTokoLauncher.launch(intent);
                        }

                        @Override
                        public void permissionRefused() {
                            Toast.makeText(getActivity(), "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    Intent intent = new Intent(getActivity(), CustomCameraActivity2.class);
                    activityCameraFotoTokoLauncher.launch(intent);
                }
            } else {
                Intent intent = new Intent(getActivity(), CustomCameraActivity2.class);
                activityCameraFotoTokoLauncher.launch(intent);
            }
        }
    }

    /**
     * Registering the result callbacks here meets the Activity Result API rule that they be
     * registered before the fragment is started.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityCameraFotoDisplayLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if(result.getResultCode() == Activity.RESULT_OK){
                Intent data = result.getData();
                if(data != null){
                    // The camera activity returns the photo location as a string extra under
                    // "uriaddress". A cancel, missing data or missing extra leaves the earlier
                    // photo in place.
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress != null) {
                        Uri uri = Uri.parse(uriAddress);
                        if (uri != null) {
                            Glide.with(this)
                                    .load(uri)
                                    .into(fotoDisplayPCC);
                            // Treats the uri path as a file path. A uri with no path would throw
                            // NullPointerException here.
                            mFileDisplay = new File(Objects.requireNonNull(uri.getPath()));
                            // INVISIBLE hides the placeholder but keeps its layout space.
                            fotoDisplayPlaceholder.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });

        activityCameraFotoTokoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if(result.getResultCode() == Activity.RESULT_OK){
                Intent data = result.getData();
                if(data != null){
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress != null) {
                        Uri uri = Uri.parse(uriAddress);
                        if (uri != null) {
                            Glide.with(this)
                                    .load(uri)
                                    .into(fotoTokoPCC);
                            // This file is what enables the submit confirmation.
                            mFileStore = new File(Objects.requireNonNull(uri.getPath()));
                            fotoTokoPlaceholder.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_2024_foto;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is created once the view exists. The fetch answers through setData or
        // onErrorFetch.
        presenter = new PCC2024FotoPresenter(requireContext());
        presenter.attachView(this);
        presenter.getPCC2024Foto();
    }

    @Override
    public void showProgress() {
        // The progress dialog is built once, on first use, and reused after that.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(requireContext())
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that is showing, so an early or repeated call does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to the base fragment's logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void setData(PCC2024FotoResponse getTokoNameResponse) {
        // Only the first resource is shown. An empty list shows placeholders and the submit button
        // and leaves uploaded unchanged.
        if (!getTokoNameResponse.getResource().isEmpty()) {
            fotoDisplayPlaceholder.setVisibility(View.INVISIBLE);
            // With no display image, the image view and its title are removed so only the store
            // photo remains.
            if (getTokoNameResponse.getResource().get(0).getDisplayImages() != null) {
                fotoDisplayPCC.setImageUrl(getTokoNameResponse.getResource().get(0).getDisplayImages());
                textDisplayTitle.setVisibility(View.VISIBLE);
            }
            else{
                fotoDisplayPCC.setVisibility(View.GONE);
                textDisplayTitle.setVisibility(View.GONE);
            }

            fotoTokoPlaceholder.setVisibility(View.INVISIBLE);
            fotoTokoPCC.setImageUrl(getTokoNameResponse.getResource().get(0).getStoresImages());

            submitButton.setVisibility(View.GONE);
            // From here on the photo taps and the submit confirmation are blocked.
            uploaded = true;
        }
        else{
            fotoDisplayPlaceholder.setVisibility(View.VISIBLE);
            fotoTokoPlaceholder.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String message) {
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // Fetching again after success lets setData show the stored photos and lock
                    // the screen.
                    presenter.getPCC2024Foto();
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached in onDestroy, so a request still running cannot call back into this fragment.
        presenter.detachView();
    }
}
