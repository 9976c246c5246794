/*
 * Loads the tutorial list for an attached view with RxJava. getTutorialList cancels any request in
 * flight, shows progress and calls the API with the token stored in Prefs under "tokenKey".
 * Results are observed on the Android main thread. onNext keeps the emitted response in a field,
 * and onCompleted hands it to the view only when its resource list is non-empty. attachView must
 * run before getTutorialList, because the view supplies the context for the scheduler and receives
 * every callback; detachView clears the view and cancels the subscription.
 */
package com.valdedex.marketingprogram.presenter.tutorial;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.tutorial.TutorialResponse;
import com.valdedex.marketingprogram.philipsff.model.response.ErrorResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.tutorial.TutorialMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TutorialPresenter implements BasePresenter<TutorialMvpView>{
    private TutorialMvpView view;

    @Inject
    APIService mAPIService;
    /**
     * Holds the running request so that a new fetch or detachView can cancel it; it is null until
     * the first fetch.
     */
    private Subscription mSubscription;

    /**
     * Written by onNext and read in onCompleted. The field is never reset between fetches, so a
     * stream that completes without emitting reuses the previous response.
     */
    private TutorialResponse tutorialResponse;

    @Inject
    public TutorialPresenter(Context context) {
        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        baseApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(TutorialMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getTutorialList(){
        // Cancelling first keeps only one tutorial request alive; a repeated call drops the
        // earlier request's callbacks.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        // The token is read from Prefs at call time, so a token saved after construction is still
        // used.
        mSubscription = mAPIService.getTutorial(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<TutorialResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(tutorialResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        try {
                            // The cast and the body parsing both sit inside the try. A throwable
                            // that is not a RetrofitException, an unparsable body or a missing
                            // error object all fall to the catch, which shows a fixed message
                            // instead.
                            ErrorResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception x) {
                            x.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                        // Auth failures are found by searching the exception text for the status
                        // codes. For example, a message containing "HTTP 401" leads to the kick
                        // after the error message is shown.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(TutorialResponse mTutorialResponse) {
                        tutorialResponse = mTutorialResponse;
                    }
                });
    }

    private void checkResponse(TutorialResponse dto) {
        if (dto != null && dto.getResource() != null) {
            if (dto.getResource().size() > 0) {
                view.setTutorialList(dto);
            }
        }
    }

}
