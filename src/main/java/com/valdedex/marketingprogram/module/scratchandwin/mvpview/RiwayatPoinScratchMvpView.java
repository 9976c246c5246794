/*
 * Declares the callbacks RiwayatPoinPresenter uses to hand over a fetched ProgramYear and
 * RiwayatPoinResponse, alongside MvpView's progress, error and context calls.
 */
package com.valdedex.marketingprogram.module.scratchandwin.mvpview;

import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.module.scratchandwin.model.RiwayatPoinResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface RiwayatPoinScratchMvpView extends MvpView {

    void setProgramYear(ProgramYear programYear);

    void setResource(RiwayatPoinResponse response);

}
