/*
 * Loads one monthly detail record for the SAT2023 screen and passes it to an attached view,
 * choosing between two API endpoints by the role id read from preferences. attachView runs first,
 * and it also sets the application that supplies the scheduler for network work. getDetailBulanan
 * then cancels any earlier request, shows progress and subscribes. onNext stores the response in a
 * field, and onCompleted hides progress and gives that stored value to the view. onError hides
 * progress, reports a message and may sign the user out, while detachView drops the view and
 * cancels the pending request.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.DetailBulananSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.mvpview.DetailBulananSAT2023MvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailBulananSAT2023Presenter implements BasePresenter<DetailBulananSAT2023MvpView> {


    /**
     * Null until attachView runs and null again after detachView. getDetailBulanan and every
     * callback use it without a check, so requests need an attached view.
     */
    private DetailBulananSAT2023MvpView view;
    /**
     * Read once at construction, so a later change to the stored role id does not affect an
     * existing presenter.
     */
    private final int roleId;
    @Inject
    APIService mAPIService;
    private PhilipsAppBase baseApplication;
    private Subscription mSubscription;
    /**
     * Written by onNext and read by onCompleted. It is not cleared before a new request, so it
     * keeps the last value received across calls.
     */
    DetailBulananSAT2023Response detailBulananResponse;


    @Inject
    public DetailBulananSAT2023Presenter(Context context) {
        // The preference defaults to "0", which gives role 0 when nothing is stored. A stored
        // value that is not an integer makes parseInt throw NumberFormatException here.
        this.roleId = Integer.parseInt(Prefs.getString("role_id", "0"));
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(DetailBulananSAT2023MvpView mvpView) {
        this.view = mvpView;
        // baseApplication supplies the subscribe scheduler, so attachView must run before
        // getDetailBulanan.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (null != mSubscription) {
            mSubscription.unsubscribe();
        }
    }

    public void getDetailBulanan(int detailurl) {
        // Role 16 uses the shopkeeper endpoint; every other role, including the default 0, uses
        // the general endpoint.
        if (roleId == 16) {
            // Cancelling first keeps only one request alive. A quick second call drops the first
            // response instead of letting both reach the view.
            if (null != mSubscription) {
                mSubscription.unsubscribe();
            }
            view.showProgress();

            // The token defaults to an empty string when absent. The work runs on the
            // application's scheduler, and results arrive on the main thread so the callbacks can
            // touch the view.
            mSubscription = mAPIService.getDetailBulananSAT2023Shopkeeper(Prefs.getString("tokenKey", ""),
                    detailurl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailBulananSAT2023Response>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // For a single response, onCompleted follows onNext, so the view gets
                            // the value just stored.
                            view.setDetailBulanan(detailBulananResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException apiErrorException = (RetrofitException) e;
                            try {

                                // The error body is parsed as NewMessageResponse. An IOException
                                // while reading it falls back to a generic message.
                                NewMessageResponse errorResponsePost = apiErrorException.getErrorBodyAs(NewMessageResponse.class);

                                // The check ignores case through toLowerCase. For example, "Akun
                                // Tidak Aktif" becomes "akun tidak aktif", matches, and goes to
                                // setErrorLogout instead of onErrorFetch.
                                if (errorResponsePost.getErr().getMessage().toLowerCase().contains("tidak aktif") || errorResponsePost.getErr().getMessage().toLowerCase().contains("non aktif")) {
                                    view.setErrorLogout(errorResponsePost.getErr().getMessage());
                                } else {
                                    view.onErrorFetch(errorResponsePost.getErr().getMessage());
                                }
                            } catch (IOException e1) {
                                Log.e("ERROR", "onError: " + e1.toString());
                                view.onErrorFetch("Terjadi kesalahan");
                            }
                            // This is a plain substring test on the exception text, run after the
                            // message is shown. Text such as "HTTP 401 Unauthorized" contains
                            // "401", so the view both reports the error and drops the account.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(DetailBulananSAT2023Response response) {
                            detailBulananResponse = response;
                        }
                    });
        } else {
            if (null != mSubscription) {
                mSubscription.unsubscribe();
            }
            view.showProgress();

            mSubscription = mAPIService.getDetailBulananSAT2023(Prefs.getString("tokenKey", ""),
                    detailurl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailBulananSAT2023Response>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setDetailBulanan(detailBulananResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // Unlike the role 16 branch, this branch does not parse the error
                            // body. The view always gets the fixed short message, and the
                            // exception message only goes to the log.
                            RetrofitException apiErrorException = (RetrofitException) e;
                            try {
                                view.onErrorFetch("Gagal memuat");
                                Log.e("error", apiErrorException.getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }

                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(DetailBulananSAT2023Response response) {
                            detailBulananResponse = response;
                        }
                    });
        }
    }
}
