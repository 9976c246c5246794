/*
 * View contract through which a presenter hands fetched store info to the screen showing it.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.mvpview;

import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface InformasiTokoLEDClubMvp extends MvpView {
    void setInfo(StoreInfoHomeResponse response);
}
