/*
 * Shows the detail of one transaction. The order id, status and program id come from the intent,
 * DetailPemberianSAT2023Presenter loads the detail by order id, and the first item of the response
 * fills the text fields, the item adapter and the image link. The resend button is visible only
 * while the status equals "belum ditukarkan", ignoring case. Pressing it sends the voucher from
 * the last loaded item together with the program id back to the presenter. The presenter can later
 * change the status through setStatus, and it reports results and errors through dialogs.
 */
package com.valdedex.marketingprogram.module.sat2023.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceDetailPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.DetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceDetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.mvpview.DetailPemberianSAT2023MvpView;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailPemberianSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.DetailPemberianSAT2023Adapter;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop.LargePictureDetailActivity;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.facebook.common.internal.Objects;

import java.util.ArrayList;
import java.util.List;

public class DetailPemberianActivity extends AppBaseActivity implements DetailPemberianSAT2023MvpView {
    @BindView(R.id.button_back)
    View buttonBack;

    @BindView(R.id.rv_detail_pemberian)
    BaseRecyclerView rv_pemberian;

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    @BindView(R.id.text_phone)
    CustomTextView textPhone;

    @BindView(R.id.text_tanggal)
    CustomTextView textTanggal;

    @BindView(R.id.text_voucher)
    CustomTextView textVoucher;

    @BindView(R.id.text_status)
    CustomTextView textStatus;

    @BindView(R.id.benefit_toko_area)
    View benefitTokoArea;

    @BindView(R.id.voucher)
    View voucherArea;

    @BindView(R.id.text_benefit_pembeli)
    CustomTextView textBenefitPembeli;

    @BindView(R.id.text_benefit_toko)
    CustomTextView textBenefitToko;


    @BindView(R.id.button_resend)
    RelativeLayout buttonResend;

    @BindView(R.id.progressBar)
    RelativeLayout progressBar;

    @BindView(R.id.toolbar)
    RelativeLayout toolBar;

    /**
     * orderId comes from the "beriId" extra and is the key for the detail request.
     */
    public String orderId;
    public String status;
    public String voucher;

    @BindView(R.id.view_tanggal_verifikasi)
    View viewTanggalVerifikasi;

    @BindView(R.id.text_tanggal_verifikasi)
    CustomTextView textTanggalVerifikasi;

    @BindView(R.id.area_alasan)
    View areaAlasan;

    @BindView(R.id.text_alasan)
    CustomTextView textAlasan;

    /**
     * Program id from the "id" extra; it stays null when there are no extras and is passed to
     * postResendTukar as it is.
     */
    private Integer idProgram;

    /**
     * First item of the latest response, or null when that response's list was empty.
     */
    ResourceDetailPemberianSAT2023Response detailPemberianResponses;

    List<ResourceDetailPemberianResponse> resourceDetailPemberianResponses = new ArrayList<>();

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        titleToolbar.setText("Detail Transaksi");

        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
        Bundle bundle = getIntent().getExtras();

