/*
 * View contract for the pemberian detail screen, receiving the detail reply, a status string,
 * resend success text and error messages.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.module.sat2023.model.response.DetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface DetailPemberianSAT2023MvpView extends MvpView {
    void onErrorFetch(String message);
    void setDetailPemberian(DetailPemberianSAT2023Response resource);
    void setErrorMessage(String string, String message);
    void onSuccessResend(String string, String message);
    void setStatus(String resource);
    @Override
    void kickUnauthorizedAccount();

}
