/*
 * Fetches one event by id and shows it in the attached view. getDetail sends the stored token and
 * the id to APIService, subscribes on the application's scheduler and observes on the main thread.
 * onNext caches the event, and onCompleted hides progress and passes the event on. The application
 * is looked up from the view's context on each call, so only attachView is needed beforehand.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ResourceEventList;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.DetailEventMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailEventPresenter implements BasePresenter<DetailEventMvpView> {
    private DetailEventMvpView view;
    /**
     * Last event received: set in onNext, read in onCompleted, and kept across calls.
     */
    private ResourceEventList eventResponse;
    @Inject APIService mAPIService;
    private Subscription mSubscription;

    @Inject
    public DetailEventPresenter(Context context){
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(DetailEventMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view =null;
        if (mSubscription!=null) mSubscription.unsubscribe();

    }

    public void getDetail(String idEvent){
        // Cancels a previous detail request so only one result reaches the view.
        if (mSubscription!=null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getEvent(Prefs.getString("tokenKey",""),idEvent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<ResourceEventList>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(eventResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Only exception texts containing 401 or 403 trigger a logout; other
                        // failures just hide progress and show no message.
                        if (e.toString().contains("403")||e.toString().contains("401"))
                        {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ResourceEventList response) {
                        eventResponse = response;
                    }
                });
    }

    /**
     * If no event has been received, the view is left unchanged.
     */
    private void checkResponse(ResourceEventList eventResponse){
        if (eventResponse!=null){
            view.showEvent(eventResponse);
        }
    }
}
