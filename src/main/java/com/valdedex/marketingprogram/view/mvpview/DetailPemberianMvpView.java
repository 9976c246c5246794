/*
 * Extends MvpView with two overloaded detail setters, an error callback taking a title and a
 * message, a resend success callback that takes the remaining tries as a String, and a status
 * setter.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4DetailPemberianResponse;

public interface DetailPemberianMvpView extends MvpView {
    void setDetailPemberian(DetailPemberianResponse data);
    /**
     * Overloads the previous method by parameter type, so the compiler picks the overload from the
     * argument's static type. Passing a bare null literal would be ambiguous and fail to compile.
     */
    void setDetailPemberian(BajintungQ4DetailPemberianResponse data);
    void setErrorMessage(String title, String message);
    void kickUnauthorizedAccount();
    void onErrorFetch(String message);
    void onSuccessResend(String remainingTry, String message);
    void setStatus(String status);
}
