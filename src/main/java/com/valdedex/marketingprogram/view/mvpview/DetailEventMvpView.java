/*
 * Extends MvpView with one callback that receives a single event resource.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceEventList;

public interface DetailEventMvpView extends MvpView {
    void showEvent(ResourceEventList data);
}
