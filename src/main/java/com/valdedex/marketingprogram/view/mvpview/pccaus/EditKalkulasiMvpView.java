/*
 * Receives one calculator form detail, which is the nested Resource of
 * CalculatorFormDetailResponse rather than the whole response.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.CalculatorFormDetailResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface EditKalkulasiMvpView extends MvpView {
    void setData(CalculatorFormDetailResponse.Resource calculatorFormDetailResponse);
}
