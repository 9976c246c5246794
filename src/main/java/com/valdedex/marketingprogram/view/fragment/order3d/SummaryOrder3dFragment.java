/*
 * Shows the summary of a 3D order: the product list plus totals for quantity, gross price, product
 * discount, program discount, amount payable and included VAT. The list is the host
 * SummaryOrder3DActivity's own list object, taken in onCreate. updateDetail also writes the
 * program discount back into that activity's diskonProgram field. The activity's diskon5Persen
 * flag decides whether its totalDiskon percentage is deducted from the payable amount.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.activity.order3d.SummaryOrder3DActivity;
import com.valdedex.marketingprogram.view.adapter.SummaryOrderAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class SummaryOrder3dFragment extends AppBaseFragment {

    @BindView(R.id.rv_summary_list)
    BaseRecyclerView rvSummaryList;
    private List<TambahProdukResponse> tambahProdukResponses = new ArrayList<>();
    SummaryOrderAdapter adapter;

    @BindView(R.id.text_total_quantity)
    CustomTextView totalQuantity;

    @BindView(R.id.text_total_produk)
    CustomTextView totalProduk;

    @BindView(R.id.text_total_order)
    CustomTextView textTotalOrder;

    @BindView(R.id.text_total_diskon)
    CustomTextView textTotalDiskon;

    @BindView(R.id.text_total_yang_harus_dibayar)
    CustomTextView textTotalBayar;

    @BindView(R.id.text_total_VAT)
    CustomTextView textTotalVAT;

    @BindView(R.id.text_total_diskon_produk)
    CustomTextView textTotalDiskonProduk;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_summary_order_3d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be SummaryOrder3DActivity; the list is shared by
        // reference, so changes the activity makes to it show on the next updateDetail.
        tambahProdukResponses = ((SummaryOrder3DActivity) getActivity()).tambahProdukResponses;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setUpRecyclerView();
        updateDetail();
    }

    private void setUpRecyclerView() {
        rvSummaryList.setPullRefreshEnabled(false);
        rvSummaryList.setLoadingMoreEnabled(false);
        rvSummaryList.setNestedScrollingEnabled(false);
        adapter = new SummaryOrderAdapter(getContext());
        LinearLayoutManager llMgr = new LinearLayoutManager(getContext());
        rvSummaryList.setLayoutManager(llMgr);
        llMgr.setOrientation(LinearLayoutManager.VERTICAL);
        rvSummaryList.setAdapter(adapter);
        if (adapter != null) {
            adapter.setResource(tambahProdukResponses);
        }
    }

    /**
     * Recomputes every total from scratch on each call, and resets diskonProgram to zero first so
     * repeated calls don't stack.
     */
    public void updateDetail() {
        Integer quantity_total = 0;
        Double total_Discount = 0.0;
        Double total = 0.0;
        Double totalSesudahDiskon = 0.0;

        ((SummaryOrder3DActivity)getActivity()).diskonProgram = 0.0;
        for (int i = 0; i < tambahProdukResponses.size(); i++) {
            total += tambahProdukResponses.get(i).getTotal();
            total_Discount += tambahProdukResponses.get(i).getTotalDiscount();
            totalSesudahDiskon += tambahProdukResponses.get(i).getTotal_price_after_diskon();
            quantity_total += tambahProdukResponses.get(i).getQuantity();
            ((SummaryOrder3DActivity)getActivity()).diskonProgram += tambahProdukResponses.get(i).getTotal_price_after_diskon() * (((SummaryOrder3DActivity)getActivity()).totalDiskon/100.0);
        }
        totalProduk.setText(tambahProdukResponses.size() + " Produk");
        totalQuantity.setText(quantity_total.toString());

        if (((SummaryOrder3DActivity)getActivity()).diskon5Persen) {
            // %,.2f groups thousands and keeps two decimals in the device's default locale, so
            // 1234.5 prints as 1,234.50 in an English locale.
            textTotalOrder.setText("RP. " + String.format("%,.2f", total));
            textTotalDiskonProduk.setText("RP. " + String.format("%,.2f", total_Discount));

            textTotalDiskon.setText("RP. " + String.format("%,.2f", (((SummaryOrder3DActivity)getActivity()).totalDiskon/100.0)*totalSesudahDiskon));

            // With totalDiskon 5 and totalSesudahDiskon 200,000, the program discount is 10,000
            // and totalPayable is 190,000.
            Double totalPayable = totalSesudahDiskon - (((SummaryOrder3DActivity)getActivity()).totalDiskon/100.0)*totalSesudahDiskon;
            textTotalBayar.setText("RP. " + String.format("%,.2f", totalPayable));

            // From a payable of 190,000 this gives 190,000 − 190,000/1.1 ≈ 17,272.73.
            textTotalVAT.setText("RP. " + String.format("%,.2f", (totalPayable - (totalPayable/1.1)) )); // PPN 10% yang sudah termasuk dalam total bayar

        } else {
            // Without the program discount, the payable is the total after product discounts and
            // the discount line shows zero.
            textTotalOrder.setText("RP. " + String.format("%,.2f", total));
            textTotalDiskonProduk.setText("RP. " + String.format("%,.2f", total_Discount));
            textTotalDiskon.setText("RP. " + String.format("%,.2f", 0.0));
            textTotalBayar.setText("RP. " + String.format("%,.2f", totalSesudahDiskon));
            textTotalVAT.setText("RP. " + String.format("%,.2f", (totalSesudahDiskon - (totalSesudahDiskon/1.1))));
        }
    }
}
