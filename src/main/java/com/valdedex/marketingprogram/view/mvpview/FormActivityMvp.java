/*
 * Extends MvpView with callbacks for program data, form creation (given an entitlement id), answer
 * submission, image upload, errors with a title and message, and reapplying without a form.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.ResourceFormResponse;

import java.util.List;

public interface FormActivityMvp extends MvpView {
    void setProgramData(FormInfoResponse program);
    void onSuccessCreateForm(int entitlementId);
    void onSuccessSendAnswer(String title, String message);
    /**
     * This is the no-argument overload of onSuccessSendAnswer. Implementers must define both
     * forms, and callers choose one by passing nothing or a title and a message.
     */
    void onSuccessSendAnswer();
    void onSuccessUploadImage(String imageUrl);
    void onError(String title, String message);
    void onSuccessUploadImageAnswer(List<ResourceFormResponse> form);
    void onSuccessReapplyProgramWithoutForm();
}
