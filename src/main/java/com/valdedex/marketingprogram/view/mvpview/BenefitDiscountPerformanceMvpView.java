/*
 * Extends MvpView with a single callback that delivers the summary, microsite and monthly
 * performance responses together in one call, not one at a time.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.PerformanceMicrositeResponse;
import com.valdedex.marketingprogram.model.PerformanceMonthlyResponse;
import com.valdedex.marketingprogram.model.PerformanceSummaryResponse;

public interface BenefitDiscountPerformanceMvpView extends MvpView {
    void onSucessFetchPerformance(PerformanceSummaryResponse summary, PerformanceMicrositeResponse microsite, PerformanceMonthlyResponse monthly);
}
