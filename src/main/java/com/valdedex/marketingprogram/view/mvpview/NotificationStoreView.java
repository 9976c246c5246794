/*
 * Extends MvpView with a success callback that receives a notification list and a failure callback
 * that takes no details.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceNotification;

import java.util.List;

public interface NotificationStoreView extends MvpView {
    void onSuccessGetNotification(List<ResourceNotification> resourceNotifications);

    void onFailureGetNotification();
}
