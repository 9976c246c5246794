/*
 * Receives monthly sales detail as a PCCWorshipDetailMonthResponse, the same type that
 * PCCWorshipDetailMonthMvpView uses.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.PCCWorshipDetailMonthResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PCCDhuafaDetailMonthMvpView extends MvpView {
    void setSales(PCCWorshipDetailMonthResponse response);
}
