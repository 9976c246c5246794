/*
 * Callbacks after an order upload: success with a message and order number, titled or plain
 * errors, and an unauthorized-account kick.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.mvpview;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface SummaryOrderEcolinkMvpView extends MvpView {

    void successUploadOrder(String message, String orderNumber);

    void setErrorMessage(String title, String message);

    void onErrorFetch(String errorMessage);

    void kickUnauthorizedAccount();
}
