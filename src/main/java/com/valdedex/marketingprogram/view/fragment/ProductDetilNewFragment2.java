/*
 * A ViewPager page that shows one module of the host ProductDetailV3Activity's product detail.
 * onCreateView reads the module index from the arguments and keeps the host activity.
 * onViewCreated uses that index to take one resource from the host's detailProductResponse. It
 * then sets a HeaderAutoFooterRecyclerAdapter2 built from that resource on the
 * ObservableRecyclerView.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.library.awareviewpager.HeaderAutoFooterRecyclerAdapter2;
import com.valdedex.marketingprogram.library.awareviewpager.ObservableRecyclerView;
import com.valdedex.marketingprogram.library.awareviewpager.ViewPagerFragmentBase;
import com.valdedex.marketingprogram.model.ResourceDetailProduct;
import com.valdedex.marketingprogram.view.activity.ProductDetailV3Activity;

import java.util.ArrayList;

public class ProductDetilNewFragment2 extends ViewPagerFragmentBase {

    private static final String TAG = "ProductDetilNewFragment2";
    protected View mRoot;
    protected ObservableRecyclerView mRecyclerView;

    protected Bundle mBundle;

    /**
     * Index into the host's resource list; it stays 0 when there are no arguments.
     */
    private int mPositionModule;

    private ProductDetailV3Activity productDetailV3Activity;
    private ResourceDetailProduct resourceDetailProduct;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.aw_viewpager_fragment, container, false);

        mBundle = getArguments();
        if (mBundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing key selects the first
            // resource.
            mPositionModule = mBundle.getInt("key_view_pager_frag_type_string");
        }
        // Captured here because onViewCreated reads detailProductResponse from it; the cast throws
        // for any other activity type.
        productDetailV3Activity = (ProductDetailV3Activity) getActivity();


        return mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The index must be within the resource list, or get throws IndexOutOfBoundsException.
        resourceDetailProduct = productDetailV3Activity.detailProductResponse.getResource().get(mPositionModule);

        mRecyclerView = (ObservableRecyclerView) mRoot.findViewById(R.id.recyclerView);
        setupRecyclerView(mRecyclerView);

        ArrayList<String> randomizedData = getRandomizedData();
        updateModuleRecyclerData(randomizedData);
    }

    /**
     * Builds 20 labels of the form "index number i"; for module 2 these run from "2 number 0" to
     * "2 number 19".
     */
    private ArrayList<String> getRandomizedData() {
        ArrayList<String> randomizedData = new ArrayList<String>();
        for (int i = 0; i < 20; i++) {
            randomizedData.add(mPositionModule + " number " + i);
        }
        return randomizedData;
    }

    public void updateModuleRecyclerData(ArrayList<String> data) {
        // A fragment not yet added gets no adapter.
        if (!isAdded()) {
            return;
        }
        // The adapter is built from resourceDetailProduct and the item_detail_produk2 layout.
        HeaderAutoFooterRecyclerAdapter2 mAdapter2 = new HeaderAutoFooterRecyclerAdapter2(getActivity(), resourceDetailProduct, R.layout.item_detail_produk2);

        // set adapter on recycler view
        mRecyclerView.setAdapter(mAdapter2);
    }
}
