/*
 * Declares no methods of its own, so an implementing class needs only MvpView's methods.
 */
package com.valdedex.marketingprogram.view.mvpview;

public interface SumatraAttackBUDetailLokasi extends MvpView {
}
