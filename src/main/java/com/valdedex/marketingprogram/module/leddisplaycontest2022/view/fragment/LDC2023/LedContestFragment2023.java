/*
 * Shows the LED contest categories for the 2023 period as a list, where the user can attach
 * photos, delete them and save notes for each category. onViewReady creates and attaches the
 * presenter, builds the list, reads the editable flag and banner text from preferences, and
 * requests the category list. The presenter answers through setCategory, which rebuilds two
 * parallel lists for the adapter. The adapter's rows call back into takePhoto,
 * deleletSelectedImage and simpanNote, and every successful delete, upload or note save reloads
 * the categories. takePhoto stores the chosen image slot in a field that processPhoto later reads,
 * so the camera must be opened through takePhoto.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2023;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContest2023CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContest2023NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContestDisplay2023Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.ResourceLedContest2023CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.ResourceLedContest2023DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.ResourceLedContest2023NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LDC2023.LedContestMvpView2023;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2023.LedContestPresenter2023;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.activity.LedContestActivity2022;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2023.LedContestListAdapter2023;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.util.ImageUtil;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivityX;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Acts as the presenter's view: the presenter drives the screen only through the callbacks
 * overridden below.
 */
public class LedContestFragment2023 extends AppBaseFragment implements LedContestMvpView2023 {

    private TakePictureResponse takePictureResponse;
    /**
     * Holds the URI of the most recent photo returned by the camera screen.
     */
    private Uri uriImage;
    @BindView(R.id.progress_bar)
    View progressBar;
    @BindView(R.id.rv_led_contest)
    BaseRecyclerView recyclerView;
    @BindView(R.id.submit_button)
    TextView btnSubmit;
    @BindView(R.id.text_banner)
    TextView textBanner;
    @BindView(R.id.text_not_available_hint)
    TextView notAvailableHint;
    @BindView(R.id.ll_kategori_ldc)
    LinearLayout llKategoriLdc;
    @BindView(R.id.txt_kategori_ldc)
    TextView textKategoriLdc;

    /**
     * Reset to 0 each time setCategory rebuilds the list.
     */
    private int index = 0;
    /**
     * Holds one display entry per category resource, in the same order as the resource list given
     * to the adapter, so position i in both lists refers to the same category.
     */
    private List<LedContestDisplay2023Response> ledContestDisplayResponses = new ArrayList<>();
    /**
     * The image slot most recently passed to takePhoto or deleletSelectedImage. processPhoto
     * uploads against it, so a second takePhoto before the camera result returns would send the
     * photo to the newer slot.
     */
    private ResourceLedContest2023DisplayResponse resourceLedContestDisplayResponse;

    LedContestListAdapter2023 adapter;
    int categoryId = 0;

    /**
     * Read from preferences in onViewReady. It chooses the banner text and switches
     * checkIsRequired between always-true and actually checking the answers.
     */
    public boolean isEditable;

    /**
     * Set true by showProgress, hideProgress and setCategory, and false after a successful delete
     * or note save.
     */
    public boolean isLoading;
    LedContestPresenter2023 presenter;
    /**
     * The latest presenter result. checkIsRequired walks its raw resources, so setCategory must
     * have run before checkIsRequired is called while editable.
     */
    LedContest2023CategoryResponse ledContestCategoryResponse;
    /**
     * Built on the first showProgress call and reused after that.
     */
    MaterialDialog progressDialog;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_contest;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is created and attached before getCategoryList is called, so its reply has
        // a view to reach.
        presenter = new LedContestPresenter2023(getContext());
        presenter.attachView(this);

