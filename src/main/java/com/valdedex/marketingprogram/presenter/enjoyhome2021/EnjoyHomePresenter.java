/*
 * Drives one view by sending list, submit and resend requests through an injected API service and
 * handing each result back to that view. Every request method follows one sequence: cancel the
 * previous subscription, show a progress indicator, read the auth token from shared preferences,
 * pick an endpoint from the integer period, then subscribe so the network call runs on the
 * application's scheduler while callbacks run on the Android main thread. Each subscriber stores
 * the single emitted response in a field during onNext and passes it to the view in onCompleted.
 * All error paths show either a server message or fixed fallback text, and call the view's
 * unauthorized-account handler when the error text mentions 401 or 403. attachView must come
 * before any request method, and detachView cancels whatever is in flight.
 */
package com.valdedex.marketingprogram.presenter.enjoyhome2021;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.enjoyhome.EnjoyHomeBeriListResponseNew;
import com.valdedex.marketingprogram.model.enjoyhome.EnjoyHomeBeriListResponseQ3;
import com.valdedex.marketingprogram.model.enjoyhome.EnjoyHomeBeriListResponseQ4;
import com.valdedex.marketingprogram.model.enjoyhome.EnjoyHomeBeriRequestNew;
import com.valdedex.marketingprogram.model.enjoyhome.ResendUnixRequest;
import com.valdedex.marketingprogram.model.request.EnjoyHomeBeriRequest;
import com.valdedex.marketingprogram.model.request.EnjoyHomeTukarRequest;
import com.valdedex.marketingprogram.model.response.EnjoyHomeBeriListResponse;
import com.valdedex.marketingprogram.model.response.EnjoyHomeBeriResponse;
import com.valdedex.marketingprogram.model.response.EnjoyHomeTukarResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Keeps at most one request alive at a time. Every request method cancels mSubscription before
 * overwriting it, so starting a submit cancels a list load still in flight, and the reverse. The
 * response fields below carry data from onNext to onCompleted within one subscriber, and they keep
 * their last value between calls.
 */
public class EnjoyHomePresenter implements BasePresenter<EnjoyHomeMvpView> {
    /**
     * Set by the component's inject call in the constructor. Every request method uses it, so
     * injection must have finished before the first request.
     */
    @Inject
    APIService mAPIService;

    /**
     * Null before attachView and after detachView. Request methods call it with no null check, so
     * starting one while detached throws a NullPointerException at the first progress call.
     */
    private EnjoyHomeMvpView view;
    /**
     * Shared by every request method and by detachView. It is never reset to null, so a later call
     * may unsubscribe an already finished subscription again, which RxJava allows.
     */
    private Subscription mSubscription;

    private int count = 0;

    /**
     * Written in onNext and read in onCompleted by both branches of getBeriListEnjoyHome. No other
     * method touches it.
     */
    private EnjoyHomeBeriListResponse beriListResponse;
    /**
     * Same type as beriListResponse but filled only by the Tukar list branches for period 17 and
     * the default case. Keeping it separate means a Beri list load cannot overwrite it.
     */
    private EnjoyHomeBeriListResponse tukarListResponse;
    /**
     * Shared by postBeriEnjoyHome and postBeriEnjoyHomeNew across all their periods. The
     * onCompleted of the active subscriber reads its message.
     */
    private EnjoyHomeBeriResponse beriResponse;
    /**
     * Shared by every Tukar submit branch and by both resend methods. All of them report through
     * onSuccessTukarEnjoyHome.
     */
    private EnjoyHomeTukarResponse tukarResponse;

    /**
     * Written by the period-18 Tukar list branch and by the default branch of
     * getBeriListEnjoyHomeNew, so those two requests use the same slot.
     */
    private EnjoyHomeBeriListResponseNew enjoyHomeBeriListResponseNew;
    /**
     * Written by three branches: the Tukar list for periods 21 and 19, and getBeriListEnjoyHomeNew
     * for period 19. Only one subscription runs at a time, so they do not overlap.
     */
    private EnjoyHomeBeriListResponseQ3 enjoyHomeBeriListResponseQ3;
    /**
     * Only the period-21 branch of getBeriListEnjoyHomeNew writes and reads this field.
     */
    private EnjoyHomeBeriListResponseQ4 enjoyHomeBeriListResponseQ4;

