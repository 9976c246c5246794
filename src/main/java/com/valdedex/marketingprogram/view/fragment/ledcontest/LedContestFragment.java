/*
 * Lets the user photograph, upload, delete and annotate displays for each LED contest category,
 * loading the data through a chain of presenter calls. onViewReady sets up the list, reads the
 * contest status and period from Prefs and asks for the category list. setCategory then requests
 * the display list of the first category, and each setDisplay requests the next until all lists
 * are collected and handed to the adapter. takePhoto opens the camera with the category id as
 * request code, and onActivityResult compresses and uploads the shot. A successful upload or
 * delete reloads that category, which in turn reloads the whole category list.
 */
package com.valdedex.marketingprogram.view.fragment.ledcontest;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestCategoryResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDisplayResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestNoteRequest;
import com.valdedex.marketingprogram.model.ledcontest.ResourceLedContestDisplayResponse;
import com.valdedex.marketingprogram.model.ledcontest.ResourceLedContestNoteRequest;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.ledcontest.LedContestPresenter;
import com.valdedex.marketingprogram.util.ImageUtil;
import com.valdedex.marketingprogram.util.TakePicture;
import com.valdedex.marketingprogram.view.adapter.ledcontest.LedContestListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.ledcontest.LedContestMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class LedContestFragment extends AppBaseFragment implements LedContestMvpView {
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

    LedContestPresenter presenter;
    ProgressDialog progressDialog;
    LedContestListAdapter adapter;
    /**
     * Read from the "ledContestStatus" preference, default false; it also chooses the banner text
     * in onViewReady.
     */
    public boolean isEditable;
    /**
     * Set to true by showProgress, setCategory and setDisplay, and cleared only by hideProgress.
     */
    public boolean isLoading;

    /**
     * Holds the item last passed to takePhoto or deleletSelectedImage. onActivityResult,
     * onSuccessUpload and onSuccessDelete read its category id, so only one camera or delete
     * action is tracked at a time.
     */
    private ResourceLedContestDisplayResponse resourceLedContestDisplayResponse;
    LedContestCategoryResponse ledContestCategoryResponse;
    private TakePictureResponse takePictureResponse;

    /**
     * Position in the category list of the display request in flight; each setCategory resets it
     * to 0.
     */
    private int index = 0;

    /**
     * Display lists gathered in category order; cleared by setCategory and handed to the adapter
     * once every category has answered.
     */
    private List<LedContestDisplayResponse> ledContestDisplayResponses = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_contest;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(translate(R.string.message_memuat));
        // The user cannot dismiss the dialog while a request runs; only hideProgress closes it.
        progressDialog.setCancelable(false);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new LedContestPresenter(getContext());
        presenter.attachView(this);

        setupAdapter();

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date date = new Date();
        String currentDate = formatter.format(date);
        // The category request goes out before the banner is set; its result arrives later through
        // setCategory.
        presenter.getCategoryList();
        isEditable = Prefs.getBoolean("ledContestStatus", false);
        // An active contest shows the stored "ledContestPeriod" text; otherwise a fixed
        // ended-period message is shown.
        if (isEditable) {
            textBanner.setText(Prefs.getString("ledContestPeriod", ""));
        } else {
            textBanner.setText(R.string.ldc_periode_telah_berakhir);
        }

        textBanner.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the item so onSuccessDelete knows which category to reload, then asks the presenter
     * to delete the image by its id.
     */
    public void deleletSelectedImage(ResourceLedContestDisplayResponse resourceLedContestDisplayResponse) {
        this.resourceLedContestDisplayResponse = resourceLedContestDisplayResponse;
        presenter.deleteImage(resourceLedContestDisplayResponse.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter stays attached until the fragment itself is destroyed.
        presenter.detachView();
    }

    /**
     * Example: count 4 returns without opening the camera, while counts up to 3 go on. On Android
     * 6.0 (M) and later a missing camera permission is asked for through Nammu first. Otherwise
     * the camera intent starts at once. TakePicture supplies both the intent and the photo file,
     * kept in takePictureResponse for onActivityResult, and the item's category id is the request
     * code.
     */
    public void takePhoto(ResourceLedContestDisplayResponse resourceLedContestDisplayResponse, int count) {
        // The item is stored before the count check, so even a call that returns early replaces
        // the tracked item.
        this.resourceLedContestDisplayResponse = resourceLedContestDisplayResponse;

        if (count > 3) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(LedContestFragment.this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        takePictureResponse = TakePicture.dispatchTakePictureIntent(getContext());
                        startActivityForResult(takePictureResponse.getIntent(), resourceLedContestDisplayResponse.getMarketingLedContCategoryId());
                    }

                    @Override
                    public void permissionRefused() {
                        // A refused permission only shows a toast; the camera is not opened.
                        showToast(translate(R.string.message_anda_harus_mengizinkan_akses_foto));
                    }
                });
            } else {
                takePictureResponse = TakePicture.dispatchTakePictureIntent(getContext());
                startActivityForResult(takePictureResponse.getIntent(), resourceLedContestDisplayResponse.getMarketingLedContCategoryId());
            }
        } else {
            takePictureResponse = TakePicture.dispatchTakePictureIntent(getContext());
            startActivityForResult(takePictureResponse.getIntent(), resourceLedContestDisplayResponse.getMarketingLedContCategoryId());
        }
    }

    /**
     * Handles a result only when its request code equals the tracked item's category id and it is
     * RESULT_OK, so cancelled shots are ignored. The photo is compressed by ImageUtil and uploaded
     * for that item. Any exception in either step shows a toast and prints the stack trace.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == resourceLedContestDisplayResponse.getMarketingLedContCategoryId() && resultCode == Activity.RESULT_OK) {
            try {
                File file = ImageUtil.compressPhoto(takePictureResponse.getFilePhoto().getAbsolutePath());
                presenter.uploadImageLedContest(file, resourceLedContestDisplayResponse);

            } catch (Exception e) {
                showToast(translate(R.string.message_gagal_memproses_file_foto));
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a vertical linear layout with pull refresh and load more switched off. The listener
     * would reload the category list on refresh and does nothing on load more.
     */
    private void setupAdapter() {
        adapter = new LedContestListAdapter(getContext(), this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(adapter);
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

    /**
     * Restarts the display chain: the counter and gathered lists are reset, the adapter gets the
     * categories and the display list of category 0 is requested. With no categories only the
     * not-available hint is shown, and ledContestCategoryResponse keeps its previous value.
     */
    @Override
    public void setCategory(LedContestCategoryResponse data) {
        recyclerView.refreshComplete();
        index = 0;
        ledContestDisplayResponses.clear();

        if (data.getResource().size() > 0) {
            notAvailableHint.setVisibility(View.GONE);
            this.ledContestCategoryResponse = data;
            isLoading = true;
            adapter.setResource(data.getResource());
            presenter.getDisplayList(data.getResource().get(index).getId(), false);
        } else {
            notAvailableHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps one note into a request with a single resource entry carrying the text, the category
     * id and the period id, then posts it. Success comes back through onSuccessPostNote.
     */
    public void simpanNote(String notes, Integer marketingLedCongId, Integer marketingLedCongPeriodId) {
        LedContestNoteRequest ledContestNoteRequest = new LedContestNoteRequest();
        List<ResourceLedContestNoteRequest> resourceLedContestNoteRequests = new ArrayList<>();

        ResourceLedContestNoteRequest resourceLedContestNoteRequest = new ResourceLedContestNoteRequest();
        resourceLedContestNoteRequest.setContent(notes);
        resourceLedContestNoteRequest.setMarketingLedContCategoryId(marketingLedCongId);
        resourceLedContestNoteRequest.setMarketingLedContPeriodId(marketingLedCongPeriodId);

        resourceLedContestNoteRequests.add(resourceLedContestNoteRequest);

        ledContestNoteRequest.setResource(resourceLedContestNoteRequests);
        presenter.postNote(ledContestNoteRequest);
    }

    /**
     * With afterChangeData true, after an upload or delete, the data is dropped and the full
     * category list is reloaded, which restarts the chain at category 0. Otherwise the response is
     * appended and the next category is requested. Example with three categories: setCategory
     * requests index 0, setDisplay moves index to 1 and then 2 and requests each, and the third
     * response makes index 3, so all three lists go to the adapter.
     */
    @Override
    public void setDisplay(LedContestDisplayResponse data, boolean afterChangeData) {
        if (afterChangeData) {
            presenter.getCategoryList();
        } else {
            ledContestDisplayResponses.add(data);

            // load the display list of each category one after another
            index += 1;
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
        // Reloads the deleted item's category with afterChangeData true, so setDisplay then
        // refreshes every category.
        presenter.getDisplayList(resourceLedContestDisplayResponse.getMarketingLedContCategoryId(), true);
    }

    @Override
    public void onSuccessPostNote() {
        showToast(translate(R.string.message_berhasil_menyimpan_catatan));
    }

    @Override
    public void onSuccessUpload(String photoPath) {
        // Same reload as after a delete; photoPath is not used here.
        presenter.getDisplayList(resourceLedContestDisplayResponse.getMarketingLedContCategoryId(), true);
    }

    /**
     * Also makes the submit button unclickable until hideProgress runs.
     */
    @Override
    public void showProgress() {
        progressDialog.show();
        btnSubmit.setClickable(false);
        isLoading = true;
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
        btnSubmit.setClickable(true);
        isLoading = false;
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    /**
     * Errors appear in a dialog that closes only through its OK button.
     */
    @Override
    public void onErrorFetch(String errorMessage) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.perhatian)
                .content(errorMessage)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }
}
