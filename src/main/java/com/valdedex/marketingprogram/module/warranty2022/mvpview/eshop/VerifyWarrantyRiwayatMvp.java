/*
 * View callbacks that use the same VerifyWarrantyResponse as VerifyWarrantyMvp. setFilter is
 * overloaded to take either a whole VerifyWarrantyRiwayatFilterModel or a single int.
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop;

import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyRiwayatFilterModel;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface VerifyWarrantyRiwayatMvp extends MvpView {
    void setResponse(VerifyWarrantyResponse response);

    void setFilter(VerifyWarrantyRiwayatFilterModel filter);

    void setFilter(int i);
}
