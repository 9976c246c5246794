/*
 * Screen callbacks for variant lists from two response types, show and hide progress, and
 * MvpView's unauthorized and error callbacks.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.SumatraAttackVarianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4VariantListResponse;

public interface TambahProdukSKUMvpView extends MvpView {
    /**
     * This method is overloaded with the next one, and the call is chosen by the argument's static
     * type, so passing a bare null literal would be ambiguous and would not compile.
     */
    void setVarianList(SumatraAttackVarianResponse varianList);
    void setVarianList(BajintungQ4VariantListResponse varianList);
    void kickUnauthorizedAccount();

    void showProgress();

    void hideProgress();
    void onErrorFetch(String errorMessage);
}
