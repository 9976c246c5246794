/*
 * Adds one callback to MvpView, through which a ProdukResponse is handed to the implementing view.
 */
package com.valdedex.marketingprogram.view.mvpview.enjoyhome;

import com.valdedex.marketingprogram.model.enjoyhome.ProdukResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface BottomSheetProdukEnjoyhomeMvpView extends MvpView {
    void setProduk(ProdukResponse response);
}
