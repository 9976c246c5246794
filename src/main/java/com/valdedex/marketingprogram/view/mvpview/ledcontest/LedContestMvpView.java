/*
 * Callbacks for a contest view: display data with a history flag, the category list, and
 * completion signals for upload, note posting and deletion.
 */
package com.valdedex.marketingprogram.view.mvpview.ledcontest;

import com.valdedex.marketingprogram.model.ledcontest.LedContestCategoryResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDisplayResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LedContestMvpView extends MvpView {
    /**
     * The isHistory flag, not the response type, is what separates the history case from the
     * regular one.
     */
    void setDisplay(LedContestDisplayResponse response, boolean isHistory);
    void setCategory(LedContestCategoryResponse response);
    /**
     * Only the upload success carries a message, while the note and delete successes carry no
     * data.
     */
    void onSuccessUpload(String displayMessage);
    void onSuccessPostNote();
    void onSuccessDelete();
}
