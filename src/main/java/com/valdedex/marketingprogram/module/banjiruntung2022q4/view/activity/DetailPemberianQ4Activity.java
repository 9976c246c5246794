/*
 * Shows the details of one reward distribution in a program and lets the user resend it while it
 * is not yet exchanged. onViewReady reads the order id and program id from the intent extras, then
 * creates and attaches a DetailPemberianPresenter and sets up the list. Every onResume asks the
 * presenter for the details again. The presenter answers through the DetailPemberianMvpView
 * callbacks, which fill the header texts and adapter, toggle the resend button, show progress and
 * show dialogs. The presenter is detached in onDestroy.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.ResourceDetailPemberianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4DetailPemberianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.adapter.DetailPemberianQ4Adapter;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.DetailPemberianPresenter;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.mvpview.DetailPemberianMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailPemberianQ4Activity extends AppBaseActivity implements DetailPemberianMvpView {

    @BindView(R.id.text_phone)
    CustomTextView textPhone;
    @BindView(R.id.text_tanggal)
    CustomTextView textTanggal;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.button_back)
    View buttonBack;
    @BindView(R.id.progressBar)
    RelativeLayout progressBar;
    @BindView(R.id.button_resend)
    RelativeLayout buttonResend;
    @BindView(R.id.toolbar)
    RelativeLayout toolBar;
    @BindView(R.id.rv_detail_pemberian)
    BaseRecyclerView rv_pemberian;

    @BindView(R.id.text_hadiah)
    CustomTextView textHadiah;
    @BindView(R.id.text_total_transaksi)
        CustomTextView textTotalTransaksi;

    /**
     * Holds the same value as orderId and is the id sent when the user taps resend.
     */
    public String voucher;

    public String orderId;

    /**
     * Starts from the intent extras and is overwritten by every setStatus call from the presenter.
     */
    public String status;

    DetailPemberianPresenter detailPemberianPresenter;

    DetailPemberianQ4Adapter detailPemberianAdapter;

    /**
     * Last response from the presenter; null means nothing was found, and the header is then
     * cleared.
     */
    BajintungQ4DetailPemberianResponse detailPemberianResponses;

    List<ResourceDetailPemberianResponse> resourceDetailPemberianResponses = new ArrayList<>();

    /**
     * Stays null when the intent has no extras, and is passed as is to both presenter calls.
     */
    private Integer idProgram;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_pemberian_bajintung_q4;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        titleToolbar.setText("Detil Pemberian");
        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));

        Bundle extras = getIntent().getExtras();
        // The presenter is created and attached before anything else, because onResume and resend
        // use it without a null check.
        detailPemberianPresenter = new DetailPemberianPresenter(this);
        detailPemberianPresenter.attachView(this);

        if (extras != null) {
            orderId = extras.getString("beriId");
            status = extras.getString("Belum Ditukar");
            // Bundle.getInt gives 0 when the "id" key is missing.
            idProgram = extras.getInt("id");
            voucher = orderId;
        }

        // The adapter must exist before setDetailPemberian hands it a resource.
        setUpRecyclerView();
    }

    @Override
    protected void onDestroy() {
        if (detailPemberianPresenter != null) {
            detailPemberianPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, so the details and status are reloaded each time the screen
        // returns to the front.
        detailPemberianPresenter.getDetailPemberian(orderId, idProgram);
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    @OnClick(R.id.button_resend)
    void resend(){
        // Resends by the voucher, which was copied from orderId in onViewReady.
        detailPemberianPresenter.postResendTukar(voucher, idProgram);
    }

    @Override
    public void onErrorFetch(String message) {
        // The dialog cannot be cancelled by back or an outside touch; only OK closes it.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                }).cancelable(false).canceledOnTouchOutside(false).show();
    }


    private void setUpRecyclerView() {
        detailPemberianAdapter = new DetailPemberianQ4Adapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_pemberian.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_pemberian.setAdapter(detailPemberianAdapter);
        // Nested scrolling, pull refresh and load more are all off, so the list changes only
        // through setDetailPemberian.
        rv_pemberian.setNestedScrollingEnabled(false);
        rv_pemberian.setPullRefreshEnabled(false);
        rv_pemberian.setLoadingMoreEnabled(false);
    }

    @Override
    public Context getContext() {
        // Gives the application context, not this activity.
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // The view is null once the bindings are cleared, so a late callback then does nothing.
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

    /**
     * Left empty, because this screen is filled only from the Q4 response overload below.
     */
    @Override
    public void setDetailPemberian(DetailPemberianResponse detailPemberian) {

    }

    @Override
    public void setDetailPemberian(BajintungQ4DetailPemberianResponse detailPemberian) {
        detailPemberianResponses = detailPemberian;

        // Only the first resource entry is shown. Any exception, such as from an empty resource
        // list, is caught and ignored, and the views not yet set keep their earlier text.
        if (detailPemberianResponses!=null) {
            try {
                Log.e("hasil", detailPemberianResponses.getResource().get(0).getAmountReward() + " Voucher");
                textPhone.setText(detailPemberianResponses.getResource().get(0).getPhone());
                textTanggal.setText(DateHelper.changeFormatToBahasa(detailPemberianResponses.getResource().get(0).getCreatedAt()));
                textHadiah.setText(detailPemberianResponses.getResource().get(0).getAmountReward() + " Voucher");
                // The total is turned into a string by concatenation before formatting; for
                // example, 150000 becomes "150000" and is passed to RupiahFormater.
                textTotalTransaksi.setText(RupiahFormater.format(""+detailPemberianResponses.getResource().get(0).getAmountTotal()));
                detailPemberianAdapter.setResource(detailPemberianResponses.getResource().get(0));
            } catch (Exception e) {
            }
        } else {
            // A null response clears the phone and date and hides resend, but the reward and total
            // texts keep what they showed before.
            textPhone.setText("");
            textTanggal.setText("");
            buttonResend.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStatus(String stat) {
        status = stat;
        // The comparison ignores case; any other status hides the resend button.
        if(status.equalsIgnoreCase("belum ditukarkan")){
            buttonResend.setVisibility(View.VISIBLE);
        } else {
            buttonResend.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccessResend(String title, String message) {
        // Only shows the result; the details and status are not reloaded here.
        new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> dialog1.dismiss()).cancelable(false).canceledOnTouchOutside(false).show();
    }

    @Override
    public void setErrorMessage(String title, String message) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                }).cancelable(false).canceledOnTouchOutside(false).show();
    }

    @Override
    public void onBackPressed() {
        // Behaves the same as the toolbar back button.
        finish();
    }
}