    /**
     * Gets the application object from the given context and asks its component to inject this
     * presenter, which fills mAPIService. The cast throws ClassCastException if the context's
     * application is not the app's own application class.
     */
    @Inject
    public EnjoyHomePresenter(Context mContext) {
        PhilipsAppBase app = (PhilipsAppBase) mContext.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    /**
     * Only stores the reference. Call it before any request method, because each of them uses view
     * immediately.
     */
    @Override
    public void attachView(EnjoyHomeMvpView mvpView) {
        view = mvpView;
    }

    /**
     * Clears the view and then cancels the active request, so no callback of that request can
     * reach the null reference. A request started after this, without a new attachView, fails on
     * its first view call.
     */
    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Loads the Tukar history for a period and sends it to a setter chosen by that period. Periods
     * 21 and 19 go to setRiwayatTukarQ3, 18 goes to setRiwayatTukarNew, and 17 or any other value
     * goes to setRiwayatTukar. Example: period 20 matches no branch and falls through to the plain
     * getTukarEnjoyHome endpoint.
     */
    public void getTukarListEnjoyHome(int period) {
        // Cancelling first means a late result from the old request can no longer reach the view
        // or overwrite a response field that this call is about to fill.
        if (mSubscription != null) mSubscription.unsubscribe();

        // Shown before the request is built. The onCompleted and onError of each branch hide it
        // again.
        view.showProgress();
        // Writes a fixed tag and text at error level on every call, whatever the period.
        Log.e("resp CredentialResponse", "called");


        // Looked up on each call from the view's context, only to get the scheduler passed to
        // subscribeOn.
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        // Period 21 calls the Q4 endpoint, but its response is typed and stored as the Q3 list and
        // sent to setRiwayatTukarQ3, the same setter that period 19 uses.
        if(period==21){
            // The token is read from preferences on each call and falls back to an empty string
            // when none is stored. observeOn moves the callbacks to the main thread so they can
            // touch the view, and subscribeOn runs the call itself on the app's scheduler.
            mSubscription = mAPIService.getTukarEnjoyHome2021Q4(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriListResponseQ3>() {
                        @Override
                        public void onCompleted() {
                            // Runs after onNext has stored the response, so the Q3 field read on
                            // the next line holds this request's result.
                            view.hideProgress();
                            view.setRiwayatTukarQ3(enjoyHomeBeriListResponseQ3.getResource());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Hidden first, so the indicator clears whether or not the error body
                            // can be read.
                            view.hideProgress();
                            // The cast, the body parsing and the nested getters all sit in one try
                            // block. A non-Retrofit exception, an unreadable body or a missing
                            // error object each throw, and each ends in the fallback message.
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                // Fixed text shown whenever no server message could be extracted
                                // from the error.
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            // Runs after the message has been shown, as a substring test on the
                            // exception's string form. Whenever "401" or "403" appears anywhere in
                            // that text, both the message and the unauthorized-account handler
                            // fire.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriListResponseQ3 enjoyHomeBeriListResponseQ3) {
                            // The outer field is named through EnjoyHomePresenter.this because the
                            // parameter has the same name and would otherwise shadow it.
                            EnjoyHomePresenter.this.enjoyHomeBeriListResponseQ3 = enjoyHomeBeriListResponseQ3;
                        }
                    });
        }else if(period==19){
            // Period 19 calls the Q3 endpoint and shares the Q3 field and setter with period 21
            // above. Only the endpoint differs between the two branches.
            mSubscription = mAPIService.getTukarEnjoyHome2021Q3(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriListResponseQ3>() {
                @Override
                public void onCompleted() {
                    view.hideProgress();
                    // Delivers the stored Q3 resource. This is the same view call that the
                    // period-21 branch makes.
                    view.setRiwayatTukarQ3(enjoyHomeBeriListResponseQ3.getResource());
                }

                @Override
                public void onError(Throwable e) {
                    // The error handling matches the period-21 branch: hide progress, show a
                    // server or fallback message, then check the text for 401 or 403.
                    view.hideProgress();
                    try {
                        ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorResponse.getError().getMessage());
                    } catch (Exception e2) {
                        view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                    }
                    if (e.toString().contains("403") || e.toString().contains("401")) {
                        view.kickUnauthorizedAccount();
                    }
                }

                @Override
                public void onNext(EnjoyHomeBeriListResponseQ3 enjoyHomeBeriListResponseQ3) {
                    // The field is qualified for the same shadowing reason as in the period-21
                    // branch.
                    EnjoyHomePresenter.this.enjoyHomeBeriListResponseQ3 = enjoyHomeBeriListResponseQ3;
                }
            });
        }
        else if(period==18){
            // Period 18 is the only value that reaches the New Tukar list endpoint and
            // setRiwayatTukarNew.
            mSubscription = mAPIService.getTukarEnjoyHome2021New(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriListResponseNew>() {
                @Override
                public void onCompleted() {
                    view.hideProgress();
                    // Reads the New-typed field, which the default branch of
                    // getBeriListEnjoyHomeNew also writes. No clash arises, because starting
                    // either request cancels the other.
                    view.setRiwayatTukarNew(enjoyHomeBeriListResponseNew.getResource());
                }

                @Override
                public void onError(Throwable e) {
                    // Uses the small indicator, matching the showProgress call at the start of
                    // this method.
                    view.hideProgress();
                    try {
                        ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorResponse.getError().getMessage());
                    } catch (Exception e2) {
                        view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                    }
                    if (e.toString().contains("403") || e.toString().contains("401")) {
                        view.kickUnauthorizedAccount();
                    }
                }

                @Override
                public void onNext(EnjoyHomeBeriListResponseNew enjoyHomeBeriListResponseNew) {
                    EnjoyHomePresenter.this.enjoyHomeBeriListResponseNew = enjoyHomeBeriListResponseNew;
                }
            });
        }
        else if(period==17){
            // Period 17 and the final else share the response type, the tukarListResponse field
            // and setRiwayatTukar. Only the endpoint method differs.
            mSubscription = mAPIService.getTukarEnjoyHome2021(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Passes the resource of the response stored by this subscriber's
                            // onNext to setRiwayatTukar.
                            view.setRiwayatTukar(tukarListResponse.getResource());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriListResponse tukarListResponse) {
                            // Stores into tukarListResponse and not beriListResponse, even though
                            // both fields have the same type.
                            EnjoyHomePresenter.this.tukarListResponse = tukarListResponse;
                        }
                    });
        }
        else{
            // Every period other than 21, 19, 18 and 17 lands here, including zero and negative
            // values.
            mSubscription = mAPIService.getTukarEnjoyHome(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Same delivery as the period-17 branch. A caller cannot tell from the
                            // view which of the two endpoints answered.
                            view.setRiwayatTukar(tukarListResponse.getResource());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            // The auth check runs for both the 2021 and the plain list endpoints,
                            // using the same substring test.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriListResponse tukarListResponse) {
                            EnjoyHomePresenter.this.tukarListResponse = tukarListResponse;
                        }
                    });
        }

    }

    /**
     * Asks the server to resend a code for the given period and reports the server's message
     * through onSuccessTukarEnjoyHome, the same callback that Tukar submits use. Period 21 uses
     * the Q4 endpoint, 19 the Q3 endpoint, and any other value, such as 17 or 18, the plain
     * endpoint.
     */
    public void resendUnix(int period, String code) {
        if (mSubscription != null) mSubscription.unsubscribe();

        // Uses the small indicator, like the list loads, while the submit methods use the big one.
        view.showProgress();
        // The code is copied into the request as given, with no check for null or empty input.
        ResendUnixRequest unixRequest = new ResendUnixRequest();
        unixRequest.setUnixCode(code);

        // Needed only for its scheduler. A detached view fails on the earlier showProgress call,
        // before this line runs.
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());

        if(period==21){
            // Period 21 posts the same request object to the Q4 resend endpoint.
            mSubscription = mAPIService.resendUnixCodeQ4(Prefs.getString("tokenKey", ""), unixRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // tukarResponse is shared with the Tukar submit methods. Only one
                            // subscription is alive at a time, so this reads the value that its
                            // own onNext just stored.
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            // Keeps the resend response for the onCompleted above. The field is
                            // qualified because the parameter shadows it.
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }else if(period==19){
            // Period 19 posts to the Q3 resend endpoint and otherwise behaves exactly like the
            // period-21 branch.
            mSubscription = mAPIService.resendUnixCodeQ3(Prefs.getString("tokenKey", ""), unixRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Error handling is the same as in the list loads, so a failed resend
                            // shows a server or fallback message.
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }else{
            // Covers every period except 21 and 19, so 17, 18 and unknown values all reach the
            // plain resend endpoint.
            mSubscription = mAPIService.resendUnixCode(Prefs.getString("tokenKey", ""), unixRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Reports success with the server's message text, through the same
                            // callback that the Q4 and Q3 branches use.
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }

    }

    /**
     * Uses the same request body and period dispatch as resendUnix, but calls the voucher resend
     * endpoints. The code travels in the same unix-code field of ResendUnixRequest, and success is
     * also reported through onSuccessTukarEnjoyHome.
     */
    public void resendVoucher(int period, String code) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        ResendUnixRequest unixRequest = new ResendUnixRequest();
        // The voucher code goes into the unix-code setter, because this request type has only that
        // field in use here.
        unixRequest.setUnixCode(code);

        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());

        if(period==21){
            // Period 21 selects the Q4 voucher resend endpoint.
            mSubscription = mAPIService.resendGrabVoucherQ4(Prefs.getString("tokenKey", ""), unixRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Success here is reported to the view through the same callback as a
                            // code resend, so the view cannot tell the two apart by callback.
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }else if(period==19){
            // Period 19 selects the Q3 voucher resend endpoint.
            mSubscription = mAPIService.resendGrabVoucherQ3(Prefs.getString("tokenKey", ""), unixRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }else{
            // Any other period, including 17 and 18, selects the plain voucher resend endpoint.
            mSubscription = mAPIService.resendGrabVoucher(Prefs.getString("tokenKey", ""), unixRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                // Signs the account out through the view even though the message
                                // was already shown a few lines above.
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }

    }

    /**
     * Loads the Beri history with only two outcomes: period 17 calls the 2021 endpoint, every
     * other value calls the plain one, and both end in setRiwayatBeri. Example: period 21 goes to
     * the plain endpoint here, while getBeriListEnjoyHomeNew sends 21 to Q4.
     */
    public void getBeriListEnjoyHome(int period) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        // Fetched after showProgress, so a missing view has already failed before this line.
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());

        // The only special case in this method. There is no branch for 18, 19 or 21.
        if(period==17){
            mSubscription = mAPIService.getBeriEnjoyHome2021(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Reads beriListResponse, the field that only this method fills.
                            view.setRiwayatBeri(beriListResponse.getResource());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriListResponse beriListResponse) {
                            // The qualified name puts the result in the Beri list field, leaving
                            // tukarListResponse untouched.
                            EnjoyHomePresenter.this.beriListResponse = beriListResponse;
                        }
                    });
        }else{
            // All periods except 17 use the plain Beri list endpoint.
            mSubscription = mAPIService.getBeriEnjoyHome(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Both branches deliver through setRiwayatBeri, so the view gets the
                            // same resource type whichever endpoint answered.
                            view.setRiwayatBeri(beriListResponse.getResource());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriListResponse beriListResponse) {
                            EnjoyHomePresenter.this.beriListResponse = beriListResponse;
                        }
                    });
        }
    }

    /**
     * Loads the Beri history from the newer endpoints. Period 21 goes to Q4 and setRiwayatBeriQ4,
     * 19 goes to Q3 and setRiwayatBeriQ3, and any other value, including 17 and 18, goes to the
     * New endpoint and setRiwayatBeriNew. Each branch has its own response type and field.
     */
    public void getBeriListEnjoyHomeNew(int period) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());

        if(period==21){
            // Period 21 is the only path that uses the Q4 response type and field.
            mSubscription = mAPIService.getBeriEnjoyHome2021Q4(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriListResponseQ4>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Reads the Q4 field, which this subscriber's onNext has just set.
                            view.setRiwayatBeriQ4(enjoyHomeBeriListResponseQ4.getResource());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriListResponseQ4 enjoyHomeBeriListResponseQ4) {
                            EnjoyHomePresenter.this.enjoyHomeBeriListResponseQ4 = enjoyHomeBeriListResponseQ4;
                        }
                    });
        }
        else if(period==19){
            // Period 19 shares the Q3 field with the Tukar list branches for 21 and 19. The
            // single-subscription rule keeps them from running together.
            mSubscription = mAPIService.getBeriEnjoyHome2021Q3(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriListResponseQ3>() {
                @Override
                public void onCompleted() {
                    view.hideProgress();
                    // Goes to the Beri-specific Q3 setter, not the Tukar one, even though the
                    // stored type is the same.
                    view.setRiwayatBeriQ3(enjoyHomeBeriListResponseQ3.getResource());
                }

                @Override
                public void onError(Throwable e) {
                    view.hideProgress();
                    try {
                        ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorResponse.getError().getMessage());
                    } catch (Exception e2) {
                        view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                    }
                    if (e.toString().contains("403") || e.toString().contains("401")) {
                        view.kickUnauthorizedAccount();
                    }
                }

                @Override
                public void onNext(EnjoyHomeBeriListResponseQ3 enjoyHomeBeriListResponseQ3) {
                    EnjoyHomePresenter.this.enjoyHomeBeriListResponseQ3 = enjoyHomeBeriListResponseQ3;
                }
            });
        }
        else{
            // Default branch for this method. Example: period 18 arrives here and is shown through
            // setRiwayatBeriNew.
            mSubscription = mAPIService.getBeriEnjoyHome2021New(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriListResponseNew>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setRiwayatBeriNew(enjoyHomeBeriListResponseNew.getResource());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriListResponseNew enjoyHomeBeriListResponseNew) {
                            // Writes the New-typed field that the period-18 Tukar list also uses.
                            EnjoyHomePresenter.this.enjoyHomeBeriListResponseNew = enjoyHomeBeriListResponseNew;
                        }
                    });
        }
    }

    /**
     * Builds a Beri request from four strings and posts it, using the 2021 endpoint for period 17
     * and the plain endpoint otherwise. Quantity is sent as a string, so any numeric check must
     * happen before this call. The server's success message goes to onSuccessBeriEnjoyHome.
     */
    public void postBeriEnjoyHome(String custName, String custEmail, String phone, String quantity,int period) {
        if (mSubscription != null) mSubscription.unsubscribe();

        // Submits use the big indicator, so both callbacks must clear it with hideBigProgress and
        // not hideProgress.
        view.showBigProgress();
        // Values are copied in as given, with no null or format check here.
        EnjoyHomeBeriRequest beriRequest = new EnjoyHomeBeriRequest();
        beriRequest.setCustEmail(custEmail);
        beriRequest.setCustName(custName);
        beriRequest.setPhone(phone);
        beriRequest.setQuantity(quantity);

        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());

        // Period 17 is the only value sent to the 2021 Beri submit endpoint.
        if(period==17){
            mSubscription = mAPIService.beriEnjoyHome2021(Prefs.getString("tokenKey", ""), beriRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideBigProgress();
                            // Reads beriResponse, which only the Beri submit methods fill.
                            view.onSuccessBeriEnjoyHome(beriResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Hides the big indicator before any parsing, so it clears even when
                            // the error body is unreadable.
                            view.hideBigProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriResponse beriResponse) {
                            // Holds the submit result for onCompleted. The field is qualified
                            // because the parameter shadows it.
                            EnjoyHomePresenter.this.beriResponse = beriResponse;
                        }
                    });
        }else{
            // All periods other than 17 post to the plain Beri submit endpoint.
            mSubscription = mAPIService.beriEnjoyHome(Prefs.getString("tokenKey", ""), beriRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideBigProgress();
                            // Reports the plain endpoint's message through the same callback as
                            // the 2021 branch.
                            view.onSuccessBeriEnjoyHome(beriResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideBigProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriResponse beriResponse) {
                            EnjoyHomePresenter.this.beriResponse = beriResponse;
                        }
                    });
        }
    }

    /**
     * Posts a request object built by the caller, without changing it. Period 19 goes to Q3, 21
     * goes to Q4, and any other value goes to the New endpoint. Unlike postBeriEnjoyHome there is
     * no period-17 case, so 17 also reaches the New endpoint.
     */
    public void postBeriEnjoyHomeNew(EnjoyHomeBeriRequestNew request,int period) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showBigProgress();
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        // Tests 19 before 21, which has no effect because the two values are exclusive.
        if(period==19){
            mSubscription = mAPIService.beriEnjoyHome2021Q3(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideBigProgress();
                            // Success from every branch of this method goes to
                            // onSuccessBeriEnjoyHome, the same callback that postBeriEnjoyHome
                            // uses.
                            view.onSuccessBeriEnjoyHome(beriResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideBigProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriResponse beriResponse) {
                            EnjoyHomePresenter.this.beriResponse = beriResponse;
                        }
                    });
        }else if(period==21){
            // Period 21 posts the caller's request to the Q4 Beri submit endpoint.
            mSubscription = mAPIService.beriEnjoyHome2021Q4(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideBigProgress();
                            view.onSuccessBeriEnjoyHome(beriResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideBigProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriResponse beriResponse) {
                            EnjoyHomePresenter.this.beriResponse = beriResponse;
                        }
                    });
        }else{
            // Default branch. Example: period 18 or 17 both post to the New Beri submit endpoint.
            mSubscription = mAPIService.beriEnjoyHome2021New(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeBeriResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideBigProgress();
                            view.onSuccessBeriEnjoyHome(beriResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideBigProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeBeriResponse beriResponse) {
                            // Shares beriResponse with postBeriEnjoyHome. Starting either method
                            // cancels the other, so the value read in onCompleted is always this
                            // request's.
                            EnjoyHomePresenter.this.beriResponse = beriResponse;
                        }
                    });
        }
    }

    /**
     * Submits a unix code for Tukar. Period 17 goes to the 2021 endpoint and anything else goes to
     * the plain endpoint. Both branches report through onSuccessTukarEnjoyHome.
     */
    public void postTukarEnjoyHome(String unixCode,int period) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showBigProgress();
        // The code is wrapped in a new request object on each call, with no check for empty or
        // null input.
        EnjoyHomeTukarRequest tukarRequest = new EnjoyHomeTukarRequest();
        tukarRequest.setUnixCode(unixCode);

        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        // Period 17 is the only value sent to the 2021 Tukar submit endpoint.
        if(period==17){
            mSubscription = mAPIService.tukarEnjoyHome2021(Prefs.getString("tokenKey", ""), tukarRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideBigProgress();
                            // Reads the tukarResponse field that resend requests also use.
                            // Cancelling on entry keeps a stale resend result from being read
                            // here.
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideBigProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }else{
            // Every period except 17 uses the plain Tukar submit endpoint, including 21 and 19.
            mSubscription = mAPIService.tukarEnjoyHome(Prefs.getString("tokenKey", ""), tukarRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideBigProgress();
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The big indicator is cleared here to match the showBigProgress call
                            // at the start of this method.
                            view.hideBigProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }
    }

    /**
     * Newer Tukar submit. It takes period first and code second, the reverse order of
     * postTukarEnjoyHome. Period 21 goes to Q4, 19 goes to Q3, and other values go to New.
     * Example: period 17 goes to New here, while postTukarEnjoyHome sends 17 to the 2021 endpoint.
     */
    public void postTukarEnjoyHomeNew(int period, String unixCode) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showBigProgress();
        EnjoyHomeTukarRequest tukarRequest = new EnjoyHomeTukarRequest();
        // Builds the same request type as postTukarEnjoyHome, so both methods send the code in the
        // same field.
        tukarRequest.setUnixCode(unixCode);

        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());

        if(period==21){
            // Period 21 posts to the Q4 Tukar submit endpoint.
            mSubscription = mAPIService.tukarEnjoyHome2021Q4(Prefs.getString("tokenKey", ""), tukarRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideBigProgress();
                            // Success from the Q4 submit uses the same view callback as every
                            // other Tukar submit and resend.
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideBigProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }else if(period==19){
            // Period 19 posts to the Q3 Tukar submit endpoint.
            mSubscription = mAPIService.tukarEnjoyHome2021Q3(Prefs.getString("tokenKey", ""), tukarRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideBigProgress();
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideBigProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                // The unauthorized-account handler runs for submit failures as
                                // well as list failures, after the error message has been shown.
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }
        else{
            // All remaining periods, including 17 and 18, post to the New Tukar submit endpoint.
            mSubscription = mAPIService.tukarEnjoyHome2021New(Prefs.getString("tokenKey", ""), tukarRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler()).subscribe(new Subscriber<EnjoyHomeTukarResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideBigProgress();
                            // Reports the New endpoint's message once its onNext has stored the
                            // response.
                            view.onSuccessTukarEnjoyHome(tukarResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideBigProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(EnjoyHomeTukarResponse tukarResponse) {
                            // Keeps the result for onCompleted. Like every other onNext in this
                            // presenter, it only stores the value, and the view is updated later.
                            EnjoyHomePresenter.this.tukarResponse = tukarResponse;
                        }
                    });
        }
    }
}
