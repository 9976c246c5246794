/*
 * Callbacks for a transaction detail screen: the result of an order check with its IDs, a failure,
 * a session login response, loaded order details, and details returned by a post together with a
 * message.
 */
package com.valdedex.marketingprogram.eshop.view.mvpview;

import com.valdedex.marketingprogram.eshop.model.OrderCheckResponse;
import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailModel;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface TransactionDetailMvpView extends MvpView {
    void onSuccessCheck(int checkId,String transactionId,String storeId,OrderCheckResponse data);
    void onFailure();
    void onSuccessSession(LoginResponse data);
    void onSuccess(TransactionDetailModel data);
    void onSuccessPost(TransactionDetailModel data,String message);
}
