/*
 * Extends MvpView with callbacks for the voucher list, calculation result, promos with the login
 * response, upload success, an error with a title and message, order alert and discount checks,
 * and an Ecolink package.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ResourceListEvoucherResponse;
import com.valdedex.marketingprogram.model.order3d.ResourcePromoOrder3dResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderResponse;

import java.util.List;

public interface OrderProdukMvpView extends MvpView {
    void setList(List<ResourceListEvoucherResponse> data);

    void onSuccessPostCalc(EvoucherCalcResponse data);

    /**
     * Delivers the promo list together with the login response in one call.
     */
    void setPromo(List<ResourcePromoOrder3dResponse> promo, LoginResponse loginResponse);

    void successUploadOrder();

    void setErrorMessage(String title, String message);

    /**
     * This declaration and the next three repeat MvpView signatures exactly, so each merges with
     * the inherited method and needs a single implementation.
     */
    void kickUnauthorizedAccount();

    void onErrorFetch(String message);

    void showProgress();

    void hideProgress();

    /**
     * This method and checkIsDiscount both take only the login response, so an implementer decides
     * from that object alone.
     */
    void showAlertOrder(LoginResponse loginResponse);

    void checkIsDiscount(LoginResponse loginResponse);

    void setPackageEcolink(EcolinkOrderResponse data);
}
