/*
 * Declares void callbacks delivering a QuestionModel and a StoreListPosm list, with a
 * message-bearing error path and progress toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.StoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;

public interface StockPosmView {

    void onSuccessGetStockPosm(QuestionModel questionModel);

    void onErrorFetch(String message);

    /**
     * The store list comes through its own callback, separate from the stock question model.
     */
    void onSuccessGetStore(StoreListPosm storeList);

    void showProgress();

    void dismissProgress();
}
