/*
 * Single callback through which WarrantyDetailRiwayatPresenter hands over the detail response
 * after each resource entry's item text has been filled in.
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview;

import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface WarrantyDetailRiwayatMvp extends MvpView {
    void setResponse(WarrantyDetailRiwayatResponse response);
}
