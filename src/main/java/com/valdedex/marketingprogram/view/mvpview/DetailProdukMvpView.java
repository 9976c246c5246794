/*
 * Extends MvpView with one callback that receives a product detail response.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.DetailProductResponse;

public interface DetailProdukMvpView extends MvpView {
    void setDetail(DetailProductResponse response);

}
