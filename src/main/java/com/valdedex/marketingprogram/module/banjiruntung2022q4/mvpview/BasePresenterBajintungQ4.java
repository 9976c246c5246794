/*
 * Attach and detach contract for a presenter that holds, then releases, a view of type V.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.mvpview;

public interface BasePresenterBajintungQ4<V> {
    void attachViewBajintung(V mvpView);
    void detachViewBajintung();
}
