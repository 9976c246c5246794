/*
 * Extends MvpView with one callback that receives a single form info response.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.FormInfoResponse;

public interface AgremeentDetilInfoMvp extends MvpView {
    void setResponseInfo(FormInfoResponse info);
}
