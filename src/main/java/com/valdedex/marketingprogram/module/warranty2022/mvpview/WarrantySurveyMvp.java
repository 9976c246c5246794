/*
 * View callbacks for a survey screen. One delivers the WarrantySurveyResponse after the questions
 * load; the other delivers a plain result message string.
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview;

import com.valdedex.marketingprogram.module.warranty2022.model.WarrantySurveyResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface WarrantySurveyMvp extends MvpView {
    void onGetQuestionSucceess(WarrantySurveyResponse warrantySurveyResponse);

    void resultMessage(String message);
}
