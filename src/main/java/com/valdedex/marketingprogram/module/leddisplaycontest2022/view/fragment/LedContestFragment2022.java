/*
 * Drives the 2022 LED display contest screen. It loads a category response, then fetches display
 * photos for each of its resources one request at a time, and hands both results to the list
 * adapter. The presenter is attached in onViewReady, detached in onDestroy, and reports back
 * through the view callbacks below. Photo capture goes from takePhoto through a camera permission
 * check to a custom camera activity, and processPhoto compresses and uploads the returned image.
 * The last item passed to takePhoto or the delete call is kept so the upload and delete callbacks
 * know which category to refetch.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment;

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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LedContestMvpView2022;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LedContestPresenter2022;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LedContestListAdapter2022;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.util.ImageUtil;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class LedContestFragment2022 extends AppBaseFragment implements LedContestMvpView2022 {
    /**
     * Set from a saved preference in onViewReady; false when that preference is absent.
     */
    public boolean isEditable;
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

    LedContestListAdapter2022 adapter;
   public boolean isLoading;
    MaterialDialog progressDialog;

    private Uri uriImage;
    /**
     * Item of the photo action in progress. takePhoto and deleletSelectedImage set it, and
     * processPhoto, onSuccessDelete and onSuccessUpload read it, so only the latest such item is
     * tracked.
     */
    private ResourceLedContest2022DisplayResponse resourceLedContestDisplayResponse;
    /**
     * Position, in the category's resource list, of the display request now in flight; setCategory
     * resets it to 0 and setDisplay advances it.
     */
    private int index = 0;
    private TakePictureResponse takePictureResponse;

    LedContestPresenter2022 presenter;

    /**
     * Display responses gathered in resource order during one loading chain; cleared whenever a
     * new category response arrives.
     */
    private List<LedContestDisplay2022Response> ledContestDisplayResponses = new ArrayList<>();

    LedContest2022CategoryResponse ledContestCategoryResponse;


    int categoryId = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_contest;
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires. Results other than RESULT_OK, such as a
     * cancelled camera, are ignored.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {

                            if(result.getResultCode() == Activity.RESULT_OK)
                            {
                                processPhoto(result.getData());
                            }

                        }
                    });


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new LedContestPresenter2022(getContext());
        presenter.attachView(this);

        setupAdapter();
        isEditable = Prefs.getBoolean("led_contest_2022_status", false);

        // When editable, the banner shows the stored period text, or an empty string if none was
        // saved; otherwise it shows a fixed period-ended message.
        if(isEditable) textBanner.setText(Prefs.getString("led_contest_2022_period", ""));
        else textBanner.setText(R.string.ldc_periode_telah_berakhir);

        textBanner.setVisibility(View.VISIBLE);

        // The answer arrives in setCategory, which starts the display requests for each resource.
        presenter.getCategoryList();

    }

    public void deleletSelectedImage(ResourceLedContest2022DisplayResponse response)
    {
        // Kept so onSuccessDelete can refetch the display list of this item's category.
        resourceLedContestDisplayResponse = response;
        int responseId = response.getId();
        presenter.deleteImage(responseId);
        Log.e("id-delete", String.valueOf(response.getId()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * A tries value above 3 makes the call do nothing. Otherwise the camera opens directly when
     * permission is already granted or the OS is below API 23 (no runtime permissions), and
     * through a Nammu permission request in the remaining case.
     */
    public void takePhoto(ResourceLedContest2022DisplayResponse response,int tries) {
        resourceLedContestDisplayResponse = response;
        categoryId = response.getMarketingLedContCategoryId();

        // Used only when permission must be requested; on refusal the user gets a toast and the
        // camera is not opened.
        PermissionCallback permissionCallback = new PermissionCallback() {
            @Override
            public void permissionGranted() {
                Intent intent =  new Intent(getBaseActivity(), CustomCameraActivity2.class);
                cameraActivityResultLauncher.launch(intent);

            }
            @Override
            public void permissionRefused() {
                showToast(translate(R.string.message_anda_harus_mengizinkan_akses_foto));
            }
        };
        if (tries > 3) {
            return;
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent intent =  new Intent(getBaseActivity(), CustomCameraActivity2.class);
                cameraActivityResultLauncher.launch(intent);

            } else {
                Nammu.askForPermission(LedContestFragment2022.this, Manifest.permission.CAMERA, permissionCallback);
            }

        }
        else
        {
            Intent intent =  new Intent(getBaseActivity(), CustomCameraActivity2.class);
            cameraActivityResultLauncher.launch(intent);
        }

    }


    private void setupAdapter() {
        adapter = new LedContestListAdapter2022(getContext(), this);
        LinearLayoutManager llmLv = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llmLv);
        llmLv.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setAdapter(adapter);

        // Pull-to-refresh and load-more are switched off, so a pull does not trigger the refresh
        // listener below, which reloads the category list.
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
    public void setCategory(LedContest2022CategoryResponse response) {
        // The category row is hidden for a null, empty or "general" category in any letter case.
        // Null is tested first so equalsIgnoreCase and isEmpty never run on null.
        if(response.getCategory()==null || response.getCategory().equalsIgnoreCase("general") || response.getCategory().isEmpty()) llKategoriLdc.setVisibility(View.GONE);
        else
        {
            llKategoriLdc.setVisibility(View.VISIBLE);
            textKategoriLdc.setText(response.getCategory());
        }
        //   Initialization
        recyclerView.refreshComplete();
        // Resets the chain state so a reload does not append to results from an earlier load.
        index = 0;
        ledContestDisplayResponses.clear();
        ledContestCategoryResponse = response;



        if (response != null) {
            // With no resources the hint is shown and the method returns before the adapter is
            // updated or any display is requested.
            if (response.getResource().size() <= 0) {
                notAvailableHint.setVisibility(View.VISIBLE);
                return;
            } else
                notAvailableHint.setVisibility(View.GONE);
        }

        isLoading = true;
        adapter.setResource(response.getResource());
        // Requests only the first resource; setDisplay requests each following one when the
        // previous answer arrives.
        presenter.getDisplayList(response.getResource().get(index).getId(), false);

    }

   /**
    * Wraps one note entry in a single-element resource list and posts it; onSuccessPostNote
    * reports success.
    */
   public void simpanNote(String note,Integer category_id,Integer period_id)
   {
       LedContest2022NoteRequest ledContestNoteRequest = new LedContest2022NoteRequest();
       List<ResourceLedContest2022NoteRequest> dataNote = new ArrayList<>();

       ResourceLedContest2022NoteRequest resourceLedContestNoteRequest = new ResourceLedContest2022NoteRequest();
       resourceLedContestNoteRequest.setContent(note);
       resourceLedContestNoteRequest.setMarketingLedContCategoryId(category_id);
       resourceLedContestNoteRequest.setMarketingLedContPeriodId(period_id);

       dataNote.add(resourceLedContestNoteRequest);
       ledContestNoteRequest.setResource(dataNote);

       presenter.postNote(ledContestNoteRequest);

   }

    @Override
    public void setDisplay(LedContestDisplay2022Response response, boolean isEdited) {
        // An edited response is not appended; instead the whole category list is reloaded, which
        // restarts index and the collected list from scratch.
        if (isEdited)
            presenter.getCategoryList();
        else {
            ledContestDisplayResponses.add(response);
            // Trace with three resources: setCategory asks for index 0, and the first two answers
            // raise index to 1 and then 2, each asking for the next. The third answer makes index
            // 3, equal to the size, so the collected list goes to the adapter.
            index +=1;
            if (index < ledContestCategoryResponse.getResource().size()) {

                presenter.getDisplayList(ledContestCategoryResponse.getResource().get(index).getId(), false);
            } else {
                isLoading = true;
                adapter.setImageResource(ledContestDisplayResponses);

            }
        }


    }

    @Override
    public void onSuccessDelete() {
        // Refetches with the edited flag true, matching setDisplay's isEdited branch, which
        // reloads the whole category list.
        presenter.getDisplayList(resourceLedContestDisplayResponse.getMarketingLedContCategoryId(), true);
    }

    @Override
    public void onSuccessPostNote() {
        isLoading = false;
        showToast(translate(R.string.message_berhasil_menyimpan_catatan));
    }

    @Override
    public void onSuccessUpload(String message) {
        Log.e("succesUpload",message);
        // Same refresh as after a delete, for the category of the photographed item.
        presenter.getDisplayList(resourceLedContestDisplayResponse.getMarketingLedContCategoryId(), true);
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused on later calls; the user cannot cancel it.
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

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {

        new MaterialDialog.Builder(getContext())
                .title(R.string.perhatian)
                .content(error)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) ->dialog.dismiss()
                )
                .cancelable(false)
                .show();

    }

    @Override
    public void onDestroyView() {
        // Dismisses a showing dialog before the view is torn down.
        hideProgress();
        super.onDestroyView();
    }


    /**
     * Returns silently when there is no result intent or no "uriaddress" extra. Any exception from
     * compressing or starting the upload is shown as a toast.
     */
    private void processPhoto(Intent result) {
        if (result == null)
            return;

        String uriAddress = result.getStringExtra("uriaddress");
        if (uriAddress == null)
            return;

        Uri uri = Uri.parse(uriAddress);
        if (uri == null)
            return;

        uriImage = uri;
        try {
            // Compresses from the file path of the returned URI, then uploads against the item
            // stored by takePhoto.
            File compressedImageFile = ImageUtil.compressPhoto(uri.getPath());
            presenter.uploadImageLedContest(compressedImageFile, resourceLedContestDisplayResponse);
        } catch (Exception e) {
            showToast(translate(R.string.message_gagal_memproses_file_foto));

            e.printStackTrace();
        }
    }
}
