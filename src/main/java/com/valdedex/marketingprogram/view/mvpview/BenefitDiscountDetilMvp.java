/*
 * Extends MvpView with callbacks for a benefit list by month, a monthly list, a getMonthly
 * request, and a sub-progress show and dismiss pair.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceBenefitDiscountListByMonthResponse;
import com.valdedex.marketingprogram.model.ResourceBenefitDiscountMonthlyResponse;

import java.util.List;

public interface BenefitDiscountDetilMvp extends MvpView {
    void onSuccessGetBenefitListByMonth(List<ResourceBenefitDiscountListByMonthResponse> responses);
    void onSuccessGetMonthlyList(List<ResourceBenefitDiscountMonthlyResponse> monthly);

    void getMonthly();
    /**
     * These two are distinct from the inherited showProgress and hideProgress, so an implementer
     * provides all four.
     */
    void dissmissSubProgress();
    void showSubProgress();
}
