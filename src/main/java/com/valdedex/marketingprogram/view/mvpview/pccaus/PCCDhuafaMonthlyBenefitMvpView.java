/*
 * Delivers the monthly benefit resources as a list and restates MvpView's onErrorFetch, which adds
 * no new requirement.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.ResourcePCCWorshipMonthlyBenefitResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.List;

public interface PCCDhuafaMonthlyBenefitMvpView extends MvpView {
    void setMonthly(List<ResourcePCCWorshipMonthlyBenefitResponse> monthly);
    @Override
    void onErrorFetch(String error);
}
