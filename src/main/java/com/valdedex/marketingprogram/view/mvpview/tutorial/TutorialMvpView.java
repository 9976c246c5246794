/*
 * Single callback that passes the fetched tutorial response to the screen for display.
 */
package com.valdedex.marketingprogram.view.mvpview.tutorial;

import com.valdedex.marketingprogram.model.tutorial.TutorialResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface TutorialMvpView extends MvpView {
    void setTutorialList(TutorialResponse tutorialResponse);
}
