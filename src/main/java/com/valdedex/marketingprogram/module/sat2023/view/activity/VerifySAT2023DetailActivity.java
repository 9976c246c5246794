/*
 * Shows the detail of one submission, fetched by id, and lets the user accept or reject it.
 * onViewReady reads the "id" and "is_history" extras, attaches the presenter and asks it for the
 * detail. The presenter answers through the VerifySAT2023DetailMvp callbacks: setResponse fills
 * the views, the product list and the image. Accepting sends a request with statusVerification 2;
 * setRejectRequests sends one with statusVerification 3 and a note. Both use the shared id field,
 * which the loaded detail overwrites. The success callbacks show a dialog and close the screen,
 * and only a reject also returns a result.
 */
package com.valdedex.marketingprogram.module.sat2023.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.ResourceNewMessageResponse;
import com.valdedex.marketingprogram.module.sat2023.model.request.VerifySAT2023RejectRequest;
import com.valdedex.marketingprogram.module.sat2023.model.response.ItemDetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceVerifySAT2023DetailResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023DetailResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023ReasonsListResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.VerifySAT2023DetailMvp;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023DetailPresenter;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.VerifySAT2023DetailAdapter;
import com.valdedex.marketingprogram.module.sat2023.view.dialogs.VerifySAT2023RejectDialog;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop.LargePictureDetailActivity;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import timber.log.Timber;

/**
 * The presenter drives this screen only through the VerifySAT2023DetailMvp methods below, so every
 * UI change after loading goes through one of those callbacks.
 */
public class VerifySAT2023DetailActivity extends AppBaseActivity implements VerifySAT2023DetailMvp {

