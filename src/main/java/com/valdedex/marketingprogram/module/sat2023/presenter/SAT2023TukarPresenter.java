/*
 * Drives the SAT2023 voucher check and exchange screen: each request method reads the saved token
 * and location from Prefs, sends a SAT2023TukarRequest through APIService and reports back to the
 * attached SAT2023TukarMvpView. The login type picks between a shopkeeper endpoint and the regular
 * one, and both branches otherwise follow the same steps. A response is captured in onNext into a
 * field and handed to the view only in onCompleted, after the progress indicator is hidden. Both
 * methods share one mSubscription, so starting either cancels whatever request is still in flight.
 * attachView must run before any request, because each one uses the view at once.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.ErrorSumatraAttackResponse;
import com.valdedex.marketingprogram.module.sat2023.model.request.SAT2023TukarRequest;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023BagikanListResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023BagikanResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023CekResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023VarianResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.SAT2023TukarMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SAT2023TukarPresenter implements BasePresenter<SAT2023TukarMvpView> {

    private PhilipsAppBase baseApplication;
    private SAT2023TukarMvpView view;
    /**
     * Latest check result, written by onNext and read by onCompleted; if a call completes without
     * emitting, the value from an earlier call is still here.
     */
    private SAT2023CekResponse sumatraAttackCekResponse;
    /**
     * Latest exchange result, written in onNext of either exchange branch and read in onCompleted
     * to choose the title and message shown.
     */
    private SAT2023BagikanListResponse bagikanListResponse;
    private SAT2023BagikanResponse bagikanResponse;
    private DetailPemberianResponse detailPemberianResponse;
    private SAT2023RiwayatPenukaranResponse sumatraAttackRiwayatPenukaranResponse;
    private SAT2023RiwayatPemberianResponse sumatraAttackRiwayatPemberianResponse;

    private SAT2023VarianResponse sumatraAttackVarianResponse;

    private int count = 0;
    /**
     * Set by Dagger field injection; it must be present before either request method runs.
     */
    @Inject
    APIService mAPIService;
    /**
     * The single in-flight request; each request method unsubscribes it before replacing it, and
     * detachView cancels it.
     */
    private Subscription mSubscription;

    /**
     * Asks the application-level component to inject this instance; the cast requires the given
     * context's application object to be the app's own application class.
     */
    @Inject
    public SAT2023TukarPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);

    }

    /**
     * Stores the view and looks up the application object from its context; this has to precede
     * any request, since every request dereferences view immediately.
     */
    @Override
    public void attachView(SAT2023TukarMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    /**
     * Clears the view and cancels the pending request so no callback reaches a detached view;
     * request methods need attachView again after this.
     */
    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Sends the voucher check. jenisLogin 16 goes to cekSAT2023Shopkeeper, any other value, for
     * example 5, goes to cekSAT2023; the result reaches the view through onSuccessCek.
     */
    public void postCekSumatraAttack(String voucher, int jenisLogin) {
        // login type 16 uses the shopkeeper endpoint
        if (jenisLogin == 16) {
            // Cancels any earlier check or exchange so that only the newest request can update the
            // view.
            if (mSubscription != null) mSubscription.unsubscribe();
            view.showProgress();

            SAT2023TukarRequest request = new SAT2023TukarRequest();
            request.setVoucher(voucher);
            // Location comes from the Prefs keys "long" and "latitude"; an unset key sends 0.0.
            request.setLongitude(Prefs.getDouble("long", 0));
            request.setLatitude(Prefs.getDouble("latitude", 0));

            // This local shadows the field set in attachView; it is looked up again from the
            // view's context and supplies the background scheduler for the call.
            final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
            // The saved token goes as the first argument; the network work runs on the app's
            // subscribe scheduler, and callbacks are delivered on the Android main thread.
            mSubscription = mAPIService.cekSAT2023Shopkeeper(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023CekResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Runs after onNext has stored the response, so the field read here
                            // holds this call's result.
                            view.onSuccessCek(sumatraAttackCekResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // The error is treated as a RetrofitException whose body is parsed as
                            // ErrorSumatraAttackResponse; if parsing or reading its error block
                            // throws, the fixed network-error text is shown instead.
                            RetrofitException retrofitException = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorResponse = retrofitException.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            } catch (Exception ex) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            // The 401/403 test is a text match on the exception's string form; it
                            // runs after a message has been shown, whichever message path was
                            // taken.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023CekResponse sumatraAttackCekResponse) {
                            // Qualified with the outer class because the parameter has the same
                            // name as the field.
                            SAT2023TukarPresenter.this.sumatraAttackCekResponse = sumatraAttackCekResponse;
                        }
                    });
        } else {
            // Regular endpoint: the same steps as the shopkeeper branch, but against cekSAT2023.
            if (mSubscription != null) mSubscription.unsubscribe();
            view.showProgress();

            SAT2023TukarRequest request = new SAT2023TukarRequest();
            request.setVoucher(voucher);
            request.setLongitude(Prefs.getDouble("long", 0));
            request.setLatitude(Prefs.getDouble("latitude", 0));

            final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
            mSubscription = mAPIService.cekSAT2023(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023CekResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.onSuccessCek(sumatraAttackCekResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same error handling as the shopkeeper branch: the parsed server
                            // title and message if available, otherwise the generic text, then the
                            // 401/403 check.
                            view.hideProgress();
                            RetrofitException retrofitException = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorResponse = retrofitException.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            } catch (Exception ex) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023CekResponse sumatraAttackCekResponse) {
                            SAT2023TukarPresenter.this.sumatraAttackCekResponse = sumatraAttackCekResponse;
                        }
                    });
        }
    }

    /**
     * Redeems the voucher with the same request body as the check; jenisLogin 16 goes to
     * tukarSAT2023Shopkeeper, any other value to tukarSAT2023.
     */
    public void postTukarSumatraAttack(String voucher, int jenisLogin) {
        // login type 16 uses the shopkeeper endpoint
        if (jenisLogin == 16) {
            // Shares mSubscription with the check, so starting an exchange cancels a check that is
            // still pending.
            if (mSubscription != null) mSubscription.unsubscribe();
            view.showProgress();

            SAT2023TukarRequest request = new SAT2023TukarRequest();
            request.setVoucher(voucher);
            request.setLongitude(Prefs.getDouble("long", 0));
            request.setLatitude(Prefs.getDouble("latitude", 0));

            final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
            mSubscription = mAPIService.tukarSAT2023Shopkeeper(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023BagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // The body carries a success block or an err block. Both are shown
                            // through onSuccessTukarSumatraAttack, and success wins when both are
                            // set. A body with neither only hides the progress indicator.
                            if (bagikanListResponse.getSuccess() != null) {
                                view.onSuccessTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                            } else if (bagikanListResponse.getErr() != null) {
                                view.onSuccessTukarSumatraAttack(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // Failures reported by the server as HTTP errors arrive here rather
                            // than as an err block in the body.
                            RetrofitException retrofitException = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorResponse = retrofitException.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            } catch (Exception ex) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023BagikanListResponse bagikanListResponse) {
                            // Stored for onCompleted, which decides which block to show.
                            SAT2023TukarPresenter.this.bagikanListResponse = bagikanListResponse;
                        }
                    });
        } else {
            // Regular endpoint: the same flow as the shopkeeper branch, against tukarSAT2023.
            if (mSubscription != null) mSubscription.unsubscribe();
            view.showProgress();

            SAT2023TukarRequest request = new SAT2023TukarRequest();
            request.setVoucher(voucher);
            request.setLongitude(Prefs.getDouble("long", 0));
            request.setLatitude(Prefs.getDouble("latitude", 0));

            final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
            mSubscription = mAPIService.tukarSAT2023(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023BagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Same success-before-err choice as the shopkeeper branch.
                            if (bagikanListResponse.getSuccess() != null) {
                                view.onSuccessTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                            } else if (bagikanListResponse.getErr() != null) {
                                view.onSuccessTukarSumatraAttack(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException retrofitException = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorResponse = retrofitException.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            } catch (Exception ex) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            // Unauthorized or forbidden responses end the session through the
                            // view, in addition to the message already shown.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023BagikanListResponse bagikanListResponse) {
                            SAT2023TukarPresenter.this.bagikanListResponse = bagikanListResponse;
                        }
                    });
        }
    }
}
