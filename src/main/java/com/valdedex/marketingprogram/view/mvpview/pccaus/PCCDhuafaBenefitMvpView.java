/*
 * Delivers a benefit list and a message after a benefit is accepted, using
 * PCCWorshipBenefitResponse, the same payload that PCCWorshipBenefitMvpView uses.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.PCCWorshipBenefitResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PCCDhuafaBenefitMvpView extends MvpView {
    void setBenefitList(PCCWorshipBenefitResponse response);
    void onSuccessAcceptBenefit(String message);
}
