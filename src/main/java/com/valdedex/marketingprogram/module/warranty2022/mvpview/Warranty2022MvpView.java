/*
 * Marker view type that adds no methods to MvpView, so implementers only need its inherited
 * contract.
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface Warranty2022MvpView extends MvpView {
}
