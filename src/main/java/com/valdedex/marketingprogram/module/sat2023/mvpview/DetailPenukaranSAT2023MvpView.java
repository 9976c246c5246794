/*
 * View contract for the penukaran detail screen; setDetailPenukaran takes the same
 * DetailPemberianSAT2023Response type that the pemberian detail view receives.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.module.sat2023.model.response.DetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface DetailPenukaranSAT2023MvpView extends MvpView {
    void onErrorFetch(String message);
    void setDetailPenukaran(DetailPemberianSAT2023Response response);
    void setErrorMessage(String string, String message);
    @Override
    void kickUnauthorizedAccount();

}
