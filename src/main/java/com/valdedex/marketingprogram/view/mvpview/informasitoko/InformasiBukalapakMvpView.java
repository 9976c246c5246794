/*
 * Extends MvpView with one callback, setInfoBl, which hands the fetched InformasiBukalapakResponse
 * to the implementing view.
 */
package com.valdedex.marketingprogram.view.mvpview.informasitoko;

import com.valdedex.marketingprogram.model.informasitoko.InformasiBukalapakResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface InformasiBukalapakMvpView extends MvpView {
    void setInfoBl(InformasiBukalapakResponse response);
}
