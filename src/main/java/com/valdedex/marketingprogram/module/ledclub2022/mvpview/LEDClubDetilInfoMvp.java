/*
 * View contract whose one callback delivers a form info response from the shared model package.
 */
package com.valdedex.marketingprogram.module.ledclub2022.mvpview;

import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LEDClubDetilInfoMvp extends MvpView {
    void setResponseInfo(FormInfoResponse formInfoResponse);
}
