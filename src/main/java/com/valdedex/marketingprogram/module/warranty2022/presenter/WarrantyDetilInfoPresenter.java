/*
 * Loads the form details of one agreement for a view and hands the result back to it, using an
 * injected API service and RxJava. attachView must run before getDetailInfo, because getDetailInfo
 * uses the view at once. detachView clears the view and cancels any request still running.
 * getDetailInfo picks one of three API calls by id, and every branch subscribes the same
 * callbacks: onNext stores the item in a shared field, and onCompleted hides progress and passes
 * that field to checkResponse, which forwards it to the view. Each request sends the token saved
 * under the key tokenKey.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyDetilInfoMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for one attached view at a time, holding at most one live subscription.
 */
public class WarrantyDetilInfoPresenter implements BasePresenter<WarrantyDetilInfoMvp> {

    /**
     * Only the latest request is kept here. Both getDetailInfo and detachView unsubscribe it, so
     * the callbacks of an earlier call stop reaching the view.
     */
    private Subscription mSubscription;
    /**
     * Package-private so the view can be read and replaced within the package. It is null before
     * attachView and after detachView.
     */
    WarrantyDetilInfoMvp view;
    /**
     * Package-private so that WarrantyDetilInfoPresenter_MembersInjector can assign it from
     * outside the class.
     */
    @Inject
    APIService mAPIService;
    /**
     * The last item delivered by onNext, shared by every branch and read in onCompleted. Nothing
     * clears it between calls, so it keeps its previous value until a new onNext replaces it.
     */
    private FormInfoResponse formInfoResponse;

    /**
     * The application context is cast to the app class, so any other application type throws
     * ClassCastException here. The component's inject call then runs against this instance.
     */
    @Inject
    public WarrantyDetilInfoPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    /**
     * Must precede getDetailInfo, which dereferences view without a null check.
     */
    @Override
    public void attachView(WarrantyDetilInfoMvp mvpView) {
        this.view = mvpView;
    }

    /**
     * Unsubscribing stops further callbacks of the pending request, which would otherwise call
     * methods on the view that has just been set to null.
     */
    @Override
    public void detachView() {

        this.view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Cancels any running request, shows progress, then routes by id. Id 31 uses
     * getAgreementInfo2022, ids 16, 17, 18, 19, 21 and 24 use getAgreementInfo2021, and every
     * other id uses getAgreementInfo. Each call sends the query string "id=" plus the id, so id 17
     * sends "id=17".
     */
    public void getDetailInfo(int id) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        // The app object supplies the scheduler the request subscribes on. observeOn moves the
        // callbacks to the main thread, so the view methods run on the UI thread.
        PhilipsAppBase baseApp = PhilipsAppBase.get(view.getContext());
        if (id == 16) {
            // The order of observeOn and subscribeOn here does not change the threads: work runs
            // on the app scheduler and callbacks run on the main thread.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApp.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        // Runs after any onNext, so formInfoResponse already holds this request's
                        // item when one arrived.
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        // The status is matched by substring of the error text. Text containing
                        // "403" or "401" (such as "HTTP 401 Unauthorized") ends the session
                        // through kickUnauthorizedAccount, and this callback does not hide
                        // progress in those two cases.
                        @Override
                        public void onError(Throwable error) {
                            Log.e("resp CredentialResponse", error.toString());
                            if (error.toString().contains("403")) {
                                view.kickUnauthorizedAccount();
                            } else if (error.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                // Any other failure hides the progress.
                                view.hideProgress();
                            }
                        }

                        // Only stores the item. Delivery to the view waits for onCompleted.
                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;
                        }
                    });
        } else if (id == 31) {
            // Id 31 is the only id sent to the 2022 endpoint. Its callbacks match the other
            // branches.
            mSubscription = mAPIService.getAgreementInfo2022(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApp.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable error) {
                            Log.e("resp CredentialResponse", error.toString());
                            if (error.toString().contains("403")) {
                                view.kickUnauthorizedAccount();
                            } else if (error.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;
                        }
                    });
        } else if (id == 17) {
            // Ids 17, 18, 19, 21 and 24 repeat the id 16 request and callbacks. Only the id in the
            // query string differs.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApp.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable error) {
                            Log.e("resp CredentialResponse", error.toString());
                            if (error.toString().contains("403")) {
                                view.kickUnauthorizedAccount();
                            } else if (error.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;
                        }
                    });
        } else if (id == 18) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApp.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable error) {
                            Log.e("resp CredentialResponse", error.toString());
                            if (error.toString().contains("403")) {
                                view.kickUnauthorizedAccount();
                            } else if (error.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;
                        }
                    });
        } else if (id == 19) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApp.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable error) {
                            Log.e("resp CredentialResponse", error.toString());
                            if (error.toString().contains("403")) {
                                view.kickUnauthorizedAccount();
                            } else if (error.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;
                        }
                    });
        } else if (id == 21) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApp.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable error) {
                            Log.e("resp CredentialResponse", error.toString());
                            if (error.toString().contains("403")) {
                                view.kickUnauthorizedAccount();
                            } else if (error.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;
                        }
                    });
        } else if (id == 24) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApp.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable error) {
                            Log.e("resp CredentialResponse", error.toString());
                            if (error.toString().contains("403")) {
                                view.kickUnauthorizedAccount();
                            } else if (error.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;
                        }
                    });
        } else {

            // Any id not listed above, including zero or a negative value, falls through to
            // getAgreementInfo with the same callbacks.
            mSubscription = mAPIService.getAgreementInfo(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApp.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable error) {
                            Log.e("resp CredentialResponse", error.toString());
                            if (error.toString().contains("403")) {
                                view.kickUnauthorizedAccount();
                            } else if (error.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;
                        }
                    });
        }


    }

    /**
     * The null check means a request that completes without an item, before any earlier item was
     * stored, only hides progress and leaves the view's data unchanged.
     */
    private void checkResponse(FormInfoResponse response) {
        if (response != null) {
            view.setResponseInfo(response);
        }
    }
}
