/*
 * Declares void callbacks delivering a ResourceNotification list, a data-less failure and progress
 * toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceNotification;

import java.util.List;

public interface NotificationView {
    void onSuccessGetNotification(List<ResourceNotification> listNotification);

    /**
     * Carries no message, so any error text must come from the implementer.
     */
    void onFailureGetNotification();

    void showProgress();

    void dismissProgress();

}
