/*
 * Each request has a success and a failure outcome: setData or errorGetReason for the reasons,
 * successGetBqList or errorGetBqList for the BQ list, and successCloseProyek or errorCloseProyek
 * for closing.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.BqListResponse;
import com.valdedex.marketingprogram.model.pccaus.LoseProyekReasonResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface DetailProyekMvpView extends MvpView {
    void setData(LoseProyekReasonResponse response);

    void successGetBqList(BqListResponse response);

    void errorGetBqList();

    void successCloseProyek();

    void errorCloseProyek();

    void errorGetReason();
}
