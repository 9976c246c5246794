/*
 * Shows the summary of an Ecolink package order and submits it after the user confirms. The
 * product lists and the formatted totals arrive in the launching intent and are read once in
 * onViewReady. That method fills the list, the total labels and the package count, then creates
 * the presenter. Pressing order opens a confirmation dialog whose OK builds an EcolinkOrderRequest
 * from the stored lists, the totals and the saved coordinates, and hands it to the presenter. A
 * success result shows a thank-you dialog that notifies two fragments held on PhilipsAppBase and
 * closes the screen.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderRequest;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderRequestItem;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderResponseResource;
import com.valdedex.marketingprogram.module.orderecolink.presenter.SummaryOrderEcolinkPresenter;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.NewOrderEcolinkProdukItemAdapter;
import com.valdedex.marketingprogram.module.orderecolink.view.mvpview.SummaryOrderEcolinkMvpView;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

public class SummaryOrderEcolinkActivity extends AppBaseActivity implements SummaryOrderEcolinkMvpView {

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.rv_order_produk)
    BaseRecyclerView rvOrderProduk;
    /**
     * Built in setUpRecyclerView and given both lists read from the intent.
     */
    NewOrderEcolinkProdukItemAdapter adapter;

    @BindView(R.id.checkbox_area)
    LinearLayout checkboxArea;

    @BindView(R.id.text_produk_kosong)
    RelativeLayout textProdukKosong;

    @BindView(R.id.text_total_order)
    CustomTextView textTotalOrder;

    @BindView(R.id.text_total_diskon)
    CustomTextView textTotalDiskon;

    @BindView(R.id.text_total_yang_harus_dibayar)
    CustomTextView textTotalBayar;

    @BindView(R.id.title_toolbar)
    CustomTextView title_toolbar;

    @BindView(R.id.namaPackage)
    CustomTextView namaPackage;

    @BindView(R.id.text_button_order)
    CustomTextView text_button_order;

    @BindView(R.id.title_total_order)
    CustomTextView title_total_order;

    @BindView(R.id.text_diskon_keris)
    CustomTextView textDiskonKeris;

    private MaterialDialog mProgressDialog;
    private SummaryOrderEcolinkPresenter presenter;
    /**
     * Read from the "ARRAYLIST" entry of the nested "BUNDLE" extra and handed to the adapter.
     */
    private List<EcolinkOrderResponseResource> ecolinkProductsResponse;
    /**
     * Order lines from "ARRAYLIST_REQUEST". They are displayed, summed for the package count and
     * sent as the request's items.
     */
    private List<EcolinkOrderRequestItem> ecolinkProductRequest;
    /**
     * Totals come from the top-level extras. The discount arrives as a numeric string and is
     * parsed, while totalOrder and totalBayar stay as formatted rupiah text until sendOrder strips
     * them.
     */
    private int totalDiscount;
    private String totalOrder;
    private String totalBayar;

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    @OnClick(R.id.button_order)
    void buttonOrder() {
        // Asks for confirmation first. The dialog cannot be dismissed by back or an outside touch,
        // so only OK (which sends) or Cancel closes it.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .titleColor(Color.parseColor("#1474a4"))
                .content("Apakah anda yakin mengambil paket ini ?")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    sendOrder();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    void sendOrder() {
        EcolinkOrderRequest ecolinkOrderRequest = new EcolinkOrderRequest();
        ecolinkOrderRequest.setItem(ecolinkProductRequest);
        // Coordinates come from the Prefs keys "latitude" and "long", fall back to 0.0 when
        // absent, and are sent as strings such as "0.0".
        ecolinkOrderRequest.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0d)));
        ecolinkOrderRequest.setLongitude(String.valueOf(Prefs.getDouble("long", 0d)));
        ecolinkOrderRequest.setTotalDiscount(totalDiscount);
        // Every 'R', 'p' and '.' character is removed before parsing, so "Rp 150.000" becomes
        // "150000" after trimming. The amount to pay goes into totalOrder and the order total into
        // totalPrice.
        ecolinkOrderRequest.setTotalOrder(Integer.parseInt(totalBayar.replaceAll("[Rp.]", "").trim()));
        ecolinkOrderRequest.setTotalPrice(Integer.parseInt(totalOrder.replaceAll("[Rp.]", "").trim()));
        presenter.sendInfoOrder(ecolinkOrderRequest);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_summary_order_ecolink;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The serialized lists sit in the nested "BUNDLE" extra and the totals in the top-level
        // extras. The totals are read only when the nested bundle is present.
        Bundle bundle = getIntent().getExtras();
        Bundle listsBundle = getIntent().getBundleExtra("BUNDLE");
        if (listsBundle != null) {
            ecolinkProductsResponse = (List<EcolinkOrderResponseResource>) listsBundle.getSerializable("ARRAYLIST");
            ecolinkProductRequest = (List<EcolinkOrderRequestItem>) listsBundle.getSerializable("ARRAYLIST_REQUEST");
            if (bundle != null) {
                // Integer.parseInt throws if "total_discount" is missing or not a plain integer
                // string.
                totalDiscount = Integer.parseInt(bundle.getString("total_discount"));
                totalBayar = bundle.getString("total_bayar");
                totalOrder = bundle.getString("total_order");
            }
        }

        setUpRecyclerView();
        textTotalOrder.setText(totalOrder);
        // Only the discount is held as a raw integer, so only it goes through RupiahFormater; the
        // other two totals are shown as received.
        textTotalDiskon.setText(RupiahFormater.format(Integer.toString(totalDiscount)));
        text_button_order.setText("Order");
        textTotalBayar.setText(totalBayar);
        title_toolbar.setText("Detail Order");
        namaPackage.setVisibility(View.GONE);

        // Counts packages by summing item quantities, not list entries: items with qty 2 and 3
        // give "Total Order (5 Paket)".
        int count = 0;
        for (EcolinkOrderRequestItem e:ecolinkProductRequest) {
            count = count + e.getQty();
        }
        title_total_order.setText("Total Order (" + count + " Paket)");
        textDiskonKeris.setText("Total Diskon (" + count + " Paket)");

        // The presenter is created last, after every label has been filled.
        presenter = new SummaryOrderEcolinkPresenter(this);
        presenter.attachView(this);
    }

    private void setUpRecyclerView() {
        // The summary list is static, so pull-to-refresh, load-more and nested scrolling are all
        // switched off.
        rvOrderProduk.setPullRefreshEnabled(false);
        rvOrderProduk.setLoadingMoreEnabled(false);
        rvOrderProduk.setNestedScrollingEnabled(false);
        adapter = new NewOrderEcolinkProdukItemAdapter(getContext(), false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvOrderProduk.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOrderProduk.setHasFixedSize(true);
        if (adapter != null) {
            // The adapter gets the order lines first, then the product data.
            adapter.setDataList(ecolinkProductRequest);
            adapter.setData(ecolinkProductsResponse);
        }
        rvOrderProduk.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused on later calls. It shows an indeterminate spinner
        // and cannot be cancelled by the user.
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
        // Does nothing if the dialog was never built or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMsg) {

    }

    @Override
    public void successUploadOrder(String title, String message) {
        // Ignores the given title and passes the exact title that setErrorMessage treats as
        // success.
        setErrorMessage("Terima kasih",message);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        new MaterialDialog.Builder(mContext)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // The title is matched case-insensitively. Any other title just closes the
                    // dialog.
                    if (title.equalsIgnoreCase("Terima kasih")){
                        dialog.dismiss();
                        // A failure while notifying the static fragments on PhilipsAppBase is only
                        // logged. back() after the catch still calls finish, so the screen closes
                        // even when notification throws.
                        try {
                            PhilipsAppBase.orderEcolinkProdukFragment.successUploadOrder();
                            PhilipsAppBase.riwayatPesananEcolinkFragment.refresh();
                            finish();
                        }catch (Exception e) {
                            Log.e("error", e.toString());
                        }
                        back();

                    } else dialog.dismiss();
                })
                .cancelable(false)
                .show();
}


    @Override
    public Context getContext() {
        // Returns the activity itself, which setUpRecyclerView passes to the list adapter.
        return this;
    }
}
