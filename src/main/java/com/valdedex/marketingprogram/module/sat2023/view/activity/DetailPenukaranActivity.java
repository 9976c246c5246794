/*
 * Shows the detail of one exchange entry: it reads an id and a program id from the launching
 * intent, asks a presenter to load the detail, and fills text views and a list adapter when the
 * presenter calls back. The presenter reports through the view methods here. showProgress and
 * hideProgress toggle an overlay, setDetailPenukaran renders the data, and onErrorFetch,
 * setErrorMessage and kickUnauthorizedAccount handle failures. The bound view fields are used from
 * onViewReady onward. setUpRecyclerView runs before the fetch because the adapter it creates
 * receives the loaded resource.
 */
package com.valdedex.marketingprogram.module.sat2023.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceDetailPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.DetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceDetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.mvpview.DetailPenukaranSAT2023MvpView;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailPenukaranSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.DetailPemberianSAT2023Adapter;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop.LargePictureDetailActivity;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DetailPenukaranActivity extends AppBaseActivity implements DetailPenukaranSAT2023MvpView {

    DetailPenukaranSAT2023Presenter detailPenukaranPresenter;
    @BindView(R.id.voucher)
    LinearLayout linearLayoutVoucher;

    /**
     * Set from the loaded detail's image; until data arrives it is null, and the invoice tap
     * passes that null as the extra.
     */
    String invoiceUrl;

    public String status;
    public String orderId;

    public String voucher;


    @BindView(R.id.rv_detail_pemberian)
    BaseRecyclerView rv_pemberian;

    DetailPemberianSAT2023Adapter detailPemberianAdapter;

    @BindView(R.id.text_voucher)
    CustomTextView textVoucher;

    @BindView(R.id.text_phone)
    CustomTextView textPhone;

    @BindView(R.id.text_tanggal)
    CustomTextView textTanggal;

    @BindView(R.id.text_status)
    CustomTextView textStatus;

    @BindView(R.id.text_title_voucher)
    CustomTextView textTitleVoucher;

    @BindView(R.id.progressBar)
    RelativeLayout progressBar;

    @BindView(R.id.button_resend)
    RelativeLayout buttonResend;

    @BindView(R.id.button_back)
    View buttonBack;

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    @BindView(R.id.text_benefit_toko)
    CustomTextView textBenefitToko;
    @BindView(R.id.text_benefit_pembeli)
    CustomTextView textBenefitPembeli;

    @BindView(R.id.benefit_toko_area)
    View benefitTokoArea;


    @BindView(R.id.toolbar)
    RelativeLayout toolBar;

    @BindView(R.id.view_taggal_penukaran)
    View viewTanggalPenukaran;

    @BindView(R.id.text_tanggal_penukaran)
    CustomTextView textTanggalPenukaran;

    /**
     * Defaults to 0 and keeps that value when the activity starts without extras; Bundle.getInt
     * also yields 0 when the key is missing.
     */
    private Integer idProgram = 0;

    ResourceDetailPemberianSAT2023Response detailPemberianResponses;

    List<ResourceDetailPemberianResponse> resourceDetailPemberianResponses = new ArrayList<>();

    @OnClick(R.id.text_invoice)
    void openImageFull() {
        // The large-picture screen receives the image address in the content extra.
        Intent intent = new Intent(getApplicationContext(), LargePictureDetailActivity.class);
        intent.putExtra("content", invoiceUrl);
        startActivity(intent);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_pemberian_sat2023;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        titleToolbar.setText("Detil Penukaran");
        buttonResend.setVisibility(View.GONE);
        // The colour is set in code, overriding the toolbar background from the layout.
        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));

        Bundle extras = getIntent().getExtras();
        // The presenter is attached before getDetailPenukaran is called below, so that call has a
        // view to report to.
        detailPenukaranPresenter = new DetailPenukaranSAT2023Presenter(this);
        detailPenukaranPresenter.attachView(this);
        if (extras != null) {
            // The status text comes from the extra keyed Belum Ditukar and is shown at once; the
            // loaded detail may replace it later.
            status = extras.getString("Belum Ditukar");
            textStatus.setText(status);
            orderId = extras.getString("tukarId");
            idProgram = extras.getInt("id");
        }

        // Program id 44 changes the voucher heading to Kode Promo; any other id keeps the layout's
        // label.
        if (idProgram == 44){
            textTitleVoucher.setText("Kode Promo");
        }

        // The adapter must exist before the fetch starts, because setDetailPenukaran hands the
        // result to it.
        setUpRecyclerView();
        // With no extras, this request is made with orderId null and idProgram 0.
        detailPenukaranPresenter.getDetailPenukaran(orderId, idProgram);
        // The exchange-date row is made visible unconditionally on this screen.
        viewTanggalPenukaran.setVisibility(View.VISIBLE);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onErrorFetch(String error) {
        // The dialog cannot be cancelled, so only the OK button closes it.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(error)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    private void setUpRecyclerView() {
        detailPemberianAdapter = new DetailPemberianSAT2023Adapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_pemberian.setLayoutManager(linearLayoutManager);
        // The orientation is set after the manager is attached; vertical is also the
        // LinearLayoutManager default.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_pemberian.setAdapter(detailPemberianAdapter);
        // Nested scrolling, pull-to-refresh and load-more are all turned off, so the list shows
        // only what the adapter is given.
        rv_pemberian.setNestedScrollingEnabled(false);
        rv_pemberian.setPullRefreshEnabled(false);
        rv_pemberian.setLoadingMoreEnabled(false);
    }

    @Override
    public Context getContext() {
        // Returns the application context, not the activity.
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // Null-checked because unbind sets progressBar to null, and a presenter callback could
        // still arrive after that.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to the base activity's logoutError.
        logoutError();
    }



    @Override
    public void setDetailPenukaran(DetailPemberianSAT2023Response detailPemberianSAT2023Response) {
        // Logs the whole response as JSON at error level.
        Log.e("data", new Gson().toJson(detailPemberianSAT2023Response));
        // Only the first resource element is shown; a null element takes the else branch and
        // blanks four text fields.
        detailPemberianResponses = detailPemberianSAT2023Response.getResource().get(0);
        if (detailPemberianResponses != null){
            linearLayoutVoucher.setVisibility(View.VISIBLE);
            // The voucher code is also stored in the public field voucher.
            voucher = detailPemberianResponses.getVoucher();
            textVoucher.setText(detailPemberianResponses.getVoucher());
            textPhone.setText(detailPemberianResponses.getPhone());
            textTanggal.setText(DateHelper.changeFormatToBahasa(detailPemberianResponses.getCreatedAt()));
            textTanggalPenukaran.setText(DateHelper.changeFormatToBahasa(detailPemberianResponses.getExchangeAt()));

            // Each total is converted to a string and then passed through RupiahFormater for
            // display.
            textBenefitToko.setText(RupiahFormater.format(detailPemberianResponses.getTotalBenefitStores().toString()));
            textBenefitPembeli.setText(RupiahFormater.format(detailPemberianResponses.getTotalBenefitEu().toString()));

            detailPemberianAdapter.setResource(detailPemberianResponses);

            // The server status replaces the intent status only when the verification note is
            // present and empty. A null or non-empty note keeps the status taken from the intent.
            if (detailPemberianResponses.getNoteVerification() != null && detailPemberianResponses.getNoteVerification().isEmpty()) {
                textStatus.setText(detailPemberianResponses.getStatus());
            }
            invoiceUrl = detailPemberianResponses.getImage();

        } else {
            // This branch leaves the benefit, exchange-date and invoice values as they were.
            textVoucher.setText("");
            textPhone.setText("");
            textTanggal.setText("");
            textStatus.setText("");
        }
    }

    @Override
    public void setErrorMessage(String title, String message) {
        new MaterialDialog.Builder(this).title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of running the default back handling.
        finish();
    }
    @OnClick(R.id.button_back)
    void back(){
        finish();
    }
}
