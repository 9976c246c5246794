/*
 * Callback the presenter uses to hand a finished allocation response to the screen.
 */
package com.valdedex.marketingprogram.module.newbromo.mvpview;

import com.valdedex.marketingprogram.module.newbromo.model.NewBromoPotensiAlokasiResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PotensiAlokasiMvpView extends MvpView {
    void setPotensiAlokasi(NewBromoPotensiAlokasiResponse response);
}
