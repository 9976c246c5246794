/*
 * Shows one past order, fetched from the server by its id. onViewReady reads "riwayat_id" from the
 * intent, creates the presenter, attaches this activity as its view and asks for the detail. The
 * presenter then calls setRiwayatPesanan with the response, which fills the header, the formatted
 * totals and a list of packages, and sums the packages' quantities for the total labels.
 * showProgress and hideProgress manage a single reusable blocking dialog, and an unauthorized
 * result triggers the base activity's logoutError.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.model.OrderEcolinkRiwayatDetailResourceResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.RiwayatEcolinkPackage;
import com.valdedex.marketingprogram.module.orderecolink.presenter.DetailOrderEcolinkRiwayatPresenter;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.riwayatchild.RiwayatPesananEcolinkDetailChildAdapter;
import com.valdedex.marketingprogram.module.orderecolink.view.mvpview.DetailOrderEcolinkRiwayatMvpView;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DetailOrderEcolinkRiwayatActivity extends AppBaseActivity implements DetailOrderEcolinkRiwayatMvpView {


    /**
     * Stays 0 when there are no extras, and Bundle.getInt also returns 0 when the key is missing,
     * so the request then asks for id 0.
     */
    private int id;
    private MaterialDialog mProgressDialog;
    DetailOrderEcolinkRiwayatPresenter presenter;


    @BindView(R.id.rv_paket_riwayat)
    XRecyclerView rv_paket_riwayat;

    @BindView(R.id.buttonLihatDetail)
    CustomTextView buttonLihatDetail;

    @BindView(R.id.title_toolbar)
    CustomTextView title_toolbar;

    @BindView(R.id.text_id_riwayat_pesanan)
    CustomTextView text_id_riwayat_pesanan;

    @BindView(R.id.text_waktu_pemesanan_riwayat_pesanan)
    CustomTextView text_waktu_pemesanan_riwayat_pesanan;

    @BindView(R.id.textNamaPackage)
    CustomTextView textNamaPackage;

    @BindView(R.id.textProduct1)
    CustomTextView textProduct1;

    @BindView(R.id.textProduct2)
    CustomTextView textProduct2;

    @BindView(R.id.textProduct3)
    CustomTextView textProduct3;

    @BindView(R.id.text_total_order)
    CustomTextView text_total_order;

    @BindView(R.id.text_total_diskon)
    CustomTextView text_total_diskon;

    @BindView(R.id.text_total_yang_harus_dibayar)
    CustomTextView text_total_yang_harus_dibayar;

    @BindView(R.id.title_total_order)
    CustomTextView title_total_order;

    @BindView(R.id.text_diskon_keris)
    CustomTextView textDiskonKeris;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            id = extras.getInt("riwayat_id");
        }
        presenter = new DetailOrderEcolinkRiwayatPresenter(this);
        // The view is attached before the request so the presenter's callbacks have a view to
        // reach.
        presenter.attachView(this);



        presenter.getRiwayatDetail(id);

    }

    /**
     * Expects every boxed field to be non-null, because toString on a null id or total throws. The
     * totals are passed to RupiahFormater as decimal strings.
     */
    @Override
    public void setRiwayatPesanan(OrderEcolinkRiwayatDetailResourceResponse response) {
        // The toolbar title appears only once a response arrives.
        title_toolbar.setText("Detail Order");

        text_id_riwayat_pesanan.setText(response.getId().toString());
        text_waktu_pemesanan_riwayat_pesanan.setText(DateHelper.changeFormatToBahasa(response.getCreatedAt()));
        textNamaPackage.setText(response.getNamePackage());
        text_total_order.setText(RupiahFormater.format(response.getTotalPrice().toString()));
        text_total_diskon.setText(RupiahFormater.format(response.getTotalDiscount().toString()));
        text_total_yang_harus_dibayar.setText(RupiahFormater.format(response.getTotalOrder().toString()));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rv_paket_riwayat.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Builds a new adapter on each call, which replaces the previous one on the list.
        RiwayatPesananEcolinkDetailChildAdapter riwayatPesananEcolinkDetailChildAdapter = new RiwayatPesananEcolinkDetailChildAdapter(getContext());
        riwayatPesananEcolinkDetailChildAdapter.setRiwayatEcolinkPackageList(response.getPackages());
        rv_paket_riwayat.setAdapter(riwayatPesananEcolinkDetailChildAdapter);
        rv_paket_riwayat.setPullRefreshEnabled(false);
        rv_paket_riwayat.setLoadingMoreEnabled(false);

        // Sums qty over the packages rather than counting them. For example, packages with qty 2
        // and 3 give 5, so the labels read "Total Order (5 Paket)" and "Total Diskon (5 Paket)".
        int total_order = 0;
        for (RiwayatEcolinkPackage riwayatEcolinkPackage : response.getPackages()){
            total_order += riwayatEcolinkPackage.getQty();
        }
        title_total_order.setText("Total Order (" + total_order + " Paket)");
        textDiskonKeris.setText("Total Diskon (" + total_order + " Paket)");



    }


    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    /**
     * The dialog is built on first use and reused after that. It cannot be dismissed with back or
     * an outside touch, so only hideProgress closes it.
     */
    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                .content(R.string.please_wait)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never built or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_order_ecolink_riwayat;
    }


    /**
     * Left empty, so a fetch error shows nothing on this screen.
     */
    @Override
    public void onErrorFetch(String error_message) {

    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }
}
