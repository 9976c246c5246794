/*
 * Loads the detail of one record and resends a voucher, choosing the backend call from a numeric
 * program type. getDetailPemberian handles 12, 44 and 46 separately, and postResendTukar handles
 * 12 and 46; any other value goes to a default endpoint. attachView must run first, because it
 * supplies the view and the application whose scheduler runs every request. Each request reads the
 * token stored under "tokenKey", runs on that scheduler, and delivers its callbacks on the Android
 * main thread. Each request also replaces the one Subscription in mSubscription, so only one
 * request is live at a time, and detachView cancels it.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.ErrorSumatraAttackResponse;
import com.valdedex.marketingprogram.model.SumatraAttackBagikanListResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.model.request.SumatraAttackResendRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4DetailPemberianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.BajintungQ4ResendRequest;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.DetailPemberianMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The view shows a result only after the stream completes, so each onNext keeps its item in a
 * field until onCompleted reads it.
 */
public class DetailPemberianPresenter implements BasePresenter<DetailPemberianMvpView> {

    private SumatraAttackRiwayatPemberianResponse sumatraAttackRiwayatPemberianResponse;
    private SumatraAttackRiwayatPenukaranResponse sumatraAttackRiwayatPenukaranResponse;
    /**
     * Holds the last resend result. onNext in every postResendTukar branch writes it, and
     * onCompleted of the same subscription reads it.
     */
    private SumatraAttackBagikanListResponse bagikanListResponse;
    /**
     * Null until attachView and null again after detachView; the callbacks below dereference it
     * directly.
     */
    private DetailPemberianMvpView view;
    /**
     * The single in-flight request. Both request methods unsubscribe it before starting, so
     * starting a resend cancels a pending detail fetch and the reverse.
     */
    private Subscription mSubscription;
    /**
     * Set only in attachView and used for the subscribe scheduler, so neither request method can
     * run before a view is attached.
     */
    private PhilipsAppBase baseApplication;

    private String id;
    /**
     * Detail result for type 12, type 44 and the default branch. It is kept across calls, and a
     * new fetch overwrites it only when that fetch's onNext arrives.
     */
    DetailPemberianResponse detailPemberianResponse;
    /**
     * Detail result for type 46. It has its own response type and is handed to the view's
     * setDetailPemberian as that type.
     */
    BajintungQ4DetailPemberianResponse detailPemberianResponseQ4;

