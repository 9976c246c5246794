/*
 * Shows one order's details, fetched by the presenter for the orderId in the launching intent, and
 * lets the user accept or reject a revised order. The presenter answers through setDetailOrder
 * with a list. Entry 0 feeds the first expandable panel, titled as the starting total, and an
 * optional entry 1 feeds the second, titled as the final total. The two panels act as an
 * accordion: expandableBehaviour keeps one of them open, then hideBehaviour1 or hideBehaviour2
 * loads that entry's products, rewards and note into the shared product list, its reward header
 * and the reason area. onViewReady must run setUpRecyclerView and initExpandable before the titles
 * and buttons are touched, because those views are looked up by hand from inside the panels rather
 * than bound.
 */
package com.valdedex.marketingprogram.view.activity.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ConfirmOrderRequest;
import com.valdedex.marketingprogram.model.DetailOrder;
import com.valdedex.marketingprogram.model.ResourceDetailOrderResponse;
import com.valdedex.marketingprogram.model.RewardOrder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.DetailOrderPresenter;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.DetailOrderAdapter;
import com.valdedex.marketingprogram.view.adapter.HeaderDetailOrderAdapter;
import com.valdedex.marketingprogram.view.mvpview.DetailOrderMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DetailOrderMvpView so the presenter can push progress, errors and the loaded order
 * back into these views.
 */
