/*
 * View contract for a whitelist form screen: two callbacks report outcomes by transaction code,
 * and a third supplies store info.
 */
package com.valdedex.marketingprogram.module.pcc2023.mvpview;

import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PCCWhitelistFormMvpView extends MvpView {
    void onSuccessMessage(String transCode, String errorMessage);

    void onSuccessError(String transCode, String errorMessage);

    void setInfo(StoreInfoHomeResponse response);
}
