/*
 * One callback hands the screen the whole ProgramAgreementListResponse rather than a list taken
 * out of it.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ProgramAgreementListResponse;

public interface ProgramAgreementListMvpView extends MvpView {
    void setProgramAgreementList(ProgramAgreementListResponse response);
}
