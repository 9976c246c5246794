/*
 * Callbacks that a presenter uses to pass the price-change screen an order's details, the raw
 * reply to a price update, and a new total.
 */
package com.valdedex.marketingprogram.eshop.view.mvpview;

import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailModel;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import okhttp3.ResponseBody;

public interface ChangeTransactionPriceMvpView extends MvpView {
    void onSuccessGetData(TransactionDetailModel transactionDetailModel);
    void onSuccessSetData(ResponseBody transactionDetailModel);
    void changeTotal(Integer total);
}
