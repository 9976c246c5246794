/*
 * Declares void callbacks delivering a ResourceUserSales list and toggling progress.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceUserSales;

import java.util.List;

public interface UserSalesView {

    /**
     * The full sales list arrives in one call.
     */
    void onSuccessGetUserSales(List<ResourceUserSales> listUserSales);

    void showProgress();

    void dismissProgress();

}
