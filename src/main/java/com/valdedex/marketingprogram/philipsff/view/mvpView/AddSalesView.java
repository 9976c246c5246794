/*
 * Declares void callbacks for three separate requests (sending sales, checking a serial number,
 * uploading a serial-number image), each with its own success and failure methods, plus a shared
 * progress pair.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.DataSendSales;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceSendSalesResponse;

public interface AddSalesView {

    void onSuccessSendSales(ResourceSendSalesResponse response);

    /**
     * Unlike the other sales outcomes, the pending outcome carries no data.
     */
    void onPendingSendSales();

    void onRejectedSendSales(DataSendSales data);

    void onFailureSendSales(String message);

    /**
     * The check result arrives as a boolean, so an invalid serial still lands in this success
     * callback rather than the failure one.
     */
    void onSuccessCheckSerialNumber(boolean isValid);

    void onFailureCheckSerialNumber();

    void onSuccessUploadSerialNumberImage(String imageUrl);

    void onFailureUploadSerialNumberImage();

    void showProgress();

    void dismissProgress();
}
