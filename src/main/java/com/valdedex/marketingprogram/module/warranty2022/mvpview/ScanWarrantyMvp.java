/*
 * View callbacks for two scan outcomes. One carries a ProductWarrantyResponse; the other carries a
 * ClaimWarrantyResponse together with a product code string.
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview;

import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ProductWarrantyResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ScanWarrantyMvp extends MvpView {
    void onSuccessScanProduct(ProductWarrantyResponse response);

    void onSuccessScanWarranty(ClaimWarrantyResponse response, String productCode);

}
