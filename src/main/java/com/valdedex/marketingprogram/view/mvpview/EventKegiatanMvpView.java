/*
 * Extends MvpView with one callback that receives an event list response.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.EventListResponse;

public interface EventKegiatanMvpView extends MvpView {
    void setListEvent(EventListResponse response);
}
