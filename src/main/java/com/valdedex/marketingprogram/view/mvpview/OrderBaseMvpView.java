/*
 * A standalone interface that does not extend MvpView; a class implementing both needs only one
 * onErrorFetch, because the signatures match.
 */
package com.valdedex.marketingprogram.view.mvpview;

public interface OrderBaseMvpView {
    void onErrorFetch(String message);

}
