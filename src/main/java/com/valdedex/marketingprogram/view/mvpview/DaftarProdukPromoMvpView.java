/*
 * Extends MvpView with two callbacks: one receives a promo product response and the other a
 * product category response.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ProductCategoryResponse;
import com.valdedex.marketingprogram.model.PromoProductResponse;

public interface DaftarProdukPromoMvpView extends MvpView {
    void setProduct(PromoProductResponse data);

    void setCategory(ProductCategoryResponse data);
}
