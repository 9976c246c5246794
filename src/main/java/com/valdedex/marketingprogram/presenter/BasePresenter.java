package com.valdedex.marketingprogram.presenter;

/**
 * Contract for presenters that bind to and release a view of type V.
 */
public interface BasePresenter<V> {

    void attachView(V view);

    void detachView();

}
