/*
 * Shows one voucher-giving record. It reads an order id, a status and a program id from the
 * launching intent, then asks DetailPemberianPresenter for the record on every resume. The
 * response fills the voucher, phone, date and status texts and a vertical list. The presenter
 * reports back through the DetailPemberianMvpView callbacks: it toggles the progress overlay,
 * delivers the record or a new status, shows results and errors in modal dialogs, or logs out an
 * unauthorized account. The voucher code from the last record is kept in a field, so the resend
 * button can send it back to the presenter with the program id.
 */
package com.valdedex.marketingprogram.view.activity.sumatraattacknasional;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4DetailPemberianResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.DetailPemberianPresenter;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.DetailPemberianAdapter;
import com.valdedex.marketingprogram.view.mvpview.DetailPemberianMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailPemberianActivity extends AppBaseActivity implements DetailPemberianMvpView {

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
    @BindView(R.id.progressBar)
    RelativeLayout progressBar;
    /**
     * Set only by setDetailPemberian from a non-null response, so it stays null until a record has
     * loaded, and a resend before then passes null to the presenter.
     */
    public String voucher;
    public String status;
    public String orderId;
    DetailPemberianResponse detailPemberianResponses;
    List<ResourceDetailPemberianResponse> resourceDetailPemberianResponses = new ArrayList<>();
    @BindView(R.id.button_resend)
    RelativeLayout buttonResend;
    @BindView(R.id.toolbar)
    RelativeLayout toolBar;
    DetailPemberianPresenter detailPemberianPresenter;

    @BindView(R.id.rv_detail_pemberian)
    BaseRecyclerView rv_pemberian;
    DetailPemberianAdapter detailPemberianAdapter;

    /**
     * Boxed program id passed to both presenter calls; it comes from the "id" extra, where
     * Bundle.getInt yields 0 if the key is missing.
     */
    private Integer idProgram;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        titleToolbar.setText("Detil Pemberian");

        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
        Bundle extras = getIntent().getExtras();
        // onResume and resend both call this presenter, so it has to be created before either of
        // them runs.
        detailPemberianPresenter = new DetailPemberianPresenter(this);
        detailPemberianPresenter.attachView(this);
        if (extras != null) {
            orderId = extras.getString("beriId");
            // The status is read under the key "Belum Ditukar", which must match the key the
            // launching screen writes. When extras exist, the value is dereferenced straight away,
            // so it is expected to be present.
            status = extras.getString("Belum Ditukar");
            idProgram = extras.getInt("id");
            textStatus.setText(status);
            // The match ignores case, so "Belum Ditukarkan" shows the resend button, while any
            // other text, including "Belum Ditukar", hides it.
            if (status.equalsIgnoreCase("belum ditukarkan")) {
                buttonResend.setVisibility(View.VISIBLE);
            } else {
                buttonResend.setVisibility(View.GONE);
            }
        }
        // The list is wired to its adapter here; rows arrive only when setDetailPemberian calls
        // setResource.
        setUpRecyclerView();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_pemberian_sumatra_attack;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Fetches on each resume, so coming back to this screen reloads the record and the status.
        detailPemberianPresenter.getDetailPemberian(orderId, idProgram);
    }

    @OnClick(R.id.button_resend)
    void resend() {
        // Sends the voucher from the last loaded record, not text read from the screen.
        detailPemberianPresenter.postResendTukar(voucher, idProgram);
    }


    @Override
    public void onErrorFetch(String message) {
        // A modal notice: with cancelable and canceledOnTouchOutside both off, the OK button is
        // the only way to close it.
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
        // The orientation is set after the manager is attached; vertical is also
        // LinearLayoutManager's default.
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv_pemberian.setAdapter(detailPemberianAdapter);
        // The list has no paging of its own: nested scrolling, pull-to-refresh and load-more are
        // all off, and the data is reloaded only by onResume.
        rv_pemberian.setNestedScrollingEnabled(false);
        rv_pemberian.setPullRefreshEnabled(false);
        rv_pemberian.setLoadingMoreEnabled(false);


    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity; the dialogs in this class use
        // the activity itself.
        return getApplicationContext();
    }


    @Override
    public void showProgress() {
        // The binding's unbind nulls this field, so a presenter callback that arrives after
        // unbinding does nothing.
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
     * A non-null response fills every field and the adapter. If any step throws, an error dialog
     * is shown and fields set before it keep their new text. A null response clears the texts,
     * hides resend and still passes null to the adapter.
     */
    @Override
    public void setDetailPemberian(DetailPemberianResponse detailPemberianResponses) {
        this.detailPemberianResponses = detailPemberianResponses;
        if (detailPemberianResponses != null) {
            try {
                // Stored before any text is set, so a later step that throws still leaves resend
                // with this voucher.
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
            buttonResend.setVisibility(View.GONE);
            detailPemberianAdapter.setResource(this.detailPemberianResponses);

        }
    }

    @Override
    public void setDetailPemberian(BajintungQ4DetailPemberianResponse detailPemberian) {

    }

    @Override
    public void setStatus(String status) {
        this.status = status;
        // Uses the same case-insensitive rule as onViewReady; both branches also write the status
        // text, so the label follows each update.
        if (status.equalsIgnoreCase("belum ditukarkan")) {
            buttonResend.setVisibility(View.VISIBLE);
            textStatus.setText(status);
        } else {
            buttonResend.setVisibility(View.GONE);
            textStatus.setText(status);
        }
    }

    @Override
    public void onSuccessResend(String title, String message) {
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
    public void setErrorMessage(String title, String message) {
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
        // Back closes the screen exactly as the toolbar back button does.
        finish();
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

}
