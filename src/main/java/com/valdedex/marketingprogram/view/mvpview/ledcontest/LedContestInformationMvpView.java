/*
 * Adds no methods, so an implementer only has to satisfy MvpView, under a type distinct from the
 * other contest views.
 */
package com.valdedex.marketingprogram.view.mvpview.ledcontest;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LedContestInformationMvpView extends MvpView { }
