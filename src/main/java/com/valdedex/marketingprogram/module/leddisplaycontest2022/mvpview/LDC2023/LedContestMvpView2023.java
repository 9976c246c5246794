/*
 * View contract for the 2023 contest screen. It receives a 2023 category response and a display
 * response with an isAll flag, and it is told when a note post, a delete or an upload succeeds.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LDC2023;

import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContest2023CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LedContestMvpView2023 extends MvpView {

    void setCategory(LedContest2023CategoryResponse ledContestCategoryResponse);
    void setDisplay(LedContestDisplay2022Response ledContestDisplayResponse, boolean isAll);
    void onSuccessPostNote();
    void onSuccessDelete();
    void onSuccessUpload(String imageName);
}