public class DetailOrderActivity extends AppBaseActivity implements DetailOrderMvpView {

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.button_back)
    View buttonBack;
    @BindView(R.id.rv_detil_list)
    BaseRecyclerView rvDetilList;
    @BindView(R.id.text_status_order)
    CustomTextView textStatusOrder;
    @BindView(R.id.text_alasan_order)
    CustomTextView textAlasanOrder;
    @BindView(R.id.text_id_order)
    CustomTextView textIdOrder;
    @BindView(R.id.text_tanggal_order)
    CustomTextView textTanggalOrder;
    @BindView(R.id.program_name_area)
    View programNameArea;
    @BindView(R.id.text_program_name)
    TextView textProgramName;
    /**
     * Product rows for whichever entry is shown. It is null until setUpRecyclerView runs, which is
     * why every refresh checks it.
     */
    DetailOrderAdapter detailOrderAdapter;
    @BindView(R.id.progressBar)
    RelativeLayout progressBar;
    @BindView(R.id.toolbar)
    RelativeLayout toolBar;

    DetailOrderPresenter detailOrderPresenter;
    @BindView(R.id.expandable)
    ExpandableLayout expandableLayout;
    @BindView(R.id.expandable2)
    ExpandableLayout expandableLayout2;
    /**
     * Accept/reject row inside the second panel. It becomes visible only when a second entry
     * exists and entry 0 has status id 10.
     */
    View buttonArea2;

    /**
     * Header titles of the two panels. Both panels use the same id, so each title is found from
     * its own panel's parent layout.
     */
    TextView title1,title2;
    /**
     * Summary fields of the first panel, filled from entry 0.
     */
    TextView textQty1,textProduk1,textOrder1,textDiskonProduk1,textInvoice1,textEVoucher1,textVAT1,textHargaVAT1;
    /**
     * Summary fields of the second panel, filled from entry 1 when it exists.
     */
    TextView textQty2,textProduk2,textOrder2,textDiskonProduk2,textInvoice2,textEVoucher2,textVAT2,textHargaVAT2;

    TextView btnBatal;
    TextView btnSetuju;

    @BindView(R.id.alasan_area)
    View alasanArea;

    /**
     * Taken from the intent extra "orderId". It stays null when the activity starts without
     * extras, and then no fetch is made.
     */
    public String orderId;

    /**
     * The last list delivered by setDetailOrder. Index 0 is the first panel's entry and index 1
     * the second's.
     */
    List<ResourceDetailOrderResponse> resourceDetailOrderList = new ArrayList<>();

    /**
     * Products most recently handed to detailOrderAdapter.
     */
    List<DetailOrder> detailOrder = new ArrayList<>();
    HeaderDetailOrderAdapter headerDetailOrderAdapter;

    /**
     * Reward list that lives inside the header view.
     */
    BaseRecyclerView rvHeader;

    /**
     * Inflated once in setUpRecyclerView and added as the first row of rvDetilList.
     */
    View header;

    /**
     * Rewards most recently handed to headerDetailOrderAdapter.
     */
    List<RewardOrder>rewardOrder = new ArrayList<>();


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        titleToolbar.setText("Detil Riwayat");
        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));

        Bundle extras = getIntent().getExtras();
        // The presenter is created and attached before the fetch, so its callbacks have a view to
        // reach.
        detailOrderPresenter = new DetailOrderPresenter(this);
        detailOrderPresenter.attachView(this);

        // Without extras no request is sent, and the screen keeps its empty views.
        if (extras != null) {
            orderId = extras.getString("orderId");
            Log.e("detail id", orderId + "");

            detailOrderPresenter.getDetailOrder(orderId, false);
        }

        // Must come before the listeners and texts below, because title1, title2, btnSetuju and
        // btnBatal are only assigned in initExpandable.
        setUpRecyclerView();
        initExpandable();

        // Tapping either panel's header swaps which panel is open.
        expandableLayout.getParentLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandableBehaviour(expandableLayout);
            }
        });

        expandableLayout2.getParentLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandableBehaviour(expandableLayout2);
            }
        });

        title1.setText("Total Harga Awal");
        title2.setText("Total Harga Akhir");



        btnSetuju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("batal","mas");

                // Status 13 goes with accepting the revision and 12 (below) with rejecting it.
                // Nothing is sent until the dialog's positive button is pressed.
                showAlert("Apakah Anda yakin akan menerima revisi order?",orderId,13);
            }
        });

        btnBatal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showAlert("Apakah Anda yakin akan menolak revisi order?", orderId,12);

            }
        });


    }

    /**
     * The panels' inner views are not covered by the field bindings. Both panels contain the same
     * ids, so each lookup is scoped to one panel's parent layout (header) or second layout
     * (content). An activity-wide lookup would return only the first match.
     */
    void initExpandable(){
        buttonArea2 = expandableLayout2.getSecondLayout().findViewById(R.id.button_area);

        title1 = expandableLayout.getParentLayout().findViewById(R.id.titleTextView);
        title2 = expandableLayout2.getParentLayout().findViewById(R.id.titleTextView);

        btnBatal = expandableLayout2.getSecondLayout().findViewById(R.id.btn_batal);
        btnSetuju = expandableLayout2.getSecondLayout().findViewById(R.id.btn_setuju);

        textQty1 = expandableLayout.getSecondLayout().findViewById(R.id.text_total_quantity);
        textProduk1 = expandableLayout.getSecondLayout().findViewById(R.id.text_total_produk);
        textOrder1 = expandableLayout.getSecondLayout().findViewById(R.id.text_total_order);
        textDiskonProduk1 = expandableLayout.getSecondLayout().findViewById(R.id.text_total_diskon_produk);
        textEVoucher1 = expandableLayout.getSecondLayout().findViewById(R.id.text_total_diskon_evoucher);
        textInvoice1 = expandableLayout.getSecondLayout().findViewById(R.id.text_total_diskon_invoice);
        textHargaVAT1 = expandableLayout.getSecondLayout().findViewById(R.id.text_total_yang_harus_dibayar);
        textVAT1 = expandableLayout.getSecondLayout().findViewById(R.id.text_total_VAT);



        textQty2 = expandableLayout2.getSecondLayout().findViewById(R.id.text_total_quantity);
        textProduk2 = expandableLayout2.getSecondLayout().findViewById(R.id.text_total_produk);
        textOrder2 = expandableLayout2.getSecondLayout().findViewById(R.id.text_total_order);
        textDiskonProduk2 = expandableLayout2.getSecondLayout().findViewById(R.id.text_total_diskon_produk);
        textEVoucher2 = expandableLayout2.getSecondLayout().findViewById(R.id.text_total_diskon_evoucher);
        textInvoice2 = expandableLayout2.getSecondLayout().findViewById(R.id.text_total_diskon_invoice);
        textHargaVAT2 = expandableLayout2.getSecondLayout().findViewById(R.id.text_total_yang_harus_dibayar);
        textVAT2 = expandableLayout2.getSecondLayout().findViewById(R.id.text_total_VAT);

    }

    /**
     * Loads entry 1 into the shared views when the second panel is open. With fewer than two
     * entries the note is left alone, and the adapters are given the lists they already held.
     */
    void hideBehaviour1() {
        // An empty note hides the reason area, while a null note leaves the area as it was.
        if(resourceDetailOrderList.size() > 1 && resourceDetailOrderList.get(1).getNote() != null) {
            if (!resourceDetailOrderList.get(1).getNote().equalsIgnoreCase("")) {
                alasanArea.setVisibility(View.VISIBLE);
                textAlasanOrder.setText(resourceDetailOrderList.get(1).getNote());
            } else {
                alasanArea.setVisibility(View.GONE);
            }
        }

        if (detailOrderAdapter != null) {
            if(resourceDetailOrderList.size() > 1 && resourceDetailOrderList.size() != 0){
                detailOrder = resourceDetailOrderList.get(1).getDetail();
            }
            detailOrderAdapter.setResource(detailOrder);
        }

        if(headerDetailOrderAdapter != null){
            if(resourceDetailOrderList.size() > 1 && resourceDetailOrderList.size() != 0){
                rewardOrder = resourceDetailOrderList.get(1).getReward();

            }
            // The reward header is refreshed only when there is at least one reward.
            if(rewardOrder.size() > 0) {
                headerDetailOrderAdapter.setResource(rewardOrder,resourceDetailOrderList);

            }

        }else{
            // The header is dropped only when the reward adapter was never created.
            rvDetilList.removeHeaderView(header);
        }

    }

    /**
     * Mirrors hideBehaviour1 for entry 0 when the first panel is open. The note check needs just
     * one entry, but products and rewards are swapped only when a second entry exists. With a
     * single entry, setDetailOrder itself loads entry 0's lists.
     */
    void hideBehaviour2(){
        if (detailOrderAdapter != null) {
            if(resourceDetailOrderList.size() > 1 && resourceDetailOrderList.size() != 0){
                detailOrder = resourceDetailOrderList.get(0).getDetail();
            }
            detailOrderAdapter.setResource(detailOrder);
        }

        if(!resourceDetailOrderList.isEmpty() && resourceDetailOrderList.get(0).getNote() != null) {
            if (!resourceDetailOrderList.get(0).getNote().equalsIgnoreCase("")) {
                alasanArea.setVisibility(View.VISIBLE);
                textAlasanOrder.setText(resourceDetailOrderList.get(0).getNote());
            } else {
                alasanArea.setVisibility(View.GONE);
            }
        }

        if(headerDetailOrderAdapter != null){
            if(resourceDetailOrderList.size() > 1 && resourceDetailOrderList.size() != 0){
                rewardOrder = resourceDetailOrderList.get(0).getReward();

            }
            if(rewardOrder.size() > 0) {
                headerDetailOrderAdapter.setResource(rewardOrder,resourceDetailOrderList);

            }

        }else{
            rvDetilList.removeHeaderView(header);
        }
    }


    /**
     * Keeps the panels mutually exclusive: the tapped panel toggles, the other takes the opposite
     * state, and the list follows the panel left open. Example: with the first panel open, a tap
     * on it collapses it, expands the second and calls hideBehaviour1 to show entry 1.
     */
    void expandableBehaviour(ExpandableLayout layout){
        if(layout == expandableLayout) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
                expandableLayout2.expand();

                hideBehaviour1();
            } else {
                expandableLayout2.collapse();
                expandableLayout.expand();

                hideBehaviour2();
            }
        }else{
            if (expandableLayout2.isExpanded()) {
                expandableLayout2.collapse();
                expandableLayout.expand();

                hideBehaviour2();
            } else {
                expandableLayout.collapse();
                expandableLayout2.expand();

                hideBehaviour1();
            }
        }
    }

    /**
     * The dialog can't be dismissed by the back key or an outside touch, so the user must choose.
     * Only "Ya" builds a ConfirmOrderRequest with the given status and passes it with orderId to
     * the presenter.
     */
    public void showAlert(String content,String orderId,Integer status){
        new MaterialDialog.Builder(this)
                .content(content)
                .title("Perhatian")
                .titleColor(Color.parseColor("#1474a4"))
                .positiveColor(Color.parseColor("#1474a4"))
                .negativeColor(Color.parseColor("#777575"))

                .positiveText("Ya")
                .negativeText("Tidak")
                .onPositive((dialog, which) -> {
                    ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest();
                    confirmOrderRequest.setStatus(status);
                    detailOrderPresenter.setConfirmOrderRequest(orderId,confirmOrderRequest);
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the first panel's accept/reject row, so only the second panel can ever show those
        // buttons. expandableLayout must already be bound when super.onCreate returns.
        expandableLayout.getSecondLayout().findViewById(R.id.button_area).setVisibility(View.GONE);

    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    /**
     * Rewards go in rvHeader, inside the header view that is added to rvDetilList, so they scroll
     * above the products. Pull-to-refresh, load-more and nested scrolling are turned off on both
     * lists.
     */
    private void setUpRecyclerView() {
        detailOrderAdapter = new DetailOrderAdapter(this);
        headerDetailOrderAdapter = new HeaderDetailOrderAdapter(this);

        // The content root supplies layout params, while attachToRoot false keeps the view out of
        // it. addHeaderView attaches it instead.
        header = LayoutInflater.from(getContext()).inflate(R.layout.header_detail_order_list,(ViewGroup)findViewById(android.R.id.content),false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        rvHeader = header.findViewById(R.id.rv_header_detil_order);
        rvHeader.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHeader.setAdapter(headerDetailOrderAdapter);
        rvHeader.setNestedScrollingEnabled(false);
        rvHeader.setPullRefreshEnabled(false);
        rvHeader.setLoadingMoreEnabled(false);
        rvDetilList.addHeaderView(header);


        LinearLayoutManager detilListLayoutManager = new LinearLayoutManager(this);

        rvDetilList.setLayoutManager(detilListLayoutManager);
        detilListLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDetilList.setAdapter(detailOrderAdapter);
        rvDetilList.setNestedScrollingEnabled(false);
        rvDetilList.setPullRefreshEnabled(false);
        rvDetilList.setLoadingMoreEnabled(false);

    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity. The header inflated with it
        // therefore uses the application's theme, not this activity's.
        return getApplicationContext();
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void showProgress() {
        // The null check covers calls made while the views are unbound.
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

    /**
     * Fills the order header, both panels' totals and the approval buttons, then loads entry 0's
     * products and rewards. The result must hold at least one entry, because get(0) on an empty
     * list throws.
     */
    @Override
    public void setDetailOrder(List<ResourceDetailOrderResponse> result) {
        resourceDetailOrderList = result;
        Integer totalQuantity = 0;
        Double totalBeforeDiscount = 0.0;
        Double totalAfterDiscount = 0.0;

        // A non-empty program name reveals its area, which is never hidden again here.
        // getProgramName must not return null.
        if(!resourceDetailOrderList.get(0).getProgramName().isEmpty()){
            programNameArea.setVisibility(View.VISIBLE);
            textProgramName.setText(resourceDetailOrderList.get(0).getProgramName());
        }

        // Each pass overwrites the id and date, so the last entry's invoice id and order date are
        // what stay on screen.
        for (int i = 0; i < resourceDetailOrderList.size(); i++) {

            totalQuantity += resourceDetailOrderList.get(i).getQuantity();
            textIdOrder.setText(resourceDetailOrderList.get(i).getInvoiceId().toString());
            textTanggalOrder.setText(DateHelper.changeFormatToBahasa(resourceDetailOrderList.get(i).getOrderAt()));
        }

        // The status and reason shown come from entry 0 only.
        textStatusOrder.setText(resourceDetailOrderList.get(0).getStatusName());
        if(resourceDetailOrderList.get(0).getNote() != null) {
            if (!resourceDetailOrderList.get(0).getNote().equalsIgnoreCase("")) {
                alasanArea.setVisibility(View.VISIBLE);
                textAlasanOrder.setText(resourceDetailOrderList.get(0).getNote());
            } else {
                alasanArea.setVisibility(View.GONE);
            }
        }


        textQty1.setText(resourceDetailOrderList.get(0).getQuantity() +"");
        textProduk1.setText(resourceDetailOrderList.get(0).getDetail().size()+" Produk");
        // "%,.2f" groups thousands and keeps two decimals using the default locale. For example,
        // 1234567.5 becomes "1,234,567.50" under an English locale.
        textOrder1.setText("RP. " + String.format("%,.2f",(resourceDetailOrderList.get(0).getTotalOrder()))+"");
        textDiskonProduk1.setText("RP. " + String.format("%,.2f",(resourceDetailOrderList.get(0).getTotalDiskonProduk()))+"");

        // Missing invoice or program discounts count as 0.0 and are shown summed as one
        // invoice-discount figure.
        Double diskon2 = (resourceDetailOrderList.get(0).getTotalDiscountInvoice() != null)? resourceDetailOrderList.get(0).getTotalDiscountInvoice() : 0.0;
        Double diskon3 = (resourceDetailOrderList.get(0).getTotalDiskonProgram() != null)? resourceDetailOrderList.get(0).getTotalDiskonProgram() : 0.0;
        textInvoice1.setText("RP. " + String.format("%,.2f",(diskon2 + diskon3)));
        textEVoucher1.setText("RP. " + String.format("%,.2f",(resourceDetailOrderList.get(0).getDiskonEvoucher()))+"");

        // Final price is the order total minus the product, invoice, program and e-voucher
        // discounts. Example: 1,000,000 − (50,000 + 20,000 + 10,000 + 20,000) = 900,000.
        Double total1 = resourceDetailOrderList.get(0).getTotalOrder() - (resourceDetailOrderList.get(0).getTotalDiskonProduk() + diskon2 + diskon3 + resourceDetailOrderList.get(0).getDiskonEvoucher());

        textHargaVAT1.setText("RP. " +  String.format("%,.2f",total1));

        // The final price is treated as including 10% VAT. Example: 900,000 / 1.1 = 818,181.82
        // net, so the VAT line shows 81,818.18.
        Double tanpaPPN1 = total1/1.1;

        textVAT1.setText("RP. " +  String.format("%,.2f",total1 - tanpaPPN1));



        // The second panel is filled only when a second entry exists. Otherwise it is hidden, and
        // the first panel's header stops taking clicks, so the only panel can't be collapsed.
        if(resourceDetailOrderList.size() >= 2 && resourceDetailOrderList.size() != 0 && resourceDetailOrderList != null) {
            textQty2.setText(resourceDetailOrderList.get(1).getQuantity() +"");
            textProduk2.setText(resourceDetailOrderList.get(1).getDetail().size()+" Produk");
            textOrder2.setText("RP. " + String.format("%,.2f",(resourceDetailOrderList.get(1).getTotalOrder()))+"");
            textDiskonProduk2.setText("RP. " + String.format("%,.2f",(resourceDetailOrderList.get(1).getTotalDiskonProduk()))+"");

            Double diskon5 = (resourceDetailOrderList.get(1).getTotalDiscountInvoice() != null)? resourceDetailOrderList.get(1).getTotalDiscountInvoice() : 0.0;
            Double diskon6 = (resourceDetailOrderList.get(1).getTotalDiskonProgram() != null)? resourceDetailOrderList.get(1).getTotalDiskonProgram() : 0.0;
            textInvoice2.setText("RP. " + String.format("%,.2f",(diskon5 + diskon6)));
            textEVoucher2.setText("RP. " + String.format("%,.2f",(resourceDetailOrderList.get(1).getDiskonEvoucher()))+"");
            Double total2 =  resourceDetailOrderList.get(1).getTotalOrder() - (resourceDetailOrderList.get(1).getTotalDiskonProduk() + diskon5 + diskon6 + resourceDetailOrderList.get(1).getDiskonEvoucher());

            textHargaVAT2.setText("RP. " +  String.format("%,.2f",total2));

            Double tanpaPPN2  = total2/1.1;
            textVAT2.setText("RP. " +  String.format("%,.2f",total2-tanpaPPN2));
            if(resourceDetailOrderList.size() > 1) {
                // The buttons depend on entry 0's status id, not entry 1's.
                if (resourceDetailOrderList.get(0).getStatusId() == 10) {
                    buttonArea2.setVisibility(View.VISIBLE);
                } else {
                    buttonArea2.setVisibility(View.GONE);
                }
            }
        }else{
            expandableLayout2.setVisibility(View.GONE);
            expandableLayout.getParentLayout().setClickable(false);

        }
        // Loads the list for whichever panel is currently open.
        if(expandableLayout.isExpanded()){
            hideBehaviour2();
        }else if(expandableLayout2.isExpanded()){
            hideBehaviour1();
        }
        // Then entry 0's products and rewards are placed in the list and header.
        if (detailOrderAdapter != null) {
            detailOrder = resourceDetailOrderList.get(0).getDetail();
            detailOrderAdapter.setResource(detailOrder);
        }


        if(headerDetailOrderAdapter != null) {
            rewardOrder = resourceDetailOrderList.get(0).getReward();
            if(rewardOrder.size() > 0) {
                headerDetailOrderAdapter.setResource(rewardOrder,resourceDetailOrderList);
            }
        }else{
            rvDetilList.removeHeaderView(header);
        }

    }

    @Override
    public void onBackPressed() {
        // Finishes directly, the same as the toolbar back button.
        finish();
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    @Override
    protected int getResourceLayout() {
        // Layout resource handed to AppBaseActivity for this screen.
        return R.layout.page_activity_detail_order;
    }
}
