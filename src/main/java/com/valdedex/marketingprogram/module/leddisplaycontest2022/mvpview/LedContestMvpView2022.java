/*
 * Callbacks a presenter uses to send the 2022 contest screen its category data and pages of
 * display entries. It also reports the results of an image upload, a note post and a delete.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview;

import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LedContestMvpView2022 extends MvpView {

    void setCategory(LedContest2022CategoryResponse category);
    /**
     * Also receives isLastPage alongside each display reply, so the view can tell whether more
     * pages follow.
     */
    void setDisplay(LedContestDisplay2022Response display,boolean isLastPage);

    /**
     * Gets the uploaded image's location as a plain String.
     */
    void onSuccessUpload(String imageUrl);
    void onSuccessPostNote();
    void onSuccessDelete();
}
