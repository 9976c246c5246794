/*
 * Extends MvpView with one success callback that receives a scan barcode resource.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceScanBarcodeResponse;

public interface BenefitDiscountScanMvp extends MvpView {
    void onSuccess(ResourceScanBarcodeResponse data);
}
