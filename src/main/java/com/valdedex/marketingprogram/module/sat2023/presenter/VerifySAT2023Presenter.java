/*
 * Loads the SAT2023 verification summary and the allocation info for the attached view through
 * RxJava calls on the injected API service, sending the token saved in preferences. Each fetch
 * checks the stored role id. Role 16 goes to the shopkeeper endpoint and every other role goes to
 * the general one. Both fetch methods share one subscription slot, so starting either one cancels
 * whatever request is in flight. onNext only stores the payload in a field, and onCompleted hides
 * progress and then hands that stored value to the view.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.ErrorSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023AlokasiResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.mvpview.VerifySAT2023Mvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class VerifySAT2023Presenter implements BasePresenter<VerifySAT2023Mvp> {

    private Context context;
    /**
     * Holds the single in-flight request for both fetch methods. It is replaced on each fetch and
     * cancelled in detachView.
     */
    private Subscription mSubscription;
    /**
     * Assigned only in attachView, because the constructor writes to a local variable of the same
     * name. A fetch made before attachView therefore has no scheduler to subscribe on.
     */
    private PhilipsAppBase baseApplication;
    /**
     * Parsed once at construction, so a role change saved later in preferences is seen only by a
     * new presenter.
     */
    private final int roleId;
    private VerifySAT2023Mvp verifySAT2023Mvp;
    /**
     * Filled by the application component's inject call in the constructor, before any fetch can
     * use it.
     */
    @Inject
    APIService mAPIService;
    /**
     * Last payload stored by onNext and kept across calls. A stream that completes without
     * emitting passes the previous value, or null, to setResponse.
     */
    private VerifySAT2023Response response;
    /**
     * Allocation payload stored by onNext. Like response, it keeps its old value if a later stream
     * emits nothing.
     */
    private SAT2023AlokasiResponse banjirUntungAlokasiResponse;

    /**
     * Must run before either fetch. It supplies the view used for progress and results, and the
     * application whose scheduler runs the requests.
     */
    @Override
    public void attachView(VerifySAT2023Mvp mvpView) {
        verifySAT2023Mvp = mvpView;
        baseApplication = PhilipsAppBase.get(verifySAT2023Mvp.getContext());
    }

    /**
     * Unsubscribing stops further callbacks, which would otherwise call methods on the view that
     * was just set to null.
     */
    @Override
    public void detachView() {
        verifySAT2023Mvp = null;
        if (mSubscription != null)
            mSubscription.unsubscribe();
    }

    /**
     * Reads role_id from preferences with a default of "0". A stored value that is not an integer
     * makes parseInt throw NumberFormatException. Injection happens here so mAPIService is ready
     * before attachView or any fetch.
     */
    public VerifySAT2023Presenter(Context context) {
        this.context = context;
        roleId = Integer.parseInt(Prefs.getString("role_id", "0"));
        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        baseApplication.getApplicationComponent().inject(this);
    }

    /**
     * Cancels any running request, shows progress and requests the verification summary. Role 16,
     * and only 16, uses the shopkeeper endpoint; the default role 0 takes the general one. Both
     * branches handle results identically.
     */
    public void getVerifyWarranty() {
        if (roleId==16){
            if (mSubscription!=null)
                mSubscription.unsubscribe();
            verifySAT2023Mvp.showProgress();
            // The request runs on the application's subscribe scheduler, while callbacks are
            // delivered on the Android main thread so they can touch the view directly.
            mSubscription = mAPIService.getVerifySAT2023AllShopkeeper(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<VerifySAT2023Response>() {
                        @Override
                        public void onCompleted() {
                            verifySAT2023Mvp.hideProgress();
                            verifySAT2023Mvp.setResponse(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error body is parsed as ErrorRedeemResponse and its message is
                            // shown. If parsing throws or the body has no error object, the catch
                            // shows the network-error string resource under the tag
                            // "getVerifyWarranty" instead. Progress is hidden after either path.
                            RetrofitException error = (RetrofitException) e;

                            try {
                                ErrorRedeemResponse errorRedeemResponse = error.getErrorBodyAs(ErrorRedeemResponse.class);
                                verifySAT2023Mvp.onErrorFetch(errorRedeemResponse.getError().getMessage());
                            } catch (Exception ea) {
                                verifySAT2023Mvp.onError("getVerifyWarranty", verifySAT2023Mvp.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                            }

                            verifySAT2023Mvp.hideProgress();
                        }

                        @Override
                        public void onNext(VerifySAT2023Response response) {
                            // Only stores the payload. The view receives it in onCompleted, after
                            // progress is hidden.
                            VerifySAT2023Presenter.this.response = response;
                        }
                    });
        }else{
            // Same flow as the branch above, against the general endpoint.
            if (mSubscription!=null)
                mSubscription.unsubscribe();
            verifySAT2023Mvp.showProgress();
            mSubscription = mAPIService.getVerifySAT2023All(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<VerifySAT2023Response>() {
                        @Override
                        public void onCompleted() {
                            verifySAT2023Mvp.hideProgress();
                            verifySAT2023Mvp.setResponse(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            RetrofitException error = (RetrofitException) e;

                            try {
                                ErrorRedeemResponse errorRedeemResponse = error.getErrorBodyAs(ErrorRedeemResponse.class);
                                verifySAT2023Mvp.onErrorFetch(errorRedeemResponse.getError().getMessage());
                            } catch (Exception ea) {
                                verifySAT2023Mvp.onError("getVerifyWarranty", verifySAT2023Mvp.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                            }

                            verifySAT2023Mvp.hideProgress();
                        }

                        @Override
                        public void onNext(VerifySAT2023Response response) {
                            VerifySAT2023Presenter.this.response = response;
                        }
                    });
        }

    }

    /**
     * Fetches allocation info with the same role split. It shares mSubscription with
     * getVerifyWarranty, so calling the two back to back cancels the first request before it can
     * deliver.
     */
    public void getInfoAlokasi() {
        if (roleId==16){
            if (mSubscription!=null)
                mSubscription.unsubscribe();
            verifySAT2023Mvp.showProgress();
            mSubscription = mAPIService.getSAT2023AlokasiInfoShopkeeper(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023AlokasiResponse>() {
                        @Override
                        public void onCompleted() {
                            verifySAT2023Mvp.hideProgress();
                            verifySAT2023Mvp.setAlokasiInfo(banjirUntungAlokasiResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Unlike getVerifyWarranty, progress is hidden before the error is
                            // reported. A parsed ErrorSAT2023Response supplies both the title and
                            // the message for onError. Any failure while parsing falls back to
                            // onErrorFetch with a fixed message.
                            verifySAT2023Mvp.hideProgress();
                            RetrofitException error = (RetrofitException) e;
                            try {
                                ErrorSAT2023Response errorAlokasiResponse = error.getErrorBodyAs(ErrorSAT2023Response.class);

                                verifySAT2023Mvp.onError(errorAlokasiResponse.getError().getTitle(), errorAlokasiResponse.getError().getMessage());
                            } catch (Exception ex) {
                                verifySAT2023Mvp.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            // Runs whether or not the body parsed. When the exception's text
                            // contains 403 or 401, kickUnauthorizedAccount is called after the
                            // error has already been shown.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                verifySAT2023Mvp.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023AlokasiResponse banjirUntungAlokasiResponse) {

                            // Gson serialises the payload only to write it to the error log under
                            // the tag "debug"; the stored object is the one received.
                            Log.e("debug", new Gson().toJson(banjirUntungAlokasiResponse));
                            VerifySAT2023Presenter.this.banjirUntungAlokasiResponse = banjirUntungAlokasiResponse;
                        }
                    });
        }else{
            if (mSubscription!=null)
                mSubscription.unsubscribe();
            verifySAT2023Mvp.showProgress();
            // General-endpoint counterpart of the shopkeeper branch above. Its callbacks behave
            // identically.
            mSubscription = mAPIService.getSAT2023AlokasiInfo(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023AlokasiResponse>() {
                        @Override
                        public void onCompleted() {
                            verifySAT2023Mvp.hideProgress();
                            verifySAT2023Mvp.setAlokasiInfo(banjirUntungAlokasiResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            verifySAT2023Mvp.hideProgress();
                            RetrofitException error = (RetrofitException) e;
                            try {
                                ErrorSAT2023Response errorAlokasiResponse = error.getErrorBodyAs(ErrorSAT2023Response.class);

                                verifySAT2023Mvp.onError(errorAlokasiResponse.getError().getTitle(), errorAlokasiResponse.getError().getMessage());
                            } catch (Exception ex) {
                                verifySAT2023Mvp.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                verifySAT2023Mvp.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023AlokasiResponse banjirUntungAlokasiResponse) {

                            Log.e("debug", new Gson().toJson(banjirUntungAlokasiResponse));
                            VerifySAT2023Presenter.this.banjirUntungAlokasiResponse = banjirUntungAlokasiResponse;
                        }
                    });
        }

    }
}
