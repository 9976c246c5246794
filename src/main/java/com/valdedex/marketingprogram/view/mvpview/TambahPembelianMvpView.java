/*
 * Screen callbacks for store autocomplete data, the AddSalesResponse, invoice upload success, and
 * two separate paths for plain-text errors.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.AddSalesResponse;
import com.valdedex.marketingprogram.model.StoreResponse;

public interface TambahPembelianMvpView extends MvpView {
    void setStoreAutoComplete(StoreResponse response);
    void setMessage(AddSalesResponse response);
    void successUploadInvoice();
    void setErrorMessage(String message);
    void showError(String msg);
}
