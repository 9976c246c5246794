package com.valdedex.marketingprogram.mvpframe.presenter;

/**
 * The same lifecycle contract as presenter.BasePresenter (attachView binds a view, detachView
 * releases it), under the name the mvpframe presenters import.
 */
public interface BasePresenter<V> extends com.valdedex.marketingprogram.presenter.BasePresenter<V> {
}
