/*
 * Declares nothing of its own, so implementers carry exactly MvpView's contract under a distinct
 * type.
 */
package com.valdedex.marketingprogram.view.mvpview.ledcontest;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LedContestEntitlementMvpView extends MvpView { }
