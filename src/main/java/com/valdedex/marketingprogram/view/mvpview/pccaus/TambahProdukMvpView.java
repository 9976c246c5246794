/*
 * setProduk pairs each CalculatorProdukResponse with isLastPage, which marks whether it is the
 * final page, and errorConnection reports a failed request.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.CalculatorProdukResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface TambahProdukMvpView extends MvpView {
    void setProduk(CalculatorProdukResponse response, boolean isLastPage);

    void errorConnection();
}
