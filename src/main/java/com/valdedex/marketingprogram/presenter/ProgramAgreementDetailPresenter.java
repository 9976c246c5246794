/*
 * Drives the program agreement detail screen. getDetail loads one program by id, while
 * acceptProgram and declineProgram send a verification request and report back through different
 * view callbacks. All three share one subscription field, so starting any of them cancels
 * whichever request is still running; detachView cancels it too. Each request reads the token from
 * shared preferences, runs on the application's subscribe scheduler and calls the view on the main
 * thread.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ProgramAgreementListResponse;
import com.valdedex.marketingprogram.model.ProgramAgreementVerifDMRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.ProgramAgreementDetailMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ProgramAgreementDetailPresenter implements BasePresenter<ProgramAgreementDetailMvpView> {
    @Inject
    APIService mAPIService;
    private ProgramAgreementDetailMvpView view;
    private Subscription mSubscription;

    /**
     * Set by onNext in getDetail and read when that stream completes; null until a detail response
     * has arrived.
     */
    private ProgramAgreementListResponse programAgreementListResponse;

    @Inject
    public ProgramAgreementDetailPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ProgramAgreementDetailMvpView mvpView) {
        view = mvpView;

    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing after the view is cleared stops late callbacks, since each callback calls
        // methods on the view.
        if (mSubscription != null)
            mSubscription.unsubscribe();
    }

    /**
     * attachView must run first. The id is put into a query-style string, so id "42" gives
     * "id=42", and a null id becomes "id=null" by string concatenation.
     */
    public void getDetail(String id) {
        // Cancelling here also cancels a pending accept or decline, because all requests share
        // this field.
        if (mSubscription != null)
            mSubscription.unsubscribe();

        view.showProgress();
        String param = "id=" + id;

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getProgramDetail(Prefs.getString("tokenKey", ""), param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProgramAgreementListResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(programAgreementListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", "" + e.toString());
                        view.hideProgress();
                        // An error whose text contains "401" or "403" anywhere sends the user out;
                        // other errors only hide the progress indicator.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ProgramAgreementListResponse programAgreementList) {
                        programAgreementListResponse = programAgreementList;
                    }
                });
    }

    private void checkResponse(ProgramAgreementListResponse programAgreementListResponse) {
        if (programAgreementListResponse != null) {
            view.setDataProgram(programAgreementListResponse.getResource());
        }
    }

    /**
     * Success is signalled by completion alone: the body emitted through onNext is ignored, and
     * onSuccessAcceptProgram runs once the call finishes without error.
     */
    public void acceptProgram(ProgramAgreementVerifDMRequest request) {
        if (mSubscription != null)
            mSubscription.unsubscribe();

        view.showProgress();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.verifProgramByDM(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onSuccessAcceptProgram();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", "" + e.toString());
                        view.hideProgress();
                        // On failure the view first receives the error text. Only when that text
                        // also contains "401" or "403" is the account kicked out as well.
                        view.onErrorFetch(e.toString());
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Object resource) {

                    }
                });
    }

    /**
     * Uses the same endpoint and request type as acceptProgram, and only the callbacks differ.
     * Whatever marks the request as a decline must therefore already be in the request the caller
     * builds.
     */
    public void declineProgram(ProgramAgreementVerifDMRequest request) {
        if (mSubscription != null)
            mSubscription.unsubscribe();

        view.showProgress();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.verifProgramByDM(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onSuccessDeclineProgram();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", "" + e.toString());
                        view.hideProgress();
                        // Errors here appear as a long toast built from the view's context. The
                        // text is not checked for 401 or 403, unlike in acceptProgram.
                        Toast.makeText(view.getContext(), e.toString(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(Object resource) {

                    }
                });
    }
}
