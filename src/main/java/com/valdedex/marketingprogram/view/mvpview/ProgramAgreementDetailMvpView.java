/*
 * Screen callbacks for program agreement detail: one delivers the program list, and two signals
 * with no data report a successful accept or decline.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceProgramAgreementListResponse;

import java.util.List;

public interface ProgramAgreementDetailMvpView extends MvpView {
    void setDataProgram(List<ResourceProgramAgreementListResponse> programList);

    void onSuccessAcceptProgram();

    void onSuccessDeclineProgram();
}
