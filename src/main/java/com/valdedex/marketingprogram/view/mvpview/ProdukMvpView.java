/*
 * One callback delivers products, but it needs an ArrayList, so passing a plain List will not
 * compile.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourcePromoProduct;

import java.util.ArrayList;

public interface ProdukMvpView extends MvpView {
    void setListProduk(ArrayList<ResourcePromoProduct> produkList);
}
