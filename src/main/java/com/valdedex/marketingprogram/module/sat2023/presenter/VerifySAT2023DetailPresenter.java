/*
 * Drives a screen that verifies one SAT 2023 submission: it loads the submission detail, then the
 * list of reject reasons, and sends an accept or reject verdict. Results and errors go to the
 * attached view. Each request runs on the application's subscribe scheduler and delivers its
 * callbacks on the Android main thread. Its single emitted value is cached in a field by onNext,
 * and onCompleted hands that field to the view. All requests share one subscription slot, so
 * starting one cancels whichever is still pending. attachView must run before any request, and the
 * stored role picks between shopkeeper and general endpoints.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.sat2023.model.request.VerifySAT2023RejectRequest;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023DetailResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023ReasonsListResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.VerifySAT2023DetailMvp;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyRejectRequest;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class VerifySAT2023DetailPresenter implements BasePresenter<VerifySAT2023DetailMvp> {
    private PhilipsAppBase baseApplication;
    /**
     * Set by attachView and cleared by detachView. Every method and callback below calls it
     * without a null check, so requests rely on a view being attached.
     */
    VerifySAT2023DetailMvp fragment;

    /**
     * Assigned through the application component inside the constructor, not passed in, so it is
     * ready as soon as the constructor returns.
     */
    @Inject
    APIService mAPIService;

    /**
     * Holds the one pending request. Each method unsubscribes the previous value before replacing
     * it, and detachView unsubscribes it as well.
     */
    private Subscription mSubscription;

    /**
     * These four fields are filled in onNext of the matching request and read in its onCompleted.
     * They carry each result from the emission step to the completion step.
     */
    private VerifySAT2023DetailResponse response;
    private VerifySAT2023ReasonsListResponse reasons;
    private MessageResponse rejected;
    private NewMessageResponse accepted;

    /*role*/
    int roleId = Integer.parseInt(Prefs.getString("role_id", "0"));

    /**
     * The context is used only to reach the application object. The cast throws ClassCastException
     * if getApplicationContext() is not a PhilipsAppBase.
     */
    public VerifySAT2023DetailPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(VerifySAT2023DetailMvp view) {
        fragment = view;
        // baseApplication is looked up from the view's context here. The subscribe scheduler that
        // every request uses is therefore not available until a view is attached.
        baseApplication = PhilipsAppBase.get(fragment.getContext());
    }

    @Override
    public void detachView() {
        fragment = null;
        // Unsubscribing stops further callbacks from a pending request, which would otherwise
        // reach the fragment after it has been set to null.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Loads one submission's detail by id and, on success, chains straight into getReasonsList.
     * Role 16 calls the shopkeeper endpoint and any other role calls the general one. Both paths
     * handle results the same way, except for when progress is hidden on error. The token comes
     * from the preference key "tokenKey", or an empty string if it is absent.
     */
    public void getVerifyWarrantyDetail(final int id) {
        if (roleId == 16) {
            // Cancels any earlier request so that only one response stream updates the view at a
            // time.
            if (mSubscription != null) mSubscription.unsubscribe();
            fragment.showProgress();

            mSubscription = mAPIService.getVerifySAT2023DetailShopkeeper(Prefs.getString("tokenKey", ""), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<VerifySAT2023DetailResponse>() {
                        @Override
                        public void onCompleted() {
                            fragment.hideProgress();
                            // Passes the value cached in onNext. If the stream completes without
                            // emitting, this is whatever the field held from an earlier call, or
                            // null on first use.
                            fragment.setResponse(response);
                            // Starting the reasons request here replaces mSubscription. The detail
                            // stream has already finished at this point, so no result is lost.
                            getReasonsList();
                        }

                        @Override
                        public void onError(Throwable e) {
                            fragment.hideProgress();
                            // The error is treated as a RetrofitException. Its body is parsed as
                            // ErrorRedeemResponse, and the server's message is shown.
                            RetrofitException error = (RetrofitException) e;
                            try {
                                ErrorRedeemResponse err = error.getErrorBodyAs(ErrorRedeemResponse.class);
                                fragment.onErrorFetch(err.getError().getMessage());
                            } catch (Exception ers) {
                                // Any exception while reading that body, such as a body with no
                                // error object, falls back to a generic resource string tagged
                                // with this method's name.
                                fragment.onErrorFetch("getVerifyWarrantyDetail", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                            }
                        }

                        @Override
                        public void onNext(VerifySAT2023DetailResponse messageResponse) {
                            response = messageResponse;
                        }
                    });
        } else {
            if (mSubscription != null) mSubscription.unsubscribe();
            fragment.showProgress();

            mSubscription = mAPIService.getVerifySAT2023Detail(Prefs.getString("tokenKey", ""), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<VerifySAT2023DetailResponse>() {
                        @Override
                        public void onCompleted() {
                            fragment.hideProgress();
                            fragment.setResponse(response);
                            getReasonsList();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same error handling as the shopkeeper branch, but here progress is
                            // hidden after the message rather than before it.
                            RetrofitException error = (RetrofitException) e;
                            try {
                                ErrorRedeemResponse err = error.getErrorBodyAs(ErrorRedeemResponse.class);
                                fragment.onErrorFetch(err.getError().getMessage());
                            } catch (Exception ers) {
                                fragment.onErrorFetch("getVerifyWarrantyDetail", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                            }
                            fragment.hideProgress();
                        }

                        @Override
                        public void onNext(VerifySAT2023DetailResponse messageResponse) {
                            response = messageResponse;
                        }
                    });
        }

    }

    /**
     * Fetches the reject reasons using only the token and passes them to setRejectOptionResponse.
     * The detail flow calls it after a successful load, and the view can also call it directly.
     */
    public void getReasonsList() {

        if (mSubscription != null) mSubscription.unsubscribe();
        fragment.showProgress();

        // This cancels any pending request, including a verdict started before the reasons
        // arrived.
        mSubscription = mAPIService.getVerifySAT2023ResonsList(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<VerifySAT2023ReasonsListResponse>() {
                    @Override
                    public void onCompleted() {
                        fragment.hideProgress();
                        fragment.setRejectOptionResponse(reasons);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse err = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            fragment.onErrorFetch(err.getError().getMessage());
                        } catch (Exception ers) {
                            // The fallback tag names getReasonsList, so the view can tell which
                            // request failed.
                            fragment.onErrorFetch("getReasonsList", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        fragment.hideProgress();
                    }

                    @Override
                    public void onNext(VerifySAT2023ReasonsListResponse messageResponse) {
                        reasons = messageResponse;
                    }
                });
    }

    /**
     * Sends the verdict in request. A statusVerification of 3 is reported through
     * setAcceptSuccess, and any other value through setRejectSuccess. The NewMessageResponse may
     * carry a success object or an err object; success is preferred, and err is passed only when
     * success is null. For example, status 3 with a null success and an err with code 404 leads to
     * setAcceptSuccess(err). If both are null, the only visible effect is hiding progress.
     */
    public void sendVerifyWarranty(final VerifySAT2023RejectRequest request) {
        if (roleId == 16) {
            if (mSubscription != null) mSubscription.unsubscribe();
            fragment.showProgress();

            mSubscription = mAPIService.sendSATVerificationShopkeeper(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<NewMessageResponse>() {
                        @Override
                        public void onCompleted() {
                            fragment.hideProgress();
                            // The branch depends on the caller's request, not on anything in the
                            // response.
                            if (request.getStatusVerification() == 3) {
                                if(accepted.getSuccess() != null) {
                                    fragment.setAcceptSuccess(accepted.getSuccess());
                                } else if(accepted.getErr() != null) {
                                    if (accepted.getErr().getCode() == 200) {
                                        fragment.setAcceptSuccess(accepted.getErr());
                                    } else {
                                        fragment.setAcceptSuccess(accepted.getErr());
                                    }
                                }
                            } else {
                                if(accepted.getSuccess() != null) {
                                    fragment.setRejectSuccess(accepted.getSuccess());
                                } else if(accepted.getErr() != null) {
                                    if (accepted.getErr().getCode() == 200) {
                                        fragment.setRejectSuccess(accepted.getErr());
                                    } else {
                                        fragment.setRejectSuccess(accepted.getErr());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Verdict errors use the tag sendVerifyAcceptWarranty for accept and
                            // reject alike.
                            RetrofitException error = (RetrofitException) e;
                            try {
                                ErrorRedeemResponse err = error.getErrorBodyAs(ErrorRedeemResponse.class);
                                fragment.onErrorFetch(err.getError().getMessage());
                            } catch (Exception ers) {
                                fragment.onErrorFetch("sendVerifyAcceptWarranty", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                            }
                            fragment.hideProgress();
                        }

                        @Override
                        public void onNext(NewMessageResponse messageResponse) {
                            // Cached in accepted for both accept and reject verdicts, then read by
                            // onCompleted.
                            accepted = messageResponse;
                        }
                    });
        } else {
            if (mSubscription != null) mSubscription.unsubscribe();
            fragment.showProgress();

            // General-role endpoint. The request and the callback handling are the same as in the
            // shopkeeper branch above.
            mSubscription = mAPIService.sendSATVerification(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<NewMessageResponse>() {
                        @Override
                        public void onCompleted() {
                            fragment.hideProgress();
                            if (request.getStatusVerification() == 3) {
                                if(accepted.getSuccess() != null) {
                                    fragment.setAcceptSuccess(accepted.getSuccess());
                                } else if(accepted.getErr() != null) {
                                    if (accepted.getErr().getCode() == 200) {
                                        fragment.setAcceptSuccess(accepted.getErr());
                                    } else {
                                        fragment.setAcceptSuccess(accepted.getErr());
                                    }
                                }
                            } else {
                                if(accepted.getSuccess() != null) {
                                    fragment.setRejectSuccess(accepted.getSuccess());
                                } else if(accepted.getErr() != null) {
                                    if (accepted.getErr().getCode() == 200) {
                                        fragment.setRejectSuccess(accepted.getErr());
                                    } else {
                                        fragment.setRejectSuccess(accepted.getErr());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            RetrofitException error = (RetrofitException) e;
                            try {
                                ErrorRedeemResponse err = error.getErrorBodyAs(ErrorRedeemResponse.class);
                                fragment.onErrorFetch(err.getError().getMessage());
                            } catch (Exception ers) {
                                fragment.onErrorFetch("sendVerifyAcceptWarranty", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                            }
                            fragment.hideProgress();
                        }

                        @Override
                        public void onNext(NewMessageResponse messageResponse) {
                            accepted = messageResponse;
                        }
                    });
        }

    }

    /**
     * Sends a VerifyWarrantyRejectRequest to the warranty reject endpoint rather than to a SAT
     * endpoint. On success it only hides progress: the response is kept in rejected and is not
     * passed to the view. Errors follow the same body-parsing and fallback pattern as the other
     * requests.
     */
    public void sendVerifyRejectWarranty(final VerifyWarrantyRejectRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();
        fragment.showProgress();

        mSubscription = mAPIService.sendWarrantyRejected(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                       fragment.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse err = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            fragment.onErrorFetch(err.getError().getMessage());
                        } catch (Exception ers) {
                            fragment.onErrorFetch("sendVerifyRejectWarranty", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        fragment.hideProgress();
                    }

                    @Override
                    public void onNext(MessageResponse messageResponse) {
                        // Nothing else in this class reads rejected.
                        rejected = messageResponse;
                    }
                });
    }
}