        detailPemberianPresenter = new DetailPemberianSAT2023Presenter(this);
        detailPemberianPresenter.attachView(this);
        // The store-benefit area is always hidden on this screen.
        benefitTokoArea.setVisibility(View.GONE);
        if (bundle != null) {
            orderId = bundle.getString("beriId");

            // The status text is read from the extra keyed "Belum Ditukar" and shown as it is.
            status = bundle.getString("Belum Ditukar");
            idProgram = bundle.getInt("id");

            textStatus.setText(status);

            // The case-insensitive match means "BELUM DITUKARKAN" also shows the resend button;
            // any other status hides it.
            if (status.equalsIgnoreCase("belum ditukarkan")) {
                buttonResend.setVisibility(View.VISIBLE);
            } else {
                buttonResend.setVisibility(View.GONE);
            }

        }
        setUpRecyclerView();
        voucherArea.setVisibility(View.GONE);
        // The detail request is sent even without extras, in which case orderId is null.
        detailPemberianPresenter.getDetailPemberian(orderId);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_pemberian_sat2023;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @OnClick(R.id.button_resend)
    void resend() {
        // voucher is set only in setDetailPemberian, so before a detail arrives it is null.
        detailPemberianPresenter.postResendTukar(voucher, idProgram);
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false).show();
    }

    @OnClick(R.id.image_full)
    void openImageFull() {
        // The image URL is passed under the "content" extra; it stays null until a loaded item
        // supplies it.
        Intent intent = new Intent(getApplicationContext(), LargePictureDetailActivity.class);
        intent.putExtra("content", invoiceUrl);
        startActivity(intent);
    }

    String invoiceUrl;

    /**
     * Sets up the vertical list of the transaction's items, with refresh and paging turned off.
     */
    private void setUpRecyclerView() {
        detailPemberianAdapter = new DetailPemberianSAT2023Adapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_pemberian.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_pemberian.setAdapter(detailPemberianAdapter);
        rv_pemberian.setNestedScrollingEnabled(false);
        rv_pemberian.setPullRefreshEnabled(false);
        rv_pemberian.setLoadingMoreEnabled(false);

    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * Shows only the inline progress layout; this screen uses no modal dialog.
     */
    @Override
    public void showProgress() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    DetailPemberianSAT2023Adapter detailPemberianAdapter;
    DetailPemberianSAT2023Presenter detailPemberianPresenter;


    @Override
    public void setDetailPemberian(DetailPemberianSAT2023Response detailPemberianResponses) {

        // Only the first resource is used; an empty list leads to the branch that clears the
        // fields.
        this.detailPemberianResponses = detailPemberianResponses.getResource().isEmpty()
                ? null : detailPemberianResponses.getResource().get(0);


        if (this.detailPemberianResponses != null) {
            try {
                // The voucher is saved here so a later resend sends the value that is currently
                // shown.
                voucher = this.detailPemberianResponses.getVoucher();
                textVoucher.setText(this.detailPemberianResponses.getVoucher());
                textPhone.setText(this.detailPemberianResponses.getPhone());
                textTanggal.setText(DateHelper.changeFormatToBahasa(this.detailPemberianResponses.getCreatedAt()));
                detailPemberianAdapter.setResource(this.detailPemberianResponses);
                // Appending "" turns the gift value into a string, so a gift of 50000 reaches
                // RupiahFormater as "50000".
                textBenefitPembeli.setText(RupiahFormater.format(this.detailPemberianResponses.getGift() + ""));

                // The verification date row is shown whenever an item is present.
                viewTanggalVerifikasi.setVisibility(View.VISIBLE);
                textTanggalVerifikasi.setText(DateHelper.changeFormatToBahasa(this.detailPemberianResponses.getVerifyAt()));

                // Status id 3 shows the reason area, with "-" in place of a null verification
                // note.
                if (this.detailPemberianResponses.getStatusId() == 3) {
                    areaAlasan.setVisibility(View.VISIBLE);
                    textAlasan.setText(Objects.firstNonNull(this.detailPemberianResponses.getNoteVerification(), "-"));
                } else {
                    areaAlasan.setVisibility(View.GONE);
                }
                // The image URL is set last, so an exception earlier in this block leaves the
                // previous URL in place.
                invoiceUrl = this.detailPemberianResponses.getImage();
            } catch (Exception e) {
                Log.e("err", "setDetailPemberian: " + e.toString());
            }
        } else {
            // With no item, the text fields are cleared and resend is hidden so a null voucher
            // can't be sent.
            textVoucher.setText("");
            textPhone.setText("");
            textTanggal.setText("");
            textStatus.setText("");
            buttonResend.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same "belum ditukarkan" rule as onViewReady and shows the new status in both
     * branches.
     */
    @Override
    public void setStatus(String status) {
        this.status = status;
        if (status.equalsIgnoreCase("belum ditukarkan")) {
            buttonResend.setVisibility(View.VISIBLE);


            textStatus.setText(status);
        } else {
            buttonResend.setVisibility(View.GONE);


            textStatus.setText(status);
        }
    }

    /**
     * Reports a successful resend in a dialog that only OK can close.
     */
    @Override
    public void onSuccessResend(String title, String message) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false).show();
    }

    @Override
    public void setErrorMessage(String title, String content) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false).show();
    }


    /**
     * Back just finishes the activity, the same as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

}
