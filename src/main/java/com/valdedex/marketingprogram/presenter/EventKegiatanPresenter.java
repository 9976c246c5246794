/*
 * Loads the event list for an EventKegiatanMvpView. getListKegiatan sends the Prefs "tokenKey"
 * token to APIService.getEventList on the app's subscribe scheduler and handles the result on the
 * main thread. onNext stores the response, and onCompleted passes it to the view only if it is
 * non-null. An error whose string form contains 401 or 403 makes the view remove the account,
 * while any other error shows its message. A single subscription is kept, cancelled by detachView
 * and by each new load.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.EventListResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.EventKegiatanMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EventKegiatanPresenter implements BasePresenter<EventKegiatanMvpView> {

    @Inject
    APIService mAPIService;
    private EventKegiatanMvpView view;

    private Subscription mSubscription;
    /**
     * Not reset between loads, so a later load that completes without onNext hands the earlier
     * list to the view again.
     */
    private EventListResponse mEventListResponse;

    /**
     * The application's component supplies the dependencies, so the context's application must be
     * a PhilipsAppBase.
     */
    @Inject
    public EventKegiatanPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(EventKegiatanMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * attachView must have run first, since the view is used before the request starts.
     */
    public void getListKegiatan() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getEventList(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<EventListResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(mEventListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        } else {
                            // Errors other than 401 or 403 show getMessage(), not the full string
                            // form used for the auth test.
                            view.onErrorFetch(e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(EventListResponse response) {
                        mEventListResponse = response;
                    }
                });
    }


    /**
     * hideProgress has already run in onCompleted; the view is updated only when a response was
     * stored.
     */
    private void checkResponse(EventListResponse response) {
        if (response != null) {
            view.hideProgress();
            view.setListEvent(response);
        }
    }
}
