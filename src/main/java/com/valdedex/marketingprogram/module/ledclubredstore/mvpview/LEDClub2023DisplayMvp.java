/*
 * View contract through which a presenter hands a fetched LED2023DisplayResponse to the screen
 * showing it.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.mvpview;

import com.valdedex.marketingprogram.module.ledclubredstore.model.LED2023DisplayResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LEDClub2023DisplayMvp extends MvpView {
    void setDisplayResponse(LED2023DisplayResponse response);
}
