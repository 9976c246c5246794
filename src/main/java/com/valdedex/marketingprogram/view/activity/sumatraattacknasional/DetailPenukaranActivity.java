/*
 * Shows one voucher-exchange record using the same layout as the giving screen. It reads a status,
 * an order id and a program id from the launching intent, fetches the record through
 * DetailPenukaranPresenter on every resume, and fills the texts and the list through the shared
 * DetailPemberianAdapter. The resend button is hidden at once and has no click handler here. The
 * voucher block becomes visible only after a non-null record arrives. Presenter errors appear as
 * modal dialogs, and an unauthorized account is logged out.
 */
package com.valdedex.marketingprogram.view.activity.sumatraattacknasional;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.ResourceDetailPemberianResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.DetailPenukaranPresenter;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.DetailPemberianAdapter;
import com.valdedex.marketingprogram.view.mvpview.DetailPenukaranMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailPenukaranActivity extends AppBaseActivity implements DetailPenukaranMvpView {

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.button_back)
    View buttonBack;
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
    public String voucher;
    public String status;
    public String orderId;
    /**
     * The voucher section's container; the only visibility change this class makes is to show it,
     * in setDetailPenukaran.
     */
    @BindView(R.id.voucher)
    LinearLayout linearLayoutVoucher;
    DetailPemberianResponse detailPemberianResponses;
    List<ResourceDetailPemberianResponse> resourceDetailPemberianResponses = new ArrayList<>();
    @BindView(R.id.button_resend)
    RelativeLayout buttonResend;
    @BindView(R.id.toolbar)
    RelativeLayout toolBar;
    DetailPenukaranPresenter detailPenukaranPresenter;

    @BindView(R.id.rv_detail_pemberian)
    BaseRecyclerView rv_pemberian;
    DetailPemberianAdapter detailPemberianAdapter;

    /**
     * Boxed program id from the "id" extra; it is compared with 44 and sent with every fetch.
     * Bundle.getInt gives 0 when the key is missing.
     */
    private Integer idProgram;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        titleToolbar.setText("Detil Penukaran");
        // The resend button is part of the shared layout; this screen hides it before anything
        // else and never shows it again.
        buttonResend.setVisibility(View.GONE);
        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
        Bundle extras = getIntent().getExtras();
        detailPenukaranPresenter = new DetailPenukaranPresenter(this);
        detailPenukaranPresenter.attachView(this);
        if (extras != null) {
            // The same "Belum Ditukar" key as the giving screen, but here the status is only
            // displayed and never compared.
            status = extras.getString("Belum Ditukar");
            textStatus.setText(status);
            orderId = extras.getString("tukarId");
            idProgram = extras.getInt("id");
        }
        // Unboxes idProgram, which is assigned only in the extras branch above. For example, an id
        // of 44 retitles the voucher label to "Kode Promo", while 0 from a missing key keeps the
        // layout's label.
        if (idProgram == 44) {
            textTitleVoucher.setText("Kode Promo");
        }
        setUpRecyclerView();
    }

    @Override
    protected int getResourceLayout() {
        // Reuses the giving screen's layout, which is where the resend button and the
        // rv_detail_pemberian list come from.
        return R.layout.page_activity_detail_pemberian_sumatra_attack;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; it relies on onViewReady having already created the presenter.
        detailPenukaranPresenter.getDetailPenukaran(orderId, idProgram);
    }


    @Override
    public void onErrorFetch(String message) {
        // A modal notice that can only be closed with OK, since tapping outside it and the back
        // button are both disabled.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    private void setUpRecyclerView() {
        detailPemberianAdapter = new DetailPemberianAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_pemberian.setLayoutManager(linearLayoutManager);
        // The orientation is set after the manager is attached; vertical is LinearLayoutManager's
        // default in any case.
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv_pemberian.setAdapter(detailPemberianAdapter);
        // Nested scrolling, pull-to-refresh and load-more are off, so the list changes only when a
        // fetch result arrives.
        rv_pemberian.setNestedScrollingEnabled(false);
        rv_pemberian.setPullRefreshEnabled(false);
        rv_pemberian.setLoadingMoreEnabled(false);


    }

    @Override
    public Context getContext() {
        // The application context goes to the presenter; dialogs here use the activity instead.
        return getApplicationContext();
    }


    @Override
    public void showProgress() {
        // unbind nulls this field, so callbacks that come after it do nothing.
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
        logoutError();
    }

    /**
     * A non-null response makes the voucher block visible and fills the fields. If any step
     * throws, an error dialog is shown and earlier fields keep their new text. A null response
     * clears the texts and passes null to the adapter, and the voucher block's visibility stays as
     * it was.
     */
    @Override
    public void setDetailPenukaran(DetailPemberianResponse detailPemberian) {
        this.detailPemberianResponses = detailPemberian;
        if (detailPemberianResponses != null) {
            try {
                // The block is shown first, so it stays visible even if a later step throws.
                linearLayoutVoucher.setVisibility(View.VISIBLE);
                voucher = detailPemberianResponses.getVoucher();
                textVoucher.setText(this.detailPemberianResponses.getVoucher());
                textPhone.setText(this.detailPemberianResponses.getPhone());
                textTanggal.setText(DateHelper.changeFormatToBahasa(this.detailPemberianResponses.getDate()));
                detailPemberianAdapter.setResource(this.detailPemberianResponses);
            } catch (Exception e) {
                onErrorFetch("Gagal memuat");
            }

        } else {
            textVoucher.setText("");
            textPhone.setText("");
            textTanggal.setText("");
            textStatus.setText("");

            detailPemberianAdapter.setResource(this.detailPemberianResponses);

        }
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // The title and message come from the presenter, and the dialog closes only through its OK
        // button.
        new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity, the same as the toolbar button.
        finish();
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

}