    @BindView(R.id.text_email)
    CustomTextView textEmail;
    @BindView(R.id.status)
    CustomTextView status;
    @BindView(R.id.jumlah_produk)
    CustomTextView jumlahProduk;
    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;
    @BindView(R.id.XRecyclerView)
    XRecyclerView rvProdukList;
    @BindView(R.id.button_accept)
    CustomTextView buttonAccept;
    @BindView(R.id.button_cancel)
    CustomTextView buttonCancel;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.title_tanggal_diterima)
    CustomTextView titleTanggalDiterima;
    @BindView(R.id.title_tanggal_diajukan)
    CustomTextView titleTanggalDiajukan;
    @BindView(R.id.text_tanggal_diterima)
    CustomTextView textTanggalDiterima;
    @BindView(R.id.text_tanggal_diajukan)
    CustomTextView textTanggalDiajukan;
    @BindView(R.id.iv_image)
    PhotoView ivImage;
    @BindView(R.id.text_total_benefit_eu)
    CustomTextView totalBenefit;

    /**
     * Starts as an empty instance, so cancel() always has an object to pass to the reject dialog,
     * even before any reasons arrive. setRejectOptionResponse replaces it only with a non-empty
     * list.
     */
    private VerifySAT2023ReasonsListResponse reasonsListResponse = new VerifySAT2023ReasonsListResponse();
    /**
     * One instance is reused and overwritten on every reject. Accepting builds its own request
     * instead, so an accept never carries an old reject note.
     */
    private final VerifySAT2023RejectRequest request = new VerifySAT2023RejectRequest();
    VerifySAT2023DetailAdapter adapter;
    VerifySAT2023DetailPresenter presenter;
    private String reasonHeader = "";
    /**
     * Comes from the "id" extra, and is 0 when that extra is missing. setResponse then replaces it
     * with the id from the detail, and that id is the one both accept and reject send.
     */
    private int id = 0;
    private boolean isHistory;
    /**
     * Stays null until setResponse runs; openImageFull passes whatever value it holds at click
     * time.
     */
    private String invoiceUrl;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_verify_sat2023_detail_with_expired_date;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The view has to be attached before the detail is requested, because the presenter
        // reports back through this activity's callbacks.
        presenter = new VerifySAT2023DetailPresenter(getContext());
        presenter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
        // A missing extra means false, so the screen opens in actionable mode. The status branches
        // in setResponse can still hide the buttons later.
        isHistory = getIntent().getBooleanExtra("is_history", false);
        // In history mode both action buttons are hidden. Both branches request the detail.
        if (isHistory) {
            buttonAccept.setVisibility(View.GONE);
            buttonCancel.setVisibility(View.GONE);
            titleToolbar.setText("Detail Riwayat");
            presenter.getVerifyWarrantyDetail(id);
        } else {
            titleToolbar.setText("Detail");
            presenter.getVerifyWarrantyDetail(id);
        }
        // setResponse calls adapter.setResource, so the adapter built here has to exist before the
        // presenter delivers the detail.
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        adapter = new VerifySAT2023DetailAdapter(getContext());
        rvProdukList.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvProdukList.setLayoutManager(layoutManager);
        rvProdukList.setAdapter(adapter);
        // The list is filled once from the detail response, so pull-to-refresh and load-more
        // paging are both switched off.
        rvProdukList.setPullRefreshEnabled(false);
        rvProdukList.setLoadingMoreEnabled(false);
    }

    @Override
    public void showProgress() {
        progress_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress_bar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Hands the unauthorized case to the base activity's logout handling.
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        // The dialog can't be cancelled or dismissed by touching outside, so the user has to press
        // OK; that only dismisses it and keeps the screen open.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(errorMessage)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false);
        builder.show();
    }

    @Override
    public void setResponse(VerifySAT2023DetailResponse response) {
        // Only the first entry of the resource list is shown.
        ResourceVerifySAT2023DetailResponse resource = response.getResource().get(0);
        if (response != null) {
            resource.getPhone().isEmpty();
            textEmail.setText((resource.getPhone()));
            this.id = resource.getId();
            invoiceUrl = resource.getImage();
            // Adds up the quantities of all detail lines. For example, lines with qty 2 and 3
            // display "5 PCS".
            Integer totalProduct = 0;
            for (ItemDetailPemberianSAT2023Response item : resource.getDetail()) {
                totalProduct += item.getQty();
            }
            jumlahProduk.setText(totalProduct + " PCS");
            adapter.setResource(resource.getDetail());
            // Shows the submission date through DateHelper, or "-" when the date is null.
            textTanggalDiajukan.setText(resource.getCreatedAt() != null ? DateHelper.changeFormatToBahasa(resource.getCreatedAt()) : "-");
            // The gift value is turned into a string and then formatted by RupiahFormater for the
            // total benefit label.
            String total = RupiahFormater.format(resource.getGift().toString());
            totalBenefit.setText(total);
            // The text color is set before the branches because the status 1 branch doesn't set
            // it.
            status.setTextColor(Color.parseColor("#FFFFFF"));
            // Status 2 and 3 match the statusVerification values that accept and reject send. In
            // both cases the action buttons are hidden and the date label is renamed; status 3
            // also appends the verification note. Status 1 hides the decision date row and keeps
            // the buttons as onViewReady left them. Any other id changes neither the status text
            // nor the buttons.
            if (resource.getStatusId().equals(2)) {
                status.setText(resource.getStatus());
                status.setTextColor(Color.parseColor("#FFFFFF"));
                status.setBackgroundColor(Color.parseColor("#5F9920"));
                titleTanggalDiterima.setText("Tanggal Diterima");
                buttonAccept.setVisibility(View.GONE);
                buttonCancel.setVisibility(View.GONE);
            } else if (resource.getStatusId().equals(3)) {
                status.setText(resource.getStatus() + " - " + resource.getNoteVerification());
                status.setTextColor(Color.parseColor("#FFFFFF"));
                status.setBackgroundColor(Color.parseColor("#E44E4E"));
                titleTanggalDiterima.setText("Tanggal Ditolak");
                buttonAccept.setVisibility(View.GONE);
                buttonCancel.setVisibility(View.GONE);
            } else if (resource.getStatusId().equals(1)) {
                status.setBackgroundColor(Color.parseColor("#DE7510"));
                status.setText(resource.getStatus());
                titleTanggalDiterima.setVisibility(View.GONE);
                textTanggalDiterima.setVisibility(View.GONE);
            }
            // Loads the image as a Bitmap. Both listener methods return false, so Glide still
            // applies the placeholder, the error drawable and the target below. Inside the
            // listener, resource is the Bitmap parameter; load() uses the outer detail resource.
            Glide.with(this)
                    .asBitmap()
                    .addListener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .load(resource.getImage())
                    .placeholder(R.drawable.loading_store_pict)
                    .error(R.drawable.loading_pict_error)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resourceBitmap, Transition<? super Bitmap> transition) {
                            // Caps the view at the bitmap's pixel size. For example, an 800×600
                            // bitmap gives a max width of 800 and a max height of 600, set before
                            // the bitmap is shown.
                            int imeageWidth = resourceBitmap.getWidth();
                            int imageHeight = resourceBitmap.getHeight();
                            ivImage.setMaxWidth(imeageWidth);
                            ivImage.setMaxHeight(imageHeight);
                            Log.e("size", imeageWidth + " " + imageHeight);
                            ivImage.setImageBitmap(resourceBitmap);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }
    }

    @Override
    public void setAcceptSuccess(ResourceNewMessageResponse response) {
        // On accept success the screen closes after OK without setting a result, unlike
        // setRejectSuccess.
        new MaterialDialog.Builder(getContext())
                .title(response.getTitle())
                .content(response.getMessage())
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setRejectSuccess(ResourceNewMessageResponse response) {
        new MaterialDialog.Builder(this)
                .title(response.getTitle())
                .content(response.getMessage())
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // Returns RESULT_OK with "done" set to true, so the calling screen can tell
                    // that a reject completed.
                    Intent backIntent = new Intent();
                    backIntent.putExtra("done", true);
                    setResult(Activity.RESULT_OK, backIntent);
                    finish();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setRejectOptionResponse(VerifySAT2023ReasonsListResponse reasonsListResponse) {
        // A null or empty list leaves the previous reasons in place, which is the empty default
        // unless an earlier call stored some.
        if (reasonsListResponse != null && reasonsListResponse.getResource().size() > 0) {
            reasonHeader = "Alasan Penolakan";
            this.reasonsListResponse = reasonsListResponse;
        }
    }

    @Override
    public void setRejectRequests(VerifySAT2023RejectRequest request) {
        // Only the note is taken from the given request. The id comes from this activity and the
        // status is forced to 3, so the request always rejects the submission loaded here.
        this.request.setNote(request.getNote());
        this.request.setId(id);
        this.request.setStatusVerification(3);
        presenter.sendVerifyWarranty(this.request);

    }

    @OnClick({R.id.button_accept})
    void accept() {
        // The request is sent only from the positive button; "Tidak" just dismisses the dialog.
        new MaterialDialog.Builder(getContext())
                .title("Konfirmasi")
                .content("Apakah anda yakin akan verifikasi pengajuan ini?")
                .positiveText(R.string.ok)
                .negativeText("Tidak")
                .onPositive((dialog, which) -> sendAcceptWarranty())
                .onNegative((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @OnClick({R.id.text_invoice})
    void openImageFull() {
        // Opens the full-size picture screen with the invoice image URL as the "content" extra.
        Intent intent = new Intent(getApplicationContext(), LargePictureDetailActivity.class);
        intent.putExtra("content", invoiceUrl);
        startActivity(intent);
    }

    private void sendAcceptWarranty() {
        // Builds a fresh request with status 2 and an empty note, so the shared reject request is
        // left untouched.
        final VerifySAT2023RejectRequest request = new VerifySAT2023RejectRequest();
        request.setId(id);
        request.setStatusVerification(2);
        request.setNote("");
        presenter.sendVerifyWarranty(request);
    }

    @OnClick({R.id.button_cancel})
    void cancel() {
        // The dialog gets the current reasons list and this activity. Any exception while showing
        // it is only logged, so the click then does nothing visible.
        try {
            new VerifySAT2023RejectDialog(reasonsListResponse, this)
                    .show(getSupportFragmentManager(), "dialog_item");
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    @OnClick({R.id.button_back})
    void goingBack() {
        // Closes without setting a result.
        finish();
    }

    @Override
    public void onErrorFetch(String type, String errorMessage) {
        // Unlike the one-argument version, this dialog offers a way out: the negative button
        // finishes the activity, while the positive button only dismisses the dialog.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(errorMessage)
                .positiveText(R.string.button_coba_lagi)
                .negativeText(R.string.button_kembali)
                .onPositive((dialog, which) -> dialog.dismiss())
                .onNegative((dialog, which) -> finish())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public Context getContext() {
        // The activity is its own context, and it is passed to the presenter, the adapter and the
        // dialogs.
        return this;
    }

    /**
     * Parses inputDate with inputFormat and prints it with outputFormat, both using the default
     * locale. On a ParseException it logs and returns an empty string instead of throwing. New
     * formatter objects are created on each call.
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate) {
        String parsed;
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat, Locale.getDefault());
        try {
            parsed = outputDateFormat.format(inputDateFormat.parse(inputDate));
        } catch (ParseException e) {
            Timber.e("ParseException - dateFormat");
            parsed = "";
        }
        return parsed;
    }
}
