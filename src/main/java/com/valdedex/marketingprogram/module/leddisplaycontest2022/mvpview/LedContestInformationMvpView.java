/*
 * View interface that adds nothing to MvpView; implementers satisfy only the inherited contract.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LedContestInformationMvpView extends MvpView {


}
