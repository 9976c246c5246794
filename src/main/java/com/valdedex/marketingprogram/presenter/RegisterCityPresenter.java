/*
 * Presenter that loads the city list from the server for an attached RegisterCityMvpView.
 * getCityList() cancels any pending load, shows progress and fetches the list with the stored
 * token on the application's subscribe scheduler. It keeps the emitted response and passes its
 * resource list to the view once the stream completes. attachView() must be called first, and
 * detachView() cancels the pending request.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.CitiesResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.RegisterCityMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RegisterCityPresenter implements BasePresenter<RegisterCityMvpView> {

    @Inject
    APIService mAPIService;

    private RegisterCityMvpView view;
    private Subscription mSubscription;

    private CitiesResponse mCityListResponse;

    @Inject
    public RegisterCityPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent()
                .inject(this);
    }

    @Override
    public void attachView(RegisterCityMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getCityList() {
        // Only one load runs at a time; a second call cancels the first, so the first call's
        // callbacks, including hiding progress, never run.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService
                .getCities(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CitiesResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(mCityListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        // Errors whose text contains 401 or 403 sign the user out through the
                        // view; other errors are only logged, and progress is hidden.
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(CitiesResponse response) {
                        mCityListResponse = response;
                    }
                });
    }

    /**
     * A null response, possible when the first load completes without emitting, leaves the view
     * untouched.
     */
    private void checkResponse(CitiesResponse responsemCityListResponse) {
        if (responsemCityListResponse != null) {
            view.setCityList(responsemCityListResponse.getResource());
        }
    }
}
