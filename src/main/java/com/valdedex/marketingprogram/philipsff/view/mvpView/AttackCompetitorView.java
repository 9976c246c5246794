/*
 * Declares void callbacks delivering a QuestionModel and a StoreListPosm store list, with a
 * message-bearing error path and progress toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.StoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;

public interface AttackCompetitorView {

    void onSuccessGetAttackCompetitor(QuestionModel questionModel);

    void onErrorFetch(String message);

    /**
     * The store list arrives separately from the question model, so the two results can arrive in
     * either order.
     */
    void onSuccessGetStore(StoreListPosm storeList);

    void showProgress();

    void dismissProgress();
}
