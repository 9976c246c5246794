/*
 * Matches PCCDhuafaMonthlyBenefitMvpView: a setter for the monthly benefit list, plus onErrorFetch
 * restated, which must remain a String-taking override of MvpView's method.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.ResourcePCCWorshipMonthlyBenefitResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.List;

public interface PCCWorshipMonthlyBenefitMvpView extends MvpView {
    void setMonthly(List<ResourcePCCWorshipMonthlyBenefitResponse> monthly);
    @Override
    void onErrorFetch(String error);
}
