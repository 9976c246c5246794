/*
 * Declares void callbacks for an activity list, image uploads and answer sending, with progress
 * toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceActivityListNew;

import java.util.List;

public interface StoreActionActivityView {

    void setActivityList(List<ResourceActivityListNew> listActivity);

    /**
     * Returns id, position and image path so the upload result can be matched to its list row.
     */
    void onSuccessUploadImage(int id, int position, String imagePath);

    void onFailureUploadImage();

    /**
     * The two send-answer success callbacks share one failure callback.
     */
    void onSuccessSendAnswerUniversal();

    void onSuccessSendAnswer();

    void onFailureSendAnswer();

    void showProgress();

    void dismissProgress();

}
