package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * What the presenters that run one request at a time share (each new call cancels the one still
 * running): the view and the error handling. Each keeps its own @Inject APIService field, which its
 * *_MembersInjector writes directly.
 */
public abstract class RequestPresenter<V extends MvpView> implements BasePresenter<V> {

    protected V view;
    private Subscription mSubscription;

    @Override
    public void attachView(V mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Runs the request with the progress shown; errors go to onErrorFetch.
     */
    protected <T> void request(Observable<T> call, Action1<T> onDone) {
        request(call, true, onDone, message -> view.onErrorFetch(message));
    }

    /**
     * Runs the request (with the progress shown while it runs, if asked); at completion onDone gets
     * the last answer, or null when none came. An error hands onError the server's message, or a
     * generic one when the body cannot be read; 401/403 also log the account out.
     */
    protected <T> void request(Observable<T> call, boolean progress, Action1<T> onDone, Action1<String> onError) {
        if (mSubscription != null) mSubscription.unsubscribe();
        if (progress) view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = call
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<T>() {
                    private T response;

                    @Override
                    public void onCompleted() {
                        if (progress) view.hideProgress();
                        onDone.call(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progress) view.hideProgress();
                        String message;
                        try {
                            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            message = error.getError().getMessage();
                        } catch (Exception ex) {
                            message = "Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi";
                        }
                        onError.call(message);
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(T answer) {
                        response = answer;
                    }
                });
    }
}
