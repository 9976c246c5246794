/*
 * Adds an error callback and a success callback on top of MvpView, each taking a title string and
 * a message string.
 */
package com.valdedex.marketingprogram.view.mvpview.ledclub;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LEDClubMvpView extends MvpView {
    void setError(String title, String error);

    void onSuccessSendAnswer(String title, String success);
}
