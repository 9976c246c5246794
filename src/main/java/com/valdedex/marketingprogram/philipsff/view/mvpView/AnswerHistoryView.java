/*
 * Declares void callbacks delivering an answer history as a QuestionModel, two distinct error
 * paths, and progress toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;

public interface AnswerHistoryView {

    void onSuccessGetAnswer(QuestionModel questionModel);

    void onFailureGetAnswer();

    /**
     * Unlike onFailureGetAnswer, this error callback carries a message string.
     */
    void onErrorFetch(String message);

    void showProgress();

    void dismissProgress();
}
