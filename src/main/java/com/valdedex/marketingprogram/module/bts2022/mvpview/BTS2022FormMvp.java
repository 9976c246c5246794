/*
 * Callbacks the presenter uses to drive the form screen: showing fetched questions, switching the
 * submit loading state, and reporting the submit result or an error.
 */
package com.valdedex.marketingprogram.module.bts2022.mvpview;

import com.valdedex.marketingprogram.module.bts2022.model.BTS2022FormModel;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface BTS2022FormMvp extends MvpView {

  void setPlaceholderInfo(BTS2022FormModel model);

  void redeemLoading();

  void hideRedeemLoading();

  void setSuccessSendForm(String message);

  void setError(String message);

}
