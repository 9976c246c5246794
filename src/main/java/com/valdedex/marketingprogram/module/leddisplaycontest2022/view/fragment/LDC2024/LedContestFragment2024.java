/*
 * Shows a store's LED display contest entries as a list of categories, each with its photos and
 * notes, and lets the user add or delete photos and save notes. On view setup a presenter is
 * attached and asked for the category list, and its reply arrives in setCategory. setCategory
 * copies each category into an adapter row and that category's answer images into a matching entry
 * of a second list. The adapter calls back into takePhoto, deleletSelectedImage and simpanNote,
 * and these store or forward the chosen item to the presenter. Each success callback reloads the
 * category list, so the screen is rebuilt from the server's data. checkIsRequired reports whether
 * the required photos and notes of the last loaded list are complete.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024;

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
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContestDisplay2024Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024NoteResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LDC2024.LedContestMvpView2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024.LedContestPresenter2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.activity.LedContestActivity2022;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024.LedContestListAdapter2024;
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

public class LedContestFragment2024 extends AppBaseFragment implements LedContestMvpView2024 {

    @BindView(R.id.ll_kategori_ldc)
    LinearLayout llKategoriLdc;
    @BindView(R.id.txt_kategori_ldc)
    TextView textKategoriLdc;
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


    private TakePictureResponse takePictureResponse;
    private Uri uriImage;
    MaterialDialog progressDialog;
    private int index = 0;
    /**
     * One entry per category, in the same order as the adapter's category rows, holding that
     * category's answer images; setCategory clears and rebuilds it on every load.
     */
    private List<LedContestDisplay2024Response> ledContestDisplayResponses = new ArrayList<>();
    //variable to check if categories from ldc condition from periode true or false
    public boolean isEditable;
    public boolean isLoading;
    /**
     * Item of the latest photo or delete action; processPhoto uploads for whatever is stored here,
     * so takePhoto must set it before the camera opens.
     */
    private ResourceLedContest2024DisplayResponse resourceLedContestDisplayResponse;

    LedContestListAdapter2024 adapter;
    LedContestPresenter2024 presenter;
    LedContest2024CategoryResponse ledContestCategoryResponse;
    /**
     * Category id of the item last passed to takePhoto; 0 until the first call.
     */
    int categoryId = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_contest;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is created and attached before setupAdapter and the first load, because
        // the adapter's callbacks and the loading listener call into it.
        presenter = new LedContestPresenter2024(getContext());
        presenter.attachView(this);

        setupAdapter();

        // With no stored status the screen is treated as not editable.
        isEditable = Prefs.getBoolean("ldc_2024_status", false);

        if (isEditable) {
            textBanner.setText(Prefs.getString("ldc_2024_period", ""));
        } else {
            // When not editable and no period text is stored, the banner falls back to the
            // period-ended message; when editable the fallback is an empty string.
            textBanner.setText(Prefs.getString("ldc_2024_period", getString(R.string.ldc_periode_telah_berakhir)));
        }

        // Hands the host activity a reference to this fragment, but only when it is a
        // LedContestActivity2022.
        if (getActivity() instanceof LedContestActivity2022) {
            LedContestActivity2022 activityLedContest2022 = (LedContestActivity2022) getActivity();
            activityLedContest2022.ledContestFragment2024 = this;
        }
        textBanner.setVisibility(View.VISIBLE);
        presenter.getCategoryList();
    }

    /**
     * Stores the item and asks the presenter to delete it by its id; onSuccessDelete then reloads
     * the list.
     */
    public void deleletSelectedImage(ResourceLedContest2024DisplayResponse resourceLedContestDisplayResponse) {
        this.resourceLedContestDisplayResponse = resourceLedContestDisplayResponse;

        int id = resourceLedContestDisplayResponse.getId();
        presenter.deleteImage(id);

        Log.e("id-delete", "" + resourceLedContestDisplayResponse.getId());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onViewReady.
        presenter.detachView();
    }
    /**
     * Stores the item and its category, then opens CustomCameraActivityX through
     * cameraActivityResultLauncher; the photo comes back through processPhoto, which uploads it
     * for this item. An index above 10, for example 11, returns after storing the item, so no
     * camera opens.
     */
    public void takePhoto(ResourceLedContest2024DisplayResponse resourceLedContestDisplayResponse, int index){
        this.resourceLedContestDisplayResponse = resourceLedContestDisplayResponse;
        categoryId = resourceLedContestDisplayResponse.getMarketingLedContCategoryId();
        if (index > 10){
            return ;
        }

        // Runtime permission checks only apply from API 23. Below that, or when permission is
        // already granted, the camera opens at once. Otherwise Nammu asks first, the camera opens
        // only on grant, and a refusal shows a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Marshmallow+
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {

                        Intent cameraIntent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                        cameraActivityResultLauncher.launch(cameraIntent);

                    }

                    @Override
                    public void permissionRefused() {
                        showToast(translate(R.string.message_anda_harus_mengizinkan_akses_foto));
                    }
                });
            } else {
                Intent cameraIntent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                cameraActivityResultLauncher.launch(cameraIntent);
            }
        } else {
            Intent cameraIntent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
            cameraActivityResultLauncher.launch(cameraIntent);
        }
    }

    private void setupAdapter() {

        // The adapter receives this fragment so that its rows can call takePhoto,
        // deleletSelectedImage and simpanNote.
        adapter = new LedContestListAdapter2024(getContext(),this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more are switched off, so the listener below runs only if they
        // are enabled again; onRefresh reloads the categories and onLoadMore does nothing.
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
    public void setCategory(LedContest2024CategoryResponse ledContestCategoryResponse) {

        // The category label is hidden when the category text is null, empty, or "general" in any
        // letter case.
        if (ledContestCategoryResponse.getCategory() == null || ledContestCategoryResponse.getCategory().equalsIgnoreCase("general") || ledContestCategoryResponse.getCategory().isEmpty()){
            llKategoriLdc.setVisibility(View.GONE);
        }else {
            llKategoriLdc.setVisibility(View.VISIBLE);
            textKategoriLdc.setText(ledContestCategoryResponse.getCategory());
        }

        // Ends any pull-refresh indicator, whether or not the list has rows.
        recyclerView.refreshComplete();  //this is for cancel refresh
        index = 0;
        // When the resource list is empty, the hint is shown and the method returns before the
        // adapter is updated, so the adapter keeps the rows it already had.
        ledContestDisplayResponses.clear();
        this.ledContestCategoryResponse = ledContestCategoryResponse;
        if (ledContestCategoryResponse != null) {
            if (ledContestCategoryResponse.getResource().size() > 0) {
                notAvailableHint.setVisibility(View.GONE);
            } else {
                notAvailableHint.setVisibility(View.VISIBLE);
                return;
            }
        }

        isLoading = true;
        //List resource category ldc
        List<ResourceLedContest2024CategoryResponse> resourceCategories = new ArrayList<>();
        // Each server category adds one row to resourceCategories and one entry to
        // ledContestDisplayResponses at the same position; for example, three categories give two
        // lists of three.
        for (ResourceLedContest2024CategoryResponse ledContestCategory : ledContestCategoryResponse.getResource()) {
            //extract response category ldc
            ResourceLedContest2024CategoryResponse resourceCategory = new ResourceLedContest2024CategoryResponse();
            resourceCategory.setCategoryId(ledContestCategory.getCategoryId());
            // The answer note is copied only when present, so a new copy keeps its default
            // otherwise.
            if (ledContestCategory.getAnswerNote() != null) {
                resourceCategory.setAnswerNote(ledContestCategory.getAnswerNote());
            }
            resourceCategory.setDisplayName(ledContestCategory.getDisplayName());
            resourceCategory.setQuestionNote(ledContestCategory.getQuestionNote());
            resourceCategory.setId(ledContestCategory.getId());
            resourceCategory.setIsRequired(ledContestCategory.getIsRequired());
            resourceCategory.setTypeNote(ledContestCategory.getTypeNote());
            resourceCategory.setIsHideNote(ledContestCategory.getIsHideNote());
            resourceCategory.setNoteList(ledContestCategory.getNoteList());

            resourceCategories.add(resourceCategory);
            //extract response display ldc
            LedContestDisplay2024Response ledContestDisplayResponse = new LedContestDisplay2024Response();

            List<ResourceLedContest2024DisplayResponse> listImages = new ArrayList<>();
            // Answer images arrive as 2022 display items and are copied field by field into 2024
            // items. A category without images still gets an entry, with no resource set, so
            // positions stay aligned.
            if (ledContestCategory.getAnswerImages() != null && ledContestCategory.getAnswerImages().size() > 0) {
                for (ResourceLedContest2022DisplayResponse resourceDisplay : ledContestCategory.getAnswerImages()) {
                    ResourceLedContest2024DisplayResponse resourceDisplayResponse = new ResourceLedContest2024DisplayResponse();
                    resourceDisplayResponse.setCreatedAt(resourceDisplay.getCreatedAt());
                    resourceDisplayResponse.setStoreId(resourceDisplay.getStoreId());
                    resourceDisplayResponse.setImage(resourceDisplay.getImage());
                    resourceDisplayResponse.setId(resourceDisplay.getId());
                    resourceDisplayResponse.setAdd(resourceDisplay.getAdd());
                    resourceDisplayResponse.setMarketingLedContCategoryId(resourceDisplay.getMarketingLedContCategoryId());
                    resourceDisplayResponse.setMarketingLedContPeriodId(resourceDisplay.getMarketingLedContPeriodId());

                    listImages.add(resourceDisplayResponse);
                }

                ledContestDisplayResponse.setResource(listImages);
            }

            ledContestDisplayResponses.add(ledContestDisplayResponse);
        }

        // Both lists are set together so the adapter can match each category row to its images by
        // position.
        adapter.setResource(resourceCategories);
        adapter.setImageResource(ledContestDisplayResponses);
    }

    /**
     * Wraps one note for one category and period in a request with a single-element resource list
     * and posts it; onSuccessPostNote shows a toast and reloads.
     */
    public void simpanNote(String notes, Integer marketingCategoryId, Integer marketingPeriodId) {

        LedContest2024NoteRequest ledContestNoteRequest = new LedContest2024NoteRequest();

        List<ResourceLedContest2024NoteRequest> resourceNoteRequests = new ArrayList<>();

        ResourceLedContest2024NoteRequest resourceNoteRequest = new ResourceLedContest2024NoteRequest();
        resourceNoteRequest.setContent(notes);
        resourceNoteRequest.setMarketingLedContCategoryId(marketingCategoryId);
        resourceNoteRequest.setMarketingLedContPeriodId(marketingPeriodId);
        resourceNoteRequests.add(resourceNoteRequest);

        ledContestNoteRequest.setResource(resourceNoteRequests);

        presenter.postNote(ledContestNoteRequest);

    }

    /**
     * Left empty: on this screen, images arrive with the category list in setCategory.
     */
    @Override
    public void setDisplay(LedContestDisplay2022Response ledContestDisplayResponse, boolean isHasNext) {

    }

    @Override
    public void onSuccessDelete() {
        // Reloading rebuilds both lists, so the deleted image disappears from its row.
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
    public void onSuccessUpload(String response) {

        // The raw upload response is only logged; the new image appears through the reload.
        Log.e("succesUpload", response);
        presenter.getCategoryList();

    }

    @Override
    public void showProgress() {
        // The dialog is built on the first call and reused. It cannot be cancelled by back press
        // or outside touch while a request runs, and the submit button stops taking clicks.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(mContext)
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }

        progressDialog.show();
        btnSubmit.setClickable(false);
        isLoading = true;
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never built or is not showing, so onDestroyView can
        // call it at any time.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            isLoading = true;
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Handled by the base fragment's logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorContent) {
        // The error text is shown in a dialog that closes only through its OK button.
        new MaterialDialog.Builder(getContext())
                .title(R.string.perhatian)
                .content(errorContent)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }


    @Override
    public void onDestroyView() {
        hideProgress();
        super.onDestroyView();
    }

    /**
     * Reads the image location from the "uriaddress" string extra of the camera result, then
     * compresses the file at that URI's path and uploads it for the item stored by takePhoto. A
     * null intent or a missing extra does nothing. An exception while compressing or starting the
     * upload shows a toast.
     */
    private void processPhoto(Intent data) {
        if (data != null) {
            String uriAddress = data.getStringExtra("uriaddress");
            if (uriAddress != null) {

                Uri uri = Uri.parse(uriAddress);
                if (uri != null) {
                    this.uriImage = uri;
                    try {
                        File file = ImageUtil.compressPhoto(uri.getPath());
                        presenter.uploadImageLedContest(file, resourceLedContestDisplayResponse);

                    } catch (Exception e) {
                        showToast(translate(R.string.message_gagal_memproses_file_foto));
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * Uses the last loaded category response, not the adapter's copies. When editable, the first
     * pass requires each category with isRequired 1 to have at least one answer image. If no
     * category is required, isFullFoto stays false and the result is false.
     */
    public Boolean checkIsRequired() {
        boolean isFull = true;
        boolean isFullFoto = false;
        boolean isFullNote = true;

        if (isEditable) {
            //checkfoto
            for (ResourceLedContest2024CategoryResponse ledContestCategory : ledContestCategoryResponse.getResource()) {
                if (ledContestCategory.getIsRequired() == 1) {
                    if (ledContestCategory.getAnswerImages() != null && ledContestCategory.getAnswerImages().size() > 0) {
                        isFullFoto = true;

                    } else {
                        isFullFoto = false;
                        break;
                    }
                }

            }
            //checknote
            if (isFullFoto) {
                // Second pass: for each required category, the notes with a non-null answer are
                // counted and must reach getTotalRequiredNote. For example, a total of 2 with
                // answers [a, null, b] gives a count of 2, which passes. The first short category
                // stops the loop.
                for (ResourceLedContest2024CategoryResponse ledContestCategory : ledContestCategoryResponse.getResource()) {

                    int requiredNoteCount = ledContestCategory.getTotalRequiredNote();
                    if (ledContestCategory.getIsRequired() == 1) {
                        int countNotRequiredUntuamount = 0;
                        for (ResourceLedContest2024NoteResponse noteResponse:ledContestCategory.getNoteList()){

                            if (noteResponse.getAnswerNote() != null){
                                countNotRequiredUntuamount++;
                            }
                        }
                        if (countNotRequiredUntuamount >= requiredNoteCount) {
                            isFullNote = true;
                        } else {
                            isFullNote = false;
                            break;
                        }
                    }
                }

                if (isFullNote) {
                    isFull = true;
                } else {
                    isFull = false;
                }

            } else {
                isFull = false;
            }
        }

        return isFull;
    }


    /**
     * Registered as a field, during construction, because the Activity Result API needs
     * registration before the fragment is started. Only RESULT_OK results reach processPhoto, so a
     * cancelled camera changes nothing.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    processPhoto(result.getData());
                }
            });
}
