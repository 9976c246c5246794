/*
 * Marker view interface that adds nothing beyond the methods inherited from MvpView.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface SAT2023BUDetailLokasi extends MvpView {
}