    /**
     * Filled by member injection, either through the component's inject call in the constructor or
     * by the factory's members injector.
     */
    @Inject APIService mAPIService;
    /**
     * Injects this presenter's fields through the application component reached from the context,
     * so mAPIService is set when construction ends. The context's application must be a
     * PhilipsAppBase, or the cast throws ClassCastException.
     */
    @Inject
    public DetailPemberianPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * Stores the view and resolves the application from the view's context; both are needed before
     * either request method is called.
     */
    @Override
    public void attachView(DetailPemberianMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    /**
     * Unsubscribing stops the callbacks of a pending request, which would otherwise dereference
     * the view after it has been set to null.
     */
    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Fetches one record by id. programType is unboxed for each comparison, so it must be
     * non-null. For example, 44 goes to getDetailPemberianBanjirUntung, while 7 or any other
     * unlisted value goes to getDetailPemberianSA.
     */
    public void getDetailPemberian(String id, Integer programType) {
        // Cancels the earlier request so that its late callbacks cannot overwrite a stored result
        // or toggle the progress indicator.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        this.id = id;
        if (programType == 12) {
            // Type 12: the id is sent as is, and the error handler shows a fixed message instead
            // of reading the error body.
            mSubscription = mAPIService.getDetailPemberian(Prefs.getString("tokenKey", ""), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailPemberianResponse>() {
                        // Runs after onNext on success. The view is updated only if an item
                        // arrived, and the progress indicator is hidden in every case.
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if (detailPemberianResponse != null) {
                                view.setDetailPemberian(detailPemberianResponse);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException exception = (RetrofitException) e;
                            // The error is only logged, and the user sees the same fixed
                            // load-failure text whatever the error body contains.
                            try {
                                Log.e("err", exception +"");
                                view.onErrorFetch("Gagal memuat");
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            // Authorization failure is detected by substring, so any error text
                            // containing 401 or 403, such as "HTTP 401 Unauthorized", also calls
                            // kickUnauthorizedAccount after the message has been shown.
                            if (e.toString().contains("403")||e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }
                        @Override
                        public void onNext(DetailPemberianResponse detailPemberianResponse) {
                            // Only stores the item; display waits for onCompleted.
                            DetailPemberianPresenter.this.detailPemberianResponse = detailPemberianResponse;
                        }
                    });
        } else if(programType== 44) {
            // Type 44 returns the same response type as type 12 and shares the
            // detailPemberianResponse field with it.
            mSubscription = mAPIService.getDetailPemberianBanjirUntung(Prefs.getString("tokenKey", ""), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if (detailPemberianResponse != null) {
                                view.setDetailPemberian(detailPemberianResponse);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException exception = (RetrofitException) e;
                            // Parses the error body as ErrorSumatraAttackResponse and shows its
                            // title and message. If the body cannot be read or getError() is null,
                            // the exception falls through to the fixed network-error message.
                            try {
                                ErrorSumatraAttackResponse apiErrorLogin = exception.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(apiErrorLogin.getError().getTitle(), apiErrorLogin.getError().getMessage());

                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }
                        @Override
                        public void onNext(DetailPemberianResponse detailPemberianResponse) {
                            DetailPemberianPresenter.this.detailPemberianResponse = detailPemberianResponse;
                        }
                    });
        }else if(programType== 46) {
            // Type 46 prefixes the id with "id=", so id 15 is sent as "id=15". It uses its own
            // response type and field.
            mSubscription = mAPIService.getDetailRiwayatPenukaranBajintungQ4(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<BajintungQ4DetailPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Uses the type-46 field, which the other branches never write.
                            if (detailPemberianResponseQ4 != null) {
                                view.setDetailPemberian(detailPemberianResponseQ4);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException exception = (RetrofitException) e;
                            try {
                                // Same error-body handling as type 44: title and message when the
                                // body parses, the fixed network message otherwise.
                                ErrorSumatraAttackResponse apiErrorLogin = exception.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(apiErrorLogin.getError().getTitle(), apiErrorLogin.getError().getMessage());

                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }
                        @Override
                        public void onNext(BajintungQ4DetailPemberianResponse detailPemberianResponseQ4) {
                            DetailPemberianPresenter.this.detailPemberianResponseQ4 = detailPemberianResponseQ4;
                        }
                    });
        } else {
            // Any other program type, such as 0 or 13, uses the default endpoint, with the same
            // result and error handling as type 44.
            mSubscription = mAPIService.getDetailPemberianSA(Prefs.getString("tokenKey", ""), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if (detailPemberianResponse != null) {
                                view.setDetailPemberian(detailPemberianResponse);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException exception = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse apiErrorLogin = exception.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(apiErrorLogin.getError().getTitle(), apiErrorLogin.getError().getMessage());

                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }
                        @Override
                        public void onNext(DetailPemberianResponse detailPemberianResponse) {
                            // Stores the item for onCompleted, in the field shared with types 12
                            // and 44.
                            DetailPemberianPresenter.this.detailPemberianResponse = detailPemberianResponse;
                        }
                    });
        }
    }

    /**
     * Asks the backend to resend a voucher. Type 12 and the default branch send the voucher string
     * in a SumatraAttackResendRequest, while type 46 sends the voucher parsed into an int id. Like
     * the detail fetch, this cancels any pending request first.
     */
    public void postResendTukar(String voucher, Integer programType) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Built before the branch, so it exists for type 12 and the default branch; type 46 builds
        // its own request instead.
        SumatraAttackResendRequest resendRequest = new SumatraAttackResendRequest();
        resendRequest.setVoucher(voucher);
        if (programType == 12) {
            mSubscription = mAPIService.resendSumatraAttack(Prefs.getString("tokenKey", ""), resendRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Both a success body and an error body are passed to onSuccessResend.
                            // Success wins when both are present, and nothing is shown when
                            // neither is.
                            if (bagikanListResponse.getSuccess() != null) {
                                view.onSuccessResend(bagikanListResponse.getSuccess().getTitle(),
                                        bagikanListResponse.getSuccess().getMessage());
                            } else if (bagikanListResponse.getErr() != null) {
                                view.onSuccessResend(bagikanListResponse.getErr().getTitle(),
                                        bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // The cast sits inside the try here, so a non-Retrofit error also ends
                            // in the fixed network message.
                            try {
                                RetrofitException retrofitException = (RetrofitException) e;
                                // The error body is read as ErrorLoginResponse and only its
                                // message is shown, unlike the title-and-message handling in the
                                // type-46 branch.
                                ErrorLoginResponse errorLogin = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorLogin.getError().getMessage());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }
                        @Override
                        public void onNext(SumatraAttackBagikanListResponse bagikanListResponse) {
                            DetailPemberianPresenter.this.bagikanListResponse = bagikanListResponse;
                        }
                    });
        }else if (programType == 46) {
            // Integer.parseInt throws NumberFormatException out of this method for a non-numeric
            // voucher such as "A12"; "123" becomes id 123.
            BajintungQ4ResendRequest resendRequest1 = new BajintungQ4ResendRequest();
            resendRequest1.setId(Integer.parseInt(voucher));
            mSubscription = mAPIService.resendBajintungQ4(Prefs.getString("tokenKey", ""), resendRequest1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Same rule as type 12: prefer the success title and message, fall
                            // back to the error ones, and show nothing if both are absent.
                            if (bagikanListResponse.getSuccess() != null) {
                                view.onSuccessResend(bagikanListResponse.getSuccess().getTitle(),
                                        bagikanListResponse.getSuccess().getMessage());
                            } else if (bagikanListResponse.getErr() != null) {
                                view.onSuccessResend(bagikanListResponse.getErr().getTitle(),
                                        bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException exception = (RetrofitException) e;
                            try {
                                // For type 46, error bodies are parsed as
                                // ErrorSumatraAttackResponse and shown through setErrorMessage,
                                // matching the type-46 detail fetch.
                                ErrorSumatraAttackResponse apiErrorLogin = exception.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(apiErrorLogin.getError().getTitle(), apiErrorLogin.getError().getMessage());

                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }
                        @Override
                        public void onNext(SumatraAttackBagikanListResponse bagikanListResponse) {
                            DetailPemberianPresenter.this.bagikanListResponse = bagikanListResponse;
                        }
                    });
        }else {
            // The default branch mirrors type 12 in requests and handling but calls
            // resendSumatraAttackSA.
            mSubscription = mAPIService.resendSumatraAttackSA(Prefs.getString("tokenKey", ""), resendRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if (bagikanListResponse.getSuccess() != null) {
                                view.onSuccessResend(bagikanListResponse.getSuccess().getTitle(),
                                        bagikanListResponse.getSuccess().getMessage());
                            } else if (bagikanListResponse.getErr() != null) {
                                view.onSuccessResend(bagikanListResponse.getErr().getTitle(),
                                        bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                RetrofitException retrofitException = (RetrofitException) e;
                                // As in type 12, only the ErrorLoginResponse message reaches the
                                // view; any parsing failure shows the fixed network text.
                                ErrorLoginResponse errorLogin = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorLogin.getError().getMessage());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }
                        @Override
                        public void onNext(SumatraAttackBagikanListResponse bagikanListResponse) {
                            // Keeps the resend result until onCompleted decides which title and
                            // message to show.
                            DetailPemberianPresenter.this.bagikanListResponse = bagikanListResponse;
                        }
                    });
        }
    }
}
