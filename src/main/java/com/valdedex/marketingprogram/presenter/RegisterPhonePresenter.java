/*
 * Presenter that submits a phone number for registration and tells the attached
 * RegisterPhoneMvpView whether the server reports that number as found. sendPhoneNumber() cancels
 * any pending request and posts the number on the application's subscribe scheduler. It stores the
 * emitted response and, after completion, maps the response code to a view callback. Errors show
 * the server's message or the raw error text. attachView() must be called first, and detachView()
 * cancels the pending request.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.CheckPhoneResponse;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.RegisterPhoneRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.RegisterPhoneMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RegisterPhonePresenter implements BasePresenter<RegisterPhoneMvpView> {

    private RegisterPhoneMvpView view;

    private Subscription mSubscription;

    private CheckPhoneResponse checkPhoneResponse;

    @Inject
    public RegisterPhonePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent()
                .inject(this);
    }

    @Override
    public void attachView(RegisterPhoneMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    @Inject
    APIService mAPIService;

    /**
     * Read from Prefs once, when the class is initialized, so later changes to that preference are
     * not seen here.
     */
    private static final String keyTokenSakti = Prefs.getString("YOUR_ACCESS_TOKEN", "");

    public void sendPhoneNumber(RegisterPhoneRequest phoneModel) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // Unlike the city calls, this request sends no stored token.
        mSubscription = mAPIService
                .postRegisterPhone(phoneModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CheckPhoneResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponseLogin(checkPhoneResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // The server's message from the parsed error is shown. Any exception
                            // while reading it, including a failed cast for non-Retrofit errors or
                            // a body without an error, shows the raw error text instead.
                            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.hideProgress();
                            view.onErrorFetch(error.getError().getMessage());

                        } catch (Exception eI) {
                            eI.printStackTrace();
                            view.hideProgress();
                            view.onErrorFetch(e.toString());
                        }
                        // This runs after the message is shown, so an error text containing 401 or
                        // 403 both displays a message and signs the user out.
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(CheckPhoneResponse response) {
                        checkPhoneResponse = response;
                    }
                });
    }

    /**
     * Code 500 reports the number as found and passes on the server message, and code 200 reports
     * it as not found. Any other code, or a null response, leaves the view with progress hidden
     * and no result callback.
     */
    private void checkResponseLogin(CheckPhoneResponse phoneModelResponse) {
        if (phoneModelResponse != null) {
            if (phoneModelResponse.getCode() == 500) {
                view.onPhoneFound(phoneModelResponse.getMessage());
            } else if (phoneModelResponse.getCode() == 200) {
                view.onPhoneNotFound();
            }
        }
    }
}
