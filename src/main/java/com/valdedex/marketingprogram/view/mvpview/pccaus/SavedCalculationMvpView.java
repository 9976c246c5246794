/*
 * Callbacks for saved calculations: the project list, outcomes of detail fetch and export keyed by
 * project id, show and hide of an export loading state, a delete message, and a general connection
 * error.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.ProjectListResponse;
import com.valdedex.marketingprogram.model.pccaus.ProyekListResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface SavedCalculationMvpView extends MvpView {
    void errorConnection();

    void setProjectList(ProjectListResponse projectListResponse);

    /**
     * idProyek is a boxed Integer, so an implementer that unboxes it throws if null is passed.
     */
    void errorGetDetail(Integer idProyek);

    void successGetDetail(ProyekListResponse proyek);

    void errorExport(Integer idProyek);

    void successExport(Integer idProyek);

    void loadingExport();

    void hideLoadingExport();

    void successDeleteCalc(String message);
}
