/*
 * View contract for the points history screen, which receives a RiwayatPoinResponse through
 * setResource and the program year through setProgramYear.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.mvpview;

import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.RiwayatPoinResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface RiwayatPoinScratchMvpView extends MvpView {
    void setResource(RiwayatPoinResponse response);
    void setProgramYear(ProgramYear programYear);
}
