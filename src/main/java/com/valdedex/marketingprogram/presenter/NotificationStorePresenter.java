/*
 * Loads store notifications for the attached view through APIService, using the token saved in
 * Prefs under "tokenKey". The request runs on the application's subscribe scheduler and calls back
 * on the main thread. onNext stores the response, and onCompleted hides progress and passes its
 * resource list to the view. The one mSubscription slot is cancelled by every new request and by
 * detachView.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.philipsff.model.response.NotificationResponse;
import com.valdedex.marketingprogram.view.mvpview.NotificationStoreView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class NotificationStorePresenter implements BasePresenter<NotificationStoreView> {

    @Inject
    APIService mAPIService;
    private NotificationStoreView view;
    private Subscription mSubscription;
    private NotificationResponse notificationResponse;

    @Inject
    public NotificationStorePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(NotificationStoreView view) {
        // Unlike the other presenters here, nothing else is cached; getNotification looks the
        // application up from the view each time.
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Requires an attached view, because it reads the view's context to find the scheduler.
     */
    public void getNotification() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();
        final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getStoreNotification(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<NotificationResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The field keeps the previous call's response if this call emitted none,
                        // so the view would receive the older list.
                        view.onSuccessGetNotification(notificationResponse.getResource());
                        Log.e("notifsize", notificationResponse.getResource().size() + "");
                    }

                    @Override
                    public void onNext(NotificationResponse response) {
                        notificationResponse = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        // A "401" or "403" in the error text kicks the account out, after the
                        // message has already been shown.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }
                });
    }

}
