/*
 * Shows a gallery of contest categories and their photos for a chosen period. onViewReady attaches
 * the presenter and asks it for periods. setPeriod fills the dropdown with finished periods, and a
 * pick requests that period's categories. setCategory splits each category into a row and a
 * matching image list for the adapter. takePhoto stores the target display item before launching
 * the camera, so processPhoto can later compress the photo and upload it against that item. The
 * presenter must be attached before any other method runs, and onDestroy detaches it.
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
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024PeriodResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContestDisplay2024Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024PeriodResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LDC2024.LedContestGalleryMvpView2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024.LedContestGaleriPresenter2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024.LedContestGalleryListAdapter2024;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.util.ImageUtil;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivityX;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class LEDContestGalleryFragment2024 extends AppBaseFragment implements LedContestGalleryMvpView2024 {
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
    @BindView(R.id.showDropdownPeriod)
    View showDropdownTahun;
    @BindView(R.id.text_pilihan_periode)
    CustomTextView text_pilihan_tahun;
    @BindView(R.id.dropdown_view_block_period)
    View dropdownViewBlockTahun;

    LedContestGaleriPresenter2024 presenter;

    private TakePictureResponse takePictureResponse;
    /**
     * Reset to 0 by setCategory; the index parameter of takePhoto shadows this field.
     */
    private int index = 0;

    /**
     * Holds one entry per category, in the same order as the rows given to the adapter, so row i
     * and entry i describe the same category.
     */
    private List<LedContestDisplay2024Response> ledContestDisplayResponses = new ArrayList<>();
    MaterialDialog progressDialog;
    public boolean isLoading;
    /**
     * Set to false in onViewReady; while it is false, checkIsRequired skips all checks and returns
     * true.
     */
    public boolean isEditable;

    LedContest2024CategoryResponse ledContestCategoryResponse;

    /**
     * Taken from the display item passed to takePhoto.
     */
    int categoryId = 0;
    LedContestGalleryListAdapter2024 adapter;
    private Uri uriImage;
    /**
     * The display item from the latest takePhoto or deleletSelectedImage call; processPhoto
     * uploads the new photo against it.
     */
    private ResourceLedContest2024DisplayResponse resourceLedContestDisplayResponse;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. Cancelled or failed camera results are ignored.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    processPhoto(intent);
                }
            });

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_contest_gallery_2024;
    }

    @Override
    public void setDisplay(LedContestDisplay2022Response response, boolean editable) {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new LedContestGaleriPresenter2024(getContext());
        presenter.attachView(this);
        setupAdapter();
        isEditable = false;
        notAvailableHint.setVisibility(View.VISIBLE);
        dropdownViewBlockTahun.setVisibility(View.GONE);
        presenter.getPeriodList();
    }

    /**
     * Keeps the item as the current target, then asks the presenter to delete it by its id.
     */
    public void deleletSelectedImage(ResourceLedContest2024DisplayResponse responseDisplay) {
        resourceLedContestDisplayResponse = responseDisplay;
        int id = responseDisplay.getId();
        presenter.deleteImage(id);
        Log.e("id-delete", responseDisplay.getId() + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * The target item and category are stored before the index check, so a call with index 11
     * still updates them but opens no camera, while index 10 goes ahead. On API 23 and above
     * without camera permission, Nammu asks for it and the camera opens only after a grant.
     * Otherwise the camera starts at once, and its result reaches cameraActivityResultLauncher.
     */
    public void takePhoto(ResourceLedContest2024DisplayResponse resourceLedContestDisplayResponse, int index) {
        this.resourceLedContestDisplayResponse = resourceLedContestDisplayResponse;
        this.categoryId = resourceLedContestDisplayResponse.getMarketingLedContCategoryId();
        if (index > 10) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                    Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                    cameraActivityResultLauncher.launch(intent);
                }

                @Override
                public void permissionRefused() {
                    showToast(translate(R.string.message_anda_harus_mengizinkan_akses_foto));
                }
            });
        } else {
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
            cameraActivityResultLauncher.launch(intent);
        }
    }

    /**
     * A vertical list with pull-to-refresh and load-more both turned off, so the listener below
     * only runs if refresh is enabled elsewhere.
     */
    private void setupAdapter() {
        adapter = new LedContestGalleryListAdapter2024(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // selectedPeriod holds a dropdown position, so this sends text such as "0" for the
                // first menu item, or "-1" before any pick.
                presenter.getCategoryList(selectedPeriod+"");
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Holds only the periods shown in the menu, in menu order, so a menu position indexes straight
     * into it.
     */
    private ArrayList<ResourceLedContest2024PeriodResponse> availablePeriod = new ArrayList<>();
    /**
     * -1 means no period has been picked yet; after a pick it holds the menu position, not the
     * period id.
     */
    private int selectedPeriod = -1;

    @Override
    public void setPeriod(LedContest2024PeriodResponse response) {
        if (response.getResource() == null || response.getResource().isEmpty()) {
            DroppyMenuPopup.Builder builder = new DroppyMenuPopup.Builder(requireContext(), showDropdownTahun);
            builder.addMenuItem(new DroppyMenuItem("Belum ada periode"));
            builder.setOnClick((view, id) -> {

            });
            DroppyMenuPopup popup = builder.build();
            notAvailableHint.setVisibility(View.VISIBLE);
            showDropdownTahun.setOnClickListener(v -> {
                popup.show();
            });
        } else {
            DroppyMenuPopup.Builder builder = new DroppyMenuPopup.Builder(requireContext(), showDropdownTahun);
            availablePeriod.clear();
            // only finished periods can be selected
            for (ResourceLedContest2024PeriodResponse resource : response.getResource()) {
                // Only periods with status "done" get a menu item; a null status would throw here.
                if (resource.getStatus().equals("done")) {
                    builder.addMenuItem(new DroppyMenuItem(resource.getName() + ""));
                    availablePeriod.add(resource);
                }
            }
            // id is the clicked item's position. Items and availablePeriod grow in the same loop,
            // so position 1 maps to availablePeriod.get(1). Picking the position already selected
            // does nothing.
            builder.setOnClick((view, id) -> {
                if (selectedPeriod != id) {
                    presenter.getCategoryList(availablePeriod.get(id).getId().toString());
                    notAvailableHint.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    selectedPeriod = id;
                    text_pilihan_tahun.setText(availablePeriod.get(id).getName());
                }
            });
            DroppyMenuPopup popup = builder.build();
            showDropdownTahun.setOnClickListener(v -> {
                popup.show();
            });
        }
    }

    @Override
    public void setCategory(LedContest2024CategoryResponse response) {
        if (response.getCategory() == null || response.getCategory().equalsIgnoreCase("general") || response.getCategory().isEmpty()) {
            llKategoriLdc.setVisibility(View.GONE);
        } else {
            llKategoriLdc.setVisibility(View.VISIBLE);
            textKategoriLdc.setText(response.getCategory());
        }
        recyclerView.refreshComplete();
        index = 0;
        ledContestDisplayResponses.clear();
        ledContestCategoryResponse = response;
        if (ledContestCategoryResponse != null) {
            if (ledContestCategoryResponse.getResource().size() > 0) {
                notAvailableHint.setVisibility(View.GONE);
            } else {
                notAvailableHint.setVisibility(View.VISIBLE);
                return;
            }
        }
        isLoading = true;
        List<ResourceLedContest2024CategoryResponse> resources = new ArrayList<>();
        // Each category gives one row copy (answer images stay out of the row) and one display
        // holding its images converted to 2024 items. A category without images still adds a
        // display, but with no resource set, which keeps both lists aligned.
        for (ResourceLedContest2024CategoryResponse responseCategory : response.getResource()) {

            ResourceLedContest2024CategoryResponse categoryResponse = new ResourceLedContest2024CategoryResponse();
            categoryResponse.setCategoryId(responseCategory.getCategoryId());
            if (responseCategory.getAnswerNote() != null) {
                categoryResponse.setAnswerNote(responseCategory.getAnswerNote());
            }
            categoryResponse.setDisplayName(responseCategory.getDisplayName());
            categoryResponse.setQuestionNote(responseCategory.getQuestionNote());
            categoryResponse.setId(responseCategory.getId());
            categoryResponse.setIsRequired(responseCategory.getIsRequired());
            categoryResponse.setTypeNote(responseCategory.getTypeNote());
            categoryResponse.setIsHideNote(responseCategory.getIsHideNote());
            categoryResponse.setNoteList(responseCategory.getNoteList());
            resources.add(categoryResponse);


            LedContestDisplay2024Response display = new LedContestDisplay2024Response();
            List<ResourceLedContest2024DisplayResponse> display2024ResponseList = new ArrayList<>();
            if (responseCategory.getAnswerImages() != null && responseCategory.getAnswerImages().size() > 0) {
                for (ResourceLedContest2022DisplayResponse displayResponse : responseCategory.getAnswerImages()) {
                    ResourceLedContest2024DisplayResponse display2024Response = new ResourceLedContest2024DisplayResponse();
                    display2024Response.setCreatedAt(displayResponse.getCreatedAt());
                    display2024Response.setStoreId(displayResponse.getStoreId());
                    display2024Response.setImage(displayResponse.getImage());
                    display2024Response.setId(displayResponse.getId());
                    display2024Response.setAdd(displayResponse.getAdd());
                    display2024Response.setMarketingLedContCategoryId(displayResponse.getMarketingLedContCategoryId());
                    display2024Response.setMarketingLedContPeriodId(displayResponse.getMarketingLedContPeriodId());
                    display2024ResponseList.add(display2024Response);
                }
                display.setResource(display2024ResponseList);
            }
            ledContestDisplayResponses.add(display);
        }

        // The rows go in first, then the parallel image list.
        adapter.setResource(resources);
        adapter.setImageResource(ledContestDisplayResponses);

    }

    /**
     * Wraps a single note for the given category and period in the request's resource list before
     * posting it.
     */
    public void simpanNote(String content, Integer categoryId, Integer periodId) {
        LedContest2024NoteRequest request = new LedContest2024NoteRequest();
        List<ResourceLedContest2024NoteRequest> noteList = new ArrayList<>();
        ResourceLedContest2024NoteRequest noteRequest = new ResourceLedContest2024NoteRequest();
        noteRequest.setContent(content);
        noteRequest.setMarketingLedContCategoryId(categoryId);
        noteRequest.setMarketingLedContPeriodId(periodId);
        noteList.add(noteRequest);
        request.setResource(noteList);
        presenter.postNote(request);
    }

    @Override
    public void onSuccessDelete() {
        isLoading = false;
    }

    @Override
    public void onSuccessPostNote() {
        isLoading = false;
    }

    @Override
    public void onSuccessUpload(String filename) {
        Log.e("succesUpload", filename);
    }
    /**
     * The dialog is built once and reused on later calls; the submit button stops taking clicks
     * while work is pending.
     */
    @Override
    public void showProgress() {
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
        new MaterialDialog.Builder(getContext())
                .title(R.string.perhatian)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void onDestroyView() {
        // The progress dialog is closed before the base class tears the view down, so it is not
        // left on a window that is going away.
        hideProgress();
        super.onDestroyView();
    }

    /**
     * Reads the "uriaddress" string extra from the camera result. A missing extra or null data
     * does nothing. The file at the URI path is compressed and uploaded against the item stored by
     * takePhoto. Any exception from those steps shows a toast instead of crashing.
     */
    private void processPhoto(Intent data) {
        if (data != null) {
            String uriString = data.getStringExtra("uriaddress");
            Uri uri = null;
            if (uriString != null) uri = Uri.parse(uriString);
            if (null != uri) {
                uriImage = uri;
                try {
                    File mPhotoFile = ImageUtil.compressPhoto(uri.getPath());
                    presenter.uploadImageLedContest(mPhotoFile, resourceLedContestDisplayResponse);
                } catch (Exception e) {
                    showToast(translate(R.string.message_gagal_memproses_file_foto));
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * When editable, the result is true only if every category with isRequired == 1 has at least
     * one answer image and a non-null note. For example, with A required, imaged and noted, and B
     * required and imaged but without a note, the first loop ends true and the second breaks at B,
     * giving false. With no required categories, response stays false. The method reads
     * ledContestCategoryResponse, so setCategory must have run first.
     */
    public Boolean checkIsRequired() {
        if (isEditable) {
            Boolean response = false;
            // every required category needs at least one image
            for (ResourceLedContest2024CategoryResponse ldcResponse :
                    ledContestCategoryResponse.getResource()) {
                if (ldcResponse.getIsRequired() == 1) {
                    if (ldcResponse.getAnswerImages() != null && ldcResponse.getAnswerImages().size() > 0) {
                        response = true;
                    } else {
                        response = false;
                        break;
                    }
                }
            }
            // and every required category needs a note
            if (response) {
                for (ResourceLedContest2024CategoryResponse ldcResponse :
                        ledContestCategoryResponse.getResource()) {
                    if (ldcResponse.getIsRequired() == 1) {
                        if (ldcResponse.getAnswerNote() != null) {
                            response = true;
                        } else {
                            response = false;
                            break;
                        }
                    }
                }
            }
            return response;
        }
        return true;
    }

}
