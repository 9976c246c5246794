/*
 * Declares the same two callbacks as PCCDhuafaBenefitMvpView, but as a separate type: the benefit
 * list response and the acceptance message.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.PCCWorshipBenefitResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PCCWorshipBenefitMvpView extends MvpView {
    void setBenefitList(PCCWorshipBenefitResponse response);
    void onSuccessAcceptBenefit(String message);
}
