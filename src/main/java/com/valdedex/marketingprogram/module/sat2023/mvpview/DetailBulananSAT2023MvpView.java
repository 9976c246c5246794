/*
 * View contract for the monthly detail screen, which receives the parsed
 * DetailBulananSAT2023Response or error text through these callbacks.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.module.sat2023.model.response.DetailBulananSAT2023Response;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface DetailBulananSAT2023MvpView extends MvpView {
    void setDetailBulanan(DetailBulananSAT2023Response resource);
    void onErrorFetch(String message);
    void setErrorLogout(String message);
    void setErrorMessage(String string, String message);
    @Override
    void kickUnauthorizedAccount();
}
