/*
 * Declares void callbacks for a check-out step, image uploads and answer sending, each with
 * success and failure variants, plus progress toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

public interface BackgroundSendCheckOutView {

    void onSuccessCheckOut();

    void onFailureCheckOut();

    /**
     * Passes back the id, the answer position and the image path, so the result can be matched to
     * the answer it belongs to.
     */
    void onSuccessUploadImage(int id, int answerPosition, String imagePath);
    void onFailureUploadImage();

    void onSuccessSendAnswerUniversal();
    void onSuccessSendAnswer();
    void onFailureSendAnswer();

    void showProgress();
    void dismissProgress();
}
