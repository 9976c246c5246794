/*
 * Callbacks the presenter uses to report to the dialog: program data to show, the server name of
 * an uploaded signature, and title and message pairs for outcomes. Progress, fetch error and
 * context methods come from MvpView.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.mvpview;

import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.PendaftaranProgramResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PendaftaranProgramPopupMvpView extends MvpView {
    void setProgramData(PendaftaranProgramResponse programPopupResponse);
    void onSuccesUploadSignature(String name);
    void onSuccessMessage(String title, String message);
    void onSuccessError(String title, String message);
    void onErrorMessage(String title, String message);
}