        setupAdapter();
        // A missing preference counts as false, so the screen is read-only unless the status was
        // stored as true.
        isEditable = Prefs.getBoolean("ldc_2023_status", false);
        if (isEditable) {
            textBanner.setText(Prefs.getString("ldc_2023_period", ""));
        } else {
            textBanner.setText(R.string.ldc_periode_telah_berakhir);
        }
        // Gives the host activity a reference to this fragment when it is that activity type; any
        // other host gets no reference.
        if (getActivity() instanceof LedContestActivity2022) {
            ((LedContestActivity2022) getActivity()).ledContestFragment2023 = LedContestFragment2023.this;
        }
        textBanner.setVisibility(View.VISIBLE);
        // The reply arrives in setCategory.
        presenter.getCategoryList();
    }

    /**
     * Remembers the slot, then asks the presenter to delete it by its server id. onSuccessDelete
     * reloads the list.
     */
    public void deleletSelectedImage(ResourceLedContest2023DisplayResponse resourceLedContestDisplayResponse){
        this.resourceLedContestDisplayResponse = resourceLedContestDisplayResponse;
        int id = resourceLedContestDisplayResponse.getId();
        presenter.deleteImage(id);
        Log.e("id-delete", "" + resourceLedContestDisplayResponse.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onViewReady.
        presenter.detachView();
    }

    /**
     * The slot and its category id are recorded before the index check, so they are stored even
     * when no camera opens.
     */
    public void takePhoto(ResourceLedContest2023DisplayResponse resourceLedContestDisplayResponse, int i) {
        this.resourceLedContestDisplayResponse = resourceLedContestDisplayResponse;
        categoryId = resourceLedContestDisplayResponse.getMarketingLedContCategoryId();


        // Any i above 3 stops here. For example, i = 4 records the slot but opens no camera.
        if(i > 3) {
            return;
        }

        // Runtime camera permission exists only from API 23 (M). Older devices launch the camera
        // directly.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // If permission is granted, the camera opens. If it is refused, a toast explains
                // that access is needed and nothing is uploaded.
                Nammu.askForPermission(LedContestFragment2023.this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent photoIntent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                        cameraActivityResultLauncher.launch(photoIntent);
                    }

                    @Override
                    public void permissionRefused() {
                        showToast(translate(R.string.message_anda_harus_mengizinkan_akses_foto));
                    }
                });
            } else {
                Intent photoIntent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                cameraActivityResultLauncher.launch(photoIntent);
            }
        } else {
            Intent photoIntent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
            cameraActivityResultLauncher.launch(photoIntent);
        }
    }

    /**
     * The launcher is registered in a field initializer, so registration happens when the fragment
     * is constructed, before it starts, as the Activity Result API requires. Results other than
     * RESULT_OK, such as a cancel, are ignored.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    processPhoto(result.getData());
                }
            });

    /**
     * Reads the photo location from the "uriaddress" extra, compresses the file and uploads it for
     * the slot stored by takePhoto. A missing intent or extra does nothing.
     */
    private void processPhoto(Intent data) {
        if (data != null) {

            String photoPath = data.getStringExtra("uriaddress");
            if (photoPath != null) {
                Uri uriPhoto = Uri.parse(photoPath);
                if (uriPhoto != null) {
                    uriImage = uriPhoto;
                    try {
                        // getPath() is passed as a file path, so the camera screen must return a
                        // file-style URI. Any exception from compressing or starting the upload
                        // shows a toast instead of crashing.
                        File newImageFile = ImageUtil.compressPhoto(uriPhoto.getPath());
                        presenter.uploadImageLedContest(newImageFile, resourceLedContestDisplayResponse);
                    } catch (Exception e) {
                        showToast(translate(R.string.message_gagal_memproses_file_foto));
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void setupAdapter() {
        // The adapter is given this fragment so its rows can call takePhoto, deleletSelectedImage
        // and simpanNote.
        adapter = new LedContestListAdapter2023(getContext(), LedContestFragment2023.this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more are both switched off. The listener below reloads
        // categories on refresh and does nothing on load-more.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getCategoryList();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void setCategory(LedContest2023CategoryResponse ledContestCategoryResponse) {
        // A category that is null, empty or "general" in any letter case hides the category label.
        // Any other value is shown.
        if (ledContestCategoryResponse.getCategory() == null || ledContestCategoryResponse.getCategory().equalsIgnoreCase("general") || ledContestCategoryResponse.getCategory().isEmpty()) {
            llKategoriLdc.setVisibility(View.GONE);
        }
        else {
            llKategoriLdc.setVisibility(View.VISIBLE);
            textKategoriLdc.setText(ledContestCategoryResponse.getCategory());
        }
        recyclerView.refreshComplete();
        // Both lists are reset before the rebuild, so a reload replaces the entries instead of
        // appending duplicates.
        index = 0;
        ledContestDisplayResponses.clear();
        this.ledContestCategoryResponse = ledContestCategoryResponse;
        if (ledContestCategoryResponse != null) {
            // An empty resource list shows the not-available hint and returns before the adapter
            // is given new data.
            if (ledContestCategoryResponse.getResource().size() > 0) {
                notAvailableHint.setVisibility(View.GONE);
            } else {
                notAvailableHint.setVisibility(View.VISIBLE);
                return;
            }
        }

        isLoading = true;
        // Each resource is copied into a text-only entry, and its images go into a separate
        // display entry. For example, 3 resources give 3 entries in each list. A resource without
        // images still gets a display entry, but with no image list set.
        List<ResourceLedContest2023CategoryResponse> listResource = new ArrayList<>();
        for (ResourceLedContest2023CategoryResponse resource : ledContestCategoryResponse.getResource()) {
            ResourceLedContest2023CategoryResponse response = new ResourceLedContest2023CategoryResponse();
            response.setCategoryId(resource.getCategoryId());
            if (resource.getAnswerNote() != null) {
                response.setAnswerNote(resource.getAnswerNote());
            }
            response.setDisplayName(resource.getDisplayName());
            response.setQuestionNote(resource.getQuestionNote());
            response.setId(resource.getId());
            response.setIsRequired(resource.getIsRequired());
            response.setTypeNote(resource.getTypeNote());
            listResource.add(response);

            LedContestDisplay2023Response displayResponse = new LedContestDisplay2023Response();
            List<ResourceLedContest2023DisplayResponse> resourceDisplay = new ArrayList<>();



            // Converts each image from the 2022 response type to the 2023 display type, field by
            // field.
            if(resource.getAnswerImages() != null && resource.getAnswerImages().size() > 0){
                for (ResourceLedContest2022DisplayResponse resourceLedContestDisplayResponse : resource.getAnswerImages()) {
                    ResourceLedContest2023DisplayResponse ledContestDisplayResponse = new ResourceLedContest2023DisplayResponse();
                    ledContestDisplayResponse.setCreatedAt(resourceLedContestDisplayResponse.getCreatedAt());
                    ledContestDisplayResponse.setStoreId(resourceLedContestDisplayResponse.getStoreId());
                    ledContestDisplayResponse.setImage(resourceLedContestDisplayResponse.getImage());
                    ledContestDisplayResponse.setId(resourceLedContestDisplayResponse.getId());
                    ledContestDisplayResponse.setAdd(resourceLedContestDisplayResponse.getAdd());
                    ledContestDisplayResponse.setMarketingLedContCategoryId(resourceLedContestDisplayResponse.getMarketingLedContCategoryId());
                    ledContestDisplayResponse.setMarketingLedContPeriodId(resourceLedContestDisplayResponse.getMarketingLedContPeriodId());
                    resourceDisplay.add(ledContestDisplayResponse);
                }
                displayResponse.setResource(resourceDisplay);
            }
            ledContestDisplayResponses.add(displayResponse);
        }
        // The adapter pairs the text list and the image list by position.
        adapter.setResource(listResource);
        adapter.setImageResource(ledContestDisplayResponses);
    }

    /**
     * Wraps the single note in a one-element resource list, as the request type expects. On
     * success, onSuccessPostNote shows a toast and reloads.
     */
    public void simpanNote(String note, Integer categoryId, Integer periodId) {
        LedContest2023NoteRequest ledContest2022NoteRequest = new LedContest2023NoteRequest();
        List<ResourceLedContest2023NoteRequest> list = new ArrayList<>();
        ResourceLedContest2023NoteRequest resourceLedContest2022NoteRequest = new ResourceLedContest2023NoteRequest();
        resourceLedContest2022NoteRequest.setContent(note);
        resourceLedContest2022NoteRequest.setMarketingLedContCategoryId(categoryId);
        resourceLedContest2022NoteRequest.setMarketingLedContPeriodId(periodId);
        list.add(resourceLedContest2022NoteRequest);
        ledContest2022NoteRequest.setResource(list);

        presenter.postNote(ledContest2022NoteRequest);

    }

    @Override
    public void onSuccessDelete() {
        isLoading = false;
        presenter.getCategoryList();
    }

    @Override
    public void onSuccessPostNote() {
        isLoading = false;
        showToast(translate(R.string.message_berhasil_menyimpan_catatan));
        presenter.getCategoryList();
    }

    @Override
    public void onSuccessUpload(String message) {
        Log.e("succesUpload", message);
        presenter.getCategoryList();
    }

    @Override
    public void setDisplay(LedContestDisplay2022Response mobileAppDisplayMengajukanResponse, boolean hint) {
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(mContext).content(R.string.please_wait).cancelable(false).canceledOnTouchOutside(false).progress(true, 0).build();
        }
        progressDialog.show();
        btnSubmit.setClickable(false);
        isLoading = true;
    }

    @Override
    public void hideProgress() {
        // Dismisses only when the dialog exists and is showing, so calling this again is harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            isLoading = true;
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Shows the error in a dialog that can only be closed with OK.
        new MaterialDialog.Builder(getContext()).title(R.string.perhatian).content(message).positiveText(R.string.ok).onPositive((dialog, which) -> {
            dialog.dismiss();
        }).cancelable(false).show();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog while the fragment's view and window still exist.
        hideProgress();
        super.onDestroyView();
    }

    public Boolean checkIsRequired() {
        // Nothing is required once the period is no longer editable
        Boolean status = true;
        if (isEditable) {
            status = false;
            for (ResourceLedContest2023CategoryResponse ledContestResponse : ledContestCategoryResponse.getResource()) {
                if (ledContestResponse.getIsRequired() == 1) {

                    if (ledContestResponse.getAnswerImages() != null && ledContestResponse.getAnswerImages().size() > 0) {
                        status = true;
                    } else {
                        status = false;
                        break;
                    }
                }

            }
            // Example: required A has images and a note, and required B has images but no note.
            // The first pass ends true, and this pass turns false at B.
            if (status) {
                for (ResourceLedContest2023CategoryResponse ledContestResponse : ledContestCategoryResponse.getResource()) {
                    if (ledContestResponse.getIsRequired() == 1) {
                        if (ledContestResponse.getAnswerNote() != null) {
                            status = true;
                        } else {
                            status = false;
                            break;
                        }
                    }

                }
            }
        }
        return status;
    }
}
