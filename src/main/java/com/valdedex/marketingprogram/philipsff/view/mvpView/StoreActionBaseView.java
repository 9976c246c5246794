/*
 * Declares void callbacks for store-action steps: image and selfie uploads, check-in, an activity
 * list, question-update checks, check-out and an answer upload. Several steps come in a normal
 * variant and a CantDo variant. Progress can be shown with or without a title and message.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;

public interface StoreActionBaseView {

    void onSuccessUploadImage(int id, int position, String imagePath);

    /**
     * The selfie callbacks differ in payload: the Toko variants add storeId, and only
     * onSuccessUploadImageSelfieToko also carries checkInTime.
     */
    void onSuccessUploadImageSelfie(String imagePathSelfie, String storeName);
    void onSuccessUploadImageSelfieCantDo(String imagePathSelfie, String storeName);
    void onSuccessUploadImageSelfieToko(String imagePathSelfie, String storeId, String storeName, String checkInTime);
    void onSuccessUploadImageSelfieTokoCantDo(String imagePathSelfie, String storeId, String storeName);

    /**
     * Check-in results return a position index for locating the affected item.
     */
    void onSucccesCheckIn(int position);
    void onSuccessCheckInCantDo(int position);

    void onSuccessGetActivityList(QuestionModel resultModel);

    void onSuccessCheckUpdateQuestion(int position);

    void onSuccessCheckOut();

    void onSuccessUploadAnswer();

    void onSuccessCheckOutCantDo();

    /**
     * Extracall errors and fetch errors use separate string callbacks.
     */
    void onErrorExtracall(String error);

    void onErrorFetch(String error);

    /**
     * This overload adds title and message text; the no-argument overload below sets neither.
     */
    void showProgress(String title, String message);

    void showProgress();

    void dismissProgress();
}
