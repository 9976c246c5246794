/*
 * Shows a summary of an order package from data passed in the intent, with no request of its own.
 * onViewReady reads a serialized product list from the "BUNDLE" extra and the totals from
 * top-level string extras. It fills the list through SummaryOrderEcolinkItemAdapter, then shows
 * the totals and the first product's package name. The MVP view callbacks are no-ops, and both the
 * back and order buttons just finish the activity.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderProduct;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.SummaryOrderEcolinkItemAdapter;
import com.valdedex.marketingprogram.module.orderecolink.view.mvpview.SummaryOrderEcolinkMvpView;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;

public class DetailOrderEcolinkActivity extends AppBaseActivity implements SummaryOrderEcolinkMvpView {

    @BindView(R.id.rv_order_produk)
    BaseRecyclerView rvOrderProduk;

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

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.button_order)
    View button_order;


    @BindView(R.id.title_toolbar)
    CustomTextView title_toolbar;

    @BindView(R.id.namaPackage)
    CustomTextView namaPackage;


    /**
     * The discount is kept as an int parsed from the extras and formatted again below. The other
     * two totals are shown as received.
     */
    private int totalDiscount;
    private String totalBayar;
    private String totalOrder;

    private ArrayList<EcolinkOrderProduct> ecolinkProductsResponse;

    SummaryOrderEcolinkItemAdapter adapter;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The totals are read only when the "BUNDLE" extra is also present. Otherwise totalOrder
        // and totalBayar stay null and totalDiscount stays 0.
        Bundle extras = getIntent().getExtras();
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");

        if (bundle != null) {
            ecolinkProductsResponse = (ArrayList<EcolinkOrderProduct>) bundle.getSerializable("ARRAYLIST");
            if (extras != null) {
                // parseInt throws if "total_discount" is missing or is not a plain integer:
                // "15000" parses, but "15.000" fails.
                totalDiscount = Integer.parseInt(extras.getString("total_discount"));
                totalBayar = extras.getString("total_bayar");
                totalOrder = extras.getString("total_order");
            }
        }
        // Runs after the list is read so the adapter receives it. With no bundle, the adapter is
        // given null.
        setUpRecyclerView();


        textTotalOrder.setText(totalOrder);
        // The discount is turned back into a decimal string before formatting, so 15000 is passed
        // as "15000".
        textTotalDiskon.setText(RupiahFormater.format(Integer.toString(totalDiscount)));
        textTotalBayar.setText(totalBayar);


        title_toolbar.setText("Detail Package");
        // Needs a non-empty list: with a missing bundle or an empty list, this line throws.
        namaPackage.setText(ecolinkProductsResponse.get(0).getNamePackage());


    }

    /**
     * Pull-to-refresh and load-more are turned off since the whole list is already in hand. Nested
     * scrolling is disabled so the list moves with its parent instead of scrolling on its own.
     */
    private void setUpRecyclerView() {
        rvOrderProduk.setPullRefreshEnabled(false);
        rvOrderProduk.setLoadingMoreEnabled(false);
        rvOrderProduk.setNestedScrollingEnabled(false);

        adapter = new SummaryOrderEcolinkItemAdapter((this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvOrderProduk.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOrderProduk.setAdapter(adapter);
        rvOrderProduk.setHasFixedSize(true);

        if (adapter != null) {
            adapter.setData(ecolinkProductsResponse);
        }
    }

    /**
     * No-op, like the other view callbacks below, because this screen starts no request.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void setErrorMessage(String alertType, String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_detail_order_ecolink;
    }

    @Override
    public void successUploadOrder(String s, String message) {

    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String error_message) {

    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    /**
     * The order button closes the screen the same way back does.
     */
    @OnClick(R.id.button_order)
    void backs() {
        finish();
    }
}
