/*
 * Shows one order's detail screen. On start it reads the order id and an optional contractor name
 * from the launching intent and asks a DetailOrderPresenter for the order. When the presenter
 * calls setDetailOrder, it fills a summary panel and two lists: product lines go to rvDetilList
 * through DetailOrder3dAdapter, and reward entries go to a nested list inflated as that list's
 * header. The resend button asks for confirmation, then passes the loaded invoice id back to the
 * presenter. Progress and error callbacks from the presenter toggle an overlay and show a dialog.
 */
package com.valdedex.marketingprogram.view.activity.order3d;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.DetailOrder;
import com.valdedex.marketingprogram.model.ResourceDetailOrderResponse;
import com.valdedex.marketingprogram.model.RewardOrder;
import com.valdedex.marketingprogram.model.order3d.DetailOrderResendRequest;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.DetailOrderPresenter;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.HeaderDetailOrderAdapter;
import com.valdedex.marketingprogram.view.adapter.order3d.DetailOrder3dAdapter;
import com.valdedex.marketingprogram.view.mvpview.DetailOrderMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailOrder3DActivity extends AppBaseActivity implements DetailOrderMvpView {

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.button_back)
    View buttonBack;
    @BindView(R.id.text_total_quantity)
    CustomTextView totalQuantity;
    @BindView(R.id.text_total_produk)
    CustomTextView totalProduk;
    /**
     * Set from the intent extras in onViewReady; it stays null when the activity starts without
     * extras.
     */
    public String orderId;
    DetailOrderPresenter detailOrderPresenter;
    @BindView(R.id.rv_detil_list)
    BaseRecyclerView rvDetilList;
    @BindView(R.id.text_status_order)
    CustomTextView textStatusOrder;
    @BindView(R.id.text_id_order)
    CustomTextView textIdOrder;
    @BindView(R.id.text_total_order)
    CustomTextView textTotalOrder;
    @BindView(R.id.text_total_diskon)
    CustomTextView textTotalDiskon;
    @BindView(R.id.text_total_diskon_produk)
    CustomTextView textTotalDiskonProduk;
    @BindView(R.id.text_total_yang_harus_dibayar)
    CustomTextView textTotalBayar;
    @BindView(R.id.text_total_VAT)
    CustomTextView textTotalVAT;
    @BindView(R.id.text_tanggal_order)
    CustomTextView textTanggalOrder;
    @BindView(R.id.text_nama_kontraktor)
    CustomTextView textNamaKontraktor;
    @BindView(R.id.text_free_produk)
    CustomTextView textFreeProduk;
    @BindView(R.id.progressBar)
    RelativeLayout progressBar;
    @BindView(R.id.toolbar)
    RelativeLayout toolBar;
    @BindView(R.id.nama_area)
    View namaArea;
    @BindView(R.id.free_produk_area)
    View freeProdukArea;
    @BindView(R.id.btn_resen)
    TextView btnResend;

    ProgressBar progressBarFooter;

    public String namaKontraktor;

    DetailOrder3dAdapter detailOrderAdapter;
    HeaderDetailOrderAdapter headerDetailOrderAdapter;

    View header;
    BaseRecyclerView rvHeader;
    TextView textProgress;

    TextView textPointShopkeeper;
    TextView textPerformanceAmount;
    TextView textUserUpload;

    /**
     * setDetailOrder replaces this wholesale; until then the empty initial list is what the resend
     * handler sees.
     */
    List<ResourceDetailOrderResponse> resourceDetailOrderList = new ArrayList<>();
    /**
     * These hold the detail and reward lists of the last entry handled in setDetailOrder's loop,
     * and those are the lists passed to the adapters.
     */
    List<DetailOrder> detailOrder = new ArrayList<>();
    List<RewardOrder> rewardOrder = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_order_3d;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        titleToolbar.setText("Detil Riwayat");
        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
        Bundle extras = getIntent().getExtras();

        // The presenter is attached before the fetch below so that its callbacks can reach this
        // view.
        detailOrderPresenter = new DetailOrderPresenter(this);
        detailOrderPresenter.attachView(this);
        if (extras != null) {
            orderId = extras.getString("orderId");
            namaKontraktor = extras.getString("NAMAKONTRAKTOR");
            // A name that is null, empty or only whitespace hides the whole name row rather than
            // showing a blank label.
            if (namaKontraktor != null && !namaKontraktor.trim().isEmpty()) {
                namaArea.setVisibility(View.VISIBLE);
                textNamaKontraktor.setText(namaKontraktor);
            } else {
                namaArea.setVisibility(View.GONE);
            }
            // The fetch is requested before setUpRecyclerView below creates the adapters, and
            // setDetailOrder checks them for null to cover a callback in that gap.
            detailOrderPresenter.getDetailOrder(orderId, true);
        }
        setUpRecyclerView();
        // This listener is set by hand; the binding class wires only the back button.
        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendSMS();
            }
        });

    }

    /**
     * Uses the invoice id of the first loaded response; resourceDetailOrderList starts empty, so
     * confirming before setDetailOrder has run sends nothing.
     */
    void resendSMS(){
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Apakah Anda yakin ingin mengirim ulang SMS ke konsumen ini?")
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    if (resourceDetailOrderList.isEmpty()) {
                        return;
                    }
                    DetailOrderResendRequest detailOrderResendRequest= new DetailOrderResendRequest();
                    detailOrderResendRequest.setInvoiceId(resourceDetailOrderList.get(0).getInvoiceId());
                    detailOrderPresenter.resend(detailOrderResendRequest);
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    private void setUpRecyclerView() {
        detailOrderAdapter = new DetailOrder3dAdapter(this);
        headerDetailOrderAdapter = new HeaderDetailOrderAdapter(this);

        // Passing the content view as parent with attachToRoot false lets the header's layout
        // params be resolved without attaching it; it is attached later as a list header.
        header = LayoutInflater
                .from(getContext())
                .inflate(R.layout.header_detail_order_list, (ViewGroup) findViewById(android.R.id.content), false);
        LinearLayoutManager rvHeaderManager = new LinearLayoutManager(this);
        rvHeader = (BaseRecyclerView) header.findViewById(R.id.rv_header_detil_order);
        rvHeader.setLayoutManager(rvHeaderManager);
        rvHeaderManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHeader.setAdapter(headerDetailOrderAdapter);
        // Nested scrolling is switched off so the header list lays out inside the outer list and
        // scrolls with it.
        rvHeader.setNestedScrollingEnabled(false);
        rvHeader.setPullRefreshEnabled(false);
        rvHeader.setLoadingMoreEnabled(false);

        // The reward list lives in this header, so it scrolls above the product rows;
        // setDetailOrder removes the header again when no header adapter exists.
        rvDetilList.addHeaderView(header);
        LinearLayoutManager rvDetilManager = new LinearLayoutManager(this);
        rvDetilList.setLayoutManager(rvDetilManager);
        rvDetilManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDetilList.setAdapter(detailOrderAdapter);
        rvDetilList.setNestedScrollingEnabled(false);
        rvDetilList.setPullRefreshEnabled(false);
        rvDetilList.setLoadingMoreEnabled(false);
    }

    @Override
    public Context getContext() {
        // Returns the application context, so the header inflated in setUpRecyclerView uses it
        // instead of the activity.
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // The null check covers calls made after the bindings are cleared, when progressBar is
        // null.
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
    public void setDetailOrder(List<ResourceDetailOrderResponse> resourceDetailOrderList) {
        // The list is stored so that resendSMS can later read the first entry's invoice id.
        this.resourceDetailOrderList = resourceDetailOrderList;
        Integer qty = 0;
        // Only the first entry decides whether the resend button is hidden.
        if (!resourceDetailOrderList.get(0).isPromoResend()){
            btnResend.setVisibility(View.GONE);
        }
        // Each pass overwrites every label, so the screen shows the last entry's values, except
        // the quantity, which sums over all entries: quantities 2 and 3 display 5.
        for (int i = 0; i < this.resourceDetailOrderList.size(); ++i) {

            qty = qty + this.resourceDetailOrderList.get(i).getQuantity();
            totalQuantity.setText(qty.toString());
            // The product count is the entry's number of detail lines, not the summed quantity.
            totalProduk.setText((this.resourceDetailOrderList.get(i).getDetail().size()+ " Produk"));


            detailOrder = this.resourceDetailOrderList.get(i).getDetail();
            rewardOrder = this.resourceDetailOrderList.get(i).getReward();

            textIdOrder.setText(this.resourceDetailOrderList.get(i).getInvoiceId().toString());
            if (this.resourceDetailOrderList.get(i).getGift().trim().isEmpty()) {
                freeProdukArea.setVisibility(View.GONE);
            } else {
                freeProdukArea.setVisibility(View.VISIBLE);
                textFreeProduk.setText(this.resourceDetailOrderList.get(i).getGift());
            }
            textIdOrder.setText(this.resourceDetailOrderList.get(i).getInvoiceId().toString());
            textTanggalOrder.setText(DateHelper.changeFormatToBahasa(this.resourceDetailOrderList.get(i).getOrderAt()));
            // %,.2f formats with the default locale, adding grouping and two decimals; for
            // example, 1234567.5 shows as RP. 1,234,567.50 in an English locale.
            textTotalOrder.setText("RP. " + String.format("%,.2f", this.resourceDetailOrderList.get(i).getTotalOrder().doubleValue()));
            textTotalDiskonProduk.setText("RP. " + String.format("%,.2f", this.resourceDetailOrderList.get(i).getTotalDiskonProduk().doubleValue()));
            textTotalDiskon.setText("RP. " + String.format("%,.2f", this.resourceDetailOrderList.get(i).getTotalDiskonProgram().doubleValue()));
            // The VAT label below derives from this same total: 110,000 minus 110,000 / 1.1 =
            // 100,000 leaves RP. 10,000.00.
            textTotalBayar.setText("RP. " + String.format("%,.2f", this.resourceDetailOrderList.get(i).getTotal().doubleValue()));
            // VAT share of a total that already includes 10% VAT
            textTotalVAT.setText("RP. " + String.format("%,.2f", (this.resourceDetailOrderList.get(i).getTotal().doubleValue() - (this.resourceDetailOrderList.get(i).getTotal().doubleValue() / 1.1))));
            textStatusOrder.setText(this.resourceDetailOrderList.get(i).getStatusName());

        }

        // Only the last entry's detail lines reach the adapter, because detailOrder is overwritten
        // on each pass.
        if (detailOrderAdapter != null) {
            detailOrderAdapter.setResource(detailOrder);
        }

        if (headerDetailOrderAdapter != null) {
            // An empty reward list leaves the header adapter's previous content in place.
            if (rewardOrder.size() > 0) {
                headerDetailOrderAdapter.setResource(rewardOrder, this.resourceDetailOrderList);
            }
        } else {
            // Without a header adapter the header view is removed, so an empty header does not
            // take up the top of the list.
            rvDetilList.removeHeaderView(header);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes at once with finish(), the same as the toolbar back button.
        finish();
    }


    /**
     * Called through the binding's debounced listener on button_back.
     */
    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

}
