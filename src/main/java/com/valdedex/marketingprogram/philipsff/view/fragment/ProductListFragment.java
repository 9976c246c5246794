/*
 * Lists the products of one family, passed in by newInstance under "tab_key". onCreate reads the
 * family. onActivityCreated creates a ProductImpl presenter with this fragment as its ProductView,
 * requests the products and builds the list. The presenter returns results through
 * onSuccessGetProduct, which swaps them into the adapter.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.ProductImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceProductList;
import com.valdedex.marketingprogram.philipsff.presenter.ProductPresenter;
import com.valdedex.marketingprogram.philipsff.view.adapter.ProductListAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ProductView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ProductListFragment extends BaseFragment implements ProductView {

    @BindView(R.id.list_product)
    XRecyclerView rvListProduct;

    private String family;
    private ProductPresenter presenter;
    private ProductListAdapter productListAdapter;

    private List<ResourceProductList> resourceProductLists = new ArrayList<>();

    public static ProductListFragment newInstance(String family) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle args = new Bundle();
        args.putString("tab_key", family);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, family stays null and is passed to the presenter as null.
        if (getArguments() != null)
            family = getArguments().getString("tab_key");

    }

    @Override
    public int getLayout() {
        return R.layout.page_fragment_product;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        presenter = new ProductImpl(this);

        // The request goes out before setRecyclerView builds the adapter, and onSuccessGetProduct
        // applies results only once productListAdapter is set.
        presenter.getProductByFamily(family);
        setRecyclerView();
    }

    @Override
    public void onSuccessGetProduct(List<ResourceProductList> resourceProductLists) {
        if (productListAdapter != null) {
            // Replaces both the stored list and the adapter's content with the new results;
            // results that arrive while the adapter is null are dropped.
            this.resourceProductLists = resourceProductLists;
            productListAdapter.setResourceProductLists(resourceProductLists);
        }
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);

        rvListProduct.setLayoutManager(layoutManager);
        rvListProduct.setItemAnimator(new DefaultItemAnimator());
        productListAdapter = new ProductListAdapter(getContext(), resourceProductLists);
        rvListProduct.setAdapter(productListAdapter);

        // Refresh and load-more gestures are turned off, so the listener callbacks stay empty.
        rvListProduct.setPullRefreshEnabled(false);
        rvListProduct.setLoadingMoreEnabled(false);

        rvListProduct.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {}

            @Override
            public void onLoadMore() {}
        });
    }

    /**
     * Matches the product name as a case-insensitive substring and keeps the input order. An empty
     * query returns every product, and "IRON" keeps "Steam Iron" but not "Kettle".
     */
    private List<ResourceProductList> filter(List<ResourceProductList> resourceProductLists, String query) {
        query = query.toLowerCase();

        final List<ResourceProductList> filteredResourceList = new ArrayList<>();
        for (ResourceProductList model : resourceProductLists) {
            final String text = model.getProductName().toLowerCase();
            if (text.contains(query)) {
                filteredResourceList.add(model);
            }
        }
        return filteredResourceList;
    }
}
