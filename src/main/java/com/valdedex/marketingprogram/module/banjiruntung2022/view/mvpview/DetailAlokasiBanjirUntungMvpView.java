/*
 * A view contract that adds a single callback, through which the presenter delivers the loaded
 * allocation response.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022.view.mvpview;

import com.valdedex.marketingprogram.module.banjiruntung2022.model.DetailAlokasiResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface DetailAlokasiBanjirUntungMvpView extends MvpView {
    void setContent(DetailAlokasiResponse detailAlokasiResponse);
}
