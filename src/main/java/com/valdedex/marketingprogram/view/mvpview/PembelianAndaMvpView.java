/*
 * Screen callbacks for a sales report, plus success and failure signals for the Verifikasi and
 * Tolak actions that carry no data.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.PenjualanResponse;

public interface PembelianAndaMvpView extends MvpView {
    void setSalesReport(PenjualanResponse response);

    void successVerifikasi();

    void failedVerifikasi();

    void successTolak();

    void failedTolak();

}
