/*
 * View contract for the verification history screen, which reuses the warranty2022 response and
 * filter model types.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyRiwayatFilterModel;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface VerifySAT2023RiwayatMvp extends MvpView {
    void setResponse(VerifyWarrantyResponse response);
    void setFilter(VerifyWarrantyRiwayatFilterModel response);
    /**
     * The overload is chosen by argument type: setFilter(2) binds here, while a
     * VerifyWarrantyRiwayatFilterModel or a literal null binds to the other.
     */
    void setFilter(int status);
}
