/*
 * Gallery view contract for the 2024 contest. It receives 2024 categories, a display response with
 * an isAll flag and a 2024 period response, and it is told when a note post, a delete or an upload
 * succeeds, the upload with an image name.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LDC2024;

import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024PeriodResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LedContestGalleryMvpView2024 extends MvpView {

    void setCategory(LedContest2024CategoryResponse ledContestCategoryResponse);
    void setDisplay(LedContestDisplay2022Response ledContestDisplayResponse, boolean isAll);
    void setPeriod(LedContest2024PeriodResponse ledContestPeriodResponse);
    void onSuccessPostNote();
    void onSuccessDelete();
    void onSuccessUpload(String imageName);
}
