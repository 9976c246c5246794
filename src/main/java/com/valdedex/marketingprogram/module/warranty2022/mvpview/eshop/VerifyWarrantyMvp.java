/*
 * View callbacks that receive a VerifyWarrantyResponse on success, or an error split into a title
 * and a message string.
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop;

import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface VerifyWarrantyMvp extends MvpView {
    void setResponse(VerifyWarrantyResponse response);

    void onError(String locTitle, String message);
}
