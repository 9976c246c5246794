/*
 * View callbacks that take a WarrantyRiwayatResponse and a ProgramYear through separate setters,
 * on top of the inherited MvpView methods.
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview;

import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyRiwayatResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface WarrantyRiwayatMvp extends MvpView {
    void setResponse(WarrantyRiwayatResponse response);

    void setProgramYear(ProgramYear programYear);
}
