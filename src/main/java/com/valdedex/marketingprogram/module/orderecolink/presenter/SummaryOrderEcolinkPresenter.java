/*
 * Sends an order request through the API service and reports the outcome to the attached view as a
 * title and message pair. A view must be attached before sendInfoOrder, which shows progress,
 * cancels any earlier send and reads the view's context to get the scheduler. In onCompleted, the
 * response kept by onNext decides the outcome: a success object first, then an err object, and
 * with neither a fixed default success text. Transport or HTTP failures arrive in onError instead,
 * which tries to read a message from the error body.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderRequest;
import com.valdedex.marketingprogram.module.orderecolink.view.mvpview.SummaryOrderEcolinkMvpView;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SummaryOrderEcolinkPresenter implements BasePresenter<SummaryOrderEcolinkMvpView> {

    /**
     * Package-visible view reference, set by attachView and set to null by detachView.
     */
    SummaryOrderEcolinkMvpView view;

    @Inject
    APIService mAPIService;

    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;

    /**
     * The response emitted by onNext, read once the stream completes.
     */
    private NewMessageResponse orderResponse;


    @Inject
    public SummaryOrderEcolinkPresenter(Context context) {
        PhilipsAppBase application = (PhilipsAppBase) context.getApplicationContext();
        application.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(SummaryOrderEcolinkMvpView mvpView) {
        this.view = mvpView;    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void sendInfoOrder(EcolinkOrderRequest request){
        view.showProgress();
        // Cancelling any previous send means only the newest request's outcome reaches the view.
        if (mSubscription != null) mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(view.getContext());
        // The token falls back to an empty string when preferences hold none.
        mSubscription = mAPIService.sendOrderEcolink(Prefs.getString("tokenKey",""),request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<NewMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The checks run in order, so a response that carries both success and err
                        // shows the success title and message.
                        if(orderResponse.getSuccess()!=null)
                            view.successUploadOrder(orderResponse.getSuccess().getTitle(),orderResponse.getSuccess().getMessage());
                        else if(orderResponse.getErr()!=null){
                            // Whatever the err code is, the view receives the err title and
                            // message.
                            if(orderResponse.getErr().getCode()==200)view.setErrorMessage(orderResponse.getErr().getTitle(),orderResponse.getErr().getMessage());
                            else view.setErrorMessage(orderResponse.getErr().getTitle(),orderResponse.getErr().getMessage());
                        } else {
                            view.successUploadOrder("Berhasil","Data Berhasil dikirim");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is treated as a RetrofitException so that its body can be
                        // parsed as ErrorRedeemResponse. A message from the parsed body is used
                        // first, then the throwable's own text. An IOException while reading the
                        // body shows that exception's text instead. Every branch uses the same
                        // fixed title.
                        RetrofitException retrofitError = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse response = retrofitError.getErrorBodyAs(ErrorRedeemResponse.class);
                            if (response != null && response.getError() != null)
                                view.setErrorMessage("Perhatian",response.getError().getMessage());
                            else view.setErrorMessage("Perhatian",e.toString());
                        } catch (IOException e1) {
                            view.setErrorMessage("Perhatian",e1.toString());
                        }
                        // Progress is hidden only after one of the error messages above has been
                        // set.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(NewMessageResponse response) {
                        orderResponse = response;
                    }
                });
    }

}
