/*
 * View contract with one callback through which a presenter passes the parsed
 * PCC2023RiwayatRedeemResponse to the screen.
 */
package com.valdedex.marketingprogram.module.pcc2023.mvpview;

import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023RiwayatRedeemResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PCC2023RiwayatRedeemMvpView extends MvpView {
    void setInfo(PCC2023RiwayatRedeemResponse response);
}
