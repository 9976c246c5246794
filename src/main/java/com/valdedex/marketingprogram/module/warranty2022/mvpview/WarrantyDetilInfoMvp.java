/*
 * View callback that receives a FormInfoResponse, on top of the progress and error methods
 * inherited from MvpView.
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview;

import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface WarrantyDetilInfoMvp extends MvpView {
    void setResponseInfo(FormInfoResponse response);
}
