/*
 * Runs a survey: getPertanyaan loads the questions and kirimSurvey sends a WarrantySurveyRequest
 * of answers, both through the remote API with the stored token. Each call cancels the other's
 * pending request through the shared Subscription. Both run on the application's subscribe
 * scheduler and deliver on the main thread. onNext only stores the emitted item, and onCompleted
 * passes it to the view. attachView must run before either call, because it supplies the view and
 * the application reference the scheduler comes from.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantySurveyRequest;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantySurveyResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantySurveyMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WarrantySurveyPresenter implements BasePresenter<WarrantySurveyMvp>{

    /**
     * attachView sets it and detachView clears it. Callbacks read it when they fire.
     */
    WarrantySurveyMvp view;

    @Inject
    APIService mAPIService;

    private PhilipsAppBase baseApplication;
    /**
     * One slot for whichever survey request is running.
     */
    Subscription mSubscription;

    /**
     * The latest question set from getPertanyaan's onNext, read in onCompleted.
     */
    private WarrantySurveyResponse questions;
    private WarrantySurveyResponse response;
    private WarrantySurveyRequest responseClaim;
    /**
     * The latest reply to kirimSurvey. Only its message is read, in onCompleted.
     */
    private MessageResponse surveyAnswerResponse;

    @Inject
    public WarrantySurveyPresenter(Context context) {
        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        // The application cast stays local here, so the baseApplication field is filled only by
        // attachView.
        baseApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(WarrantySurveyMvp view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription!=null) mSubscription.unsubscribe();
    }


    public void getPertanyaan() {
        // Also drops a pending kirimSurvey, since the slot is shared.
        if (mSubscription!=null) mSubscription.unsubscribe();
        view.showProgress();

        mSubscription = mAPIService.getWarrantySurveyQuestions(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<WarrantySurveyResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The view is skipped only while no questions have ever been received.
                        // After one success, a later call that emits nothing shows the older set
                        // again.
                        if (questions != null)
                            view.onGetQuestionSucceess(questions);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorRedeemResponse errorResponse;
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            // The error body is read as ErrorRedeemResponse. Any exception while
                            // reading it shows the network-error string resource instead.
                            errorResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        // Progress is hidden after either message has been reported.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(WarrantySurveyResponse response) {
                        questions = response;
                    }
                });
    }

    public void kirimSurvey(WarrantySurveyRequest request) {
        if (mSubscription!=null) mSubscription.unsubscribe();
        view.showProgress();

        // The request object is passed on as given, and its serialization is left to the API
        // service.
        mSubscription = mAPIService.sendWarrantySurveyAnswers(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Only the message text reaches the view, not the whole response.
                        view.resultMessage(surveyAnswerResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorRedeemResponse errorResponse;
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            errorResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(MessageResponse response) {
                        surveyAnswerResponse = response;
                    }
                });
    }

}
