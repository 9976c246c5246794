/*
 * Fetches the notification list and hands it to a NotificationView, acting as that view's
 * presenter. getNotification passes an anonymous ApiCallbackHandler to the PhilipsFFService
 * singleton. The handler opens the view's progress indicator in onPreExecute, then takes one of
 * three routes: a success status, a failure status or a transport failure. The view given to the
 * constructor is the only state, and nothing else is kept between calls.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.NotificationResponse;
import com.valdedex.marketingprogram.philipsff.presenter.NotificationPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.NotificationView;

import retrofit2.Call;

public class NotificationImpl implements NotificationPresenter {

    /**
     * Every callback calls this directly, so it must be non-null before getNotification runs.
     */
    NotificationView view;

    public NotificationImpl(NotificationView view) {
        this.view = view;
    }

    @Override
    public void getNotification() {
        PhilipsFFService.getInstance().getNotificationList(new ApiCallbackHandler<NotificationResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, NotificationResponse response) {
                // Only the OK code delivers the list and closes progress. The view receives
                // response.getResource(), not the whole response object.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    view.onSuccessGetNotification(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // Either branch builds its toast from the code alone, so status 404 shows the text
                // "404" and the message argument is never displayed. Progress closes after the
                // toast.
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            // A transport failure closes the progress indicator and shows the network message,
            // without sending the request again.
            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
            }
        });
    }
}
