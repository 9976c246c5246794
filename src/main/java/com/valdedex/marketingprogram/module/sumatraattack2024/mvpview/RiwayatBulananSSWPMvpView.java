/*
 * View contract for the monthly SSWP history screen: the caller delivers the parsed history
 * through setResource and the program year through setProgramYear.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.mvpview;

import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan.SSWPRiwayatBulanan;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface RiwayatBulananSSWPMvpView extends MvpView {
    void setResource(SSWPRiwayatBulanan resource);
    void setProgramYear(ProgramYear programYear);
}
