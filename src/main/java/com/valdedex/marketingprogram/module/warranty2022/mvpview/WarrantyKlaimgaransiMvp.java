/*
 * Two-way view contract. Besides receiving claim and submit-result responses, the view hands back
 * the ClaimWarrantyResponse it holds and accepts two integer selections through setDataSubmit.
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview;

import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyDoneResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface WarrantyKlaimgaransiMvp extends MvpView {
    void onResponse(ClaimWarrantyResponse warrantyResponse);

    ClaimWarrantyResponse getDataWarranty();

    void setDataSubmit(int productOfYour, int marketingSource);

    void resultMessage(ClaimWarrantyDoneResponse message);
}
