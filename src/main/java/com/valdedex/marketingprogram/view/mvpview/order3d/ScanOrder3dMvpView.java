/*
 * One callback hands the Cek3dSKUResponse from a successful scan check to the implementing view.
 */
package com.valdedex.marketingprogram.view.mvpview.order3d;

import com.valdedex.marketingprogram.model.order3d.Cek3dSKUResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ScanOrder3dMvpView extends MvpView {
    void onSuccessScan(Cek3dSKUResponse cek3dSKUResponse);
}
