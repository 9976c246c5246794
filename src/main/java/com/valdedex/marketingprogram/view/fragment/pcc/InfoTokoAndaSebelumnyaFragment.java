/*
 * Shows a store entitlement record passed in as a fragment argument, in the same layout and with
 * the same formatting as InfoTokoAndaEntitlementFragment. It shows the levels, sales and members
 * against their targets with a percentage, plus the SKU list or a not-available hint when that
 * list is empty. newInstance puts the record in the arguments under "storeInfoSebelumnya" and
 * onViewReady reads it back. The record therefore only arrives when the fragment is built through
 * this class's own newInstance.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceStoreEntitlementInfoResponse;
import com.valdedex.marketingprogram.view.adapter.SKUListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;

public class InfoTokoAndaSebelumnyaFragment extends AppBaseFragment {

    @BindView(R.id.text_level_now)
    TextView textLevelNow;
    @BindView(R.id.text_level_next)
    TextView textLevelNext;
    @BindView(R.id.text_penjualan)
    TextView textPenjualan;
    @BindView(R.id.text_active_user)
    TextView textActiveUser;
    @BindView(R.id.not_available_hint_buy)
    View notAvailableHint;
    @BindView(R.id.content_area)
    View contentArea;


    /**
     * Created anew each time onViewReady finds SKUs; remains null otherwise.
     */
    SKUListAdapter skuListAdapter;
    @BindView(R.id.rv_sku)
    RecyclerView rvSku;

    /**
     * Record taken from the arguments in onViewReady; null until then or when absent.
     */
    ResourceStoreEntitlementInfoResponse resourceStoreEntitlementInfoResponse;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_toko_entitlement;
    }

    /**
     * The key differs from the one InfoTokoAndaEntitlementFragment uses, so each fragment reads
     * only arguments made by its own factory.
     */
    public static InfoTokoAndaSebelumnyaFragment newInstance(ResourceStoreEntitlementInfoResponse resourceStoreEntitlementInfoResponse) {
        InfoTokoAndaSebelumnyaFragment fragment = new InfoTokoAndaSebelumnyaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("storeInfoSebelumnya", resourceStoreEntitlementInfoResponse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            resourceStoreEntitlementInfoResponse = (ResourceStoreEntitlementInfoResponse) getArguments().getSerializable("storeInfoSebelumnya");
            // Without a record, nothing is filled and the layout defaults remain.
            if (resourceStoreEntitlementInfoResponse != null) {

                textLevelNow.setText(resourceStoreEntitlementInfoResponse.getCategoryNow());
                textLevelNext.setText(resourceStoreEntitlementInfoResponse.getTargetCategoryNext());
                // Formatting follows the default locale with grouping and two decimals. For
                // example, 500000 of 1000000 gives "Rp. 500,000.00 / Rp. 1,000,000.00 (50%)" under
                // an English locale.
                textPenjualan.setText("Rp. " + String.format("%,.2f", resourceStoreEntitlementInfoResponse.getSalesNow().doubleValue()) + " / " + "Rp. " + String.format("%,.2f", resourceStoreEntitlementInfoResponse.getTargetSalesNext().doubleValue()) +
                        " (" + getPercentage(resourceStoreEntitlementInfoResponse.getSalesNow().doubleValue(), resourceStoreEntitlementInfoResponse.getTargetSalesNext().doubleValue()) + "%" + ")");
                // Counts print by their string form, and the percentage is taken from their int
                // values. For example, 3 of 8 gives 37.5, shown as 37.
                textActiveUser.setText(resourceStoreEntitlementInfoResponse.getMemberNow() + " / " + resourceStoreEntitlementInfoResponse.getTargetMemberNext() +
                        " (" + getPercentage(resourceStoreEntitlementInfoResponse.getMemberNow().intValue(), resourceStoreEntitlementInfoResponse.getTargetMemberNext().intValue()) + "%" + ")");

                if (resourceStoreEntitlementInfoResponse.getSku().size() != 0) {
                    contentArea.setVisibility(View.VISIBLE);
                    notAvailableHint.setVisibility(View.GONE);

                    // The adapter is attached before addAll, and notifyDataSetChanged then makes
                    // the list show the items.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    rvSku.setLayoutManager(linearLayoutManager);

                    skuListAdapter = new SKUListAdapter(getContext());
                    rvSku.setAdapter(skuListAdapter);
                    skuListAdapter.addAll(resourceStoreEntitlementInfoResponse.getSku());
                    skuListAdapter.notifyDataSetChanged();
                } else {
                    contentArea.setVisibility(View.GONE);
                    notAvailableHint.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * The result is truncated, not rounded: 99.9 becomes 99. A zero target makes the division
     * Infinity (cast to Integer.MAX_VALUE), or NaN (cast to 0) when both values are zero.
     */
    private int getPercentage(double sales, double targetNext) {
        return (int) ((sales / targetNext) * 100);
    }
}
