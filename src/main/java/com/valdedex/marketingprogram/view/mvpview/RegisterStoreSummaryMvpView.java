/*
 * One callback with no data signals that resending the OTP succeeded.
 */
package com.valdedex.marketingprogram.view.mvpview;

public interface RegisterStoreSummaryMvpView extends MvpView {
    void onSuccessResendOTP();
}
