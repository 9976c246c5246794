/*
 * View contract for the 2024 contest screen. It matches the gallery contract without the period
 * callback, taking 2024 categories, the display response with an isAll flag and success signals
 * for note, delete and upload.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LDC2024;

import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LedContestMvpView2024 extends MvpView {

    void setCategory(LedContest2024CategoryResponse ledContestCategoryResponse);
    void setDisplay(LedContestDisplay2022Response ledContestDisplayResponse, boolean isAll);
    void onSuccessPostNote();
    void onSuccessDelete();
    void onSuccessUpload(String imageName);
}
