/*
 * View contract whose only callback passes the parsed display response, with its task date and
 * display entries, to the view.
 */
package com.valdedex.marketingprogram.module.ledclub2022.mvpview;

import com.valdedex.marketingprogram.module.ledclub2022.model.DisplayResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LEDClubDisplayMvp extends MvpView {

    void setDisplayResponse(DisplayResponse displayResponse);

}
