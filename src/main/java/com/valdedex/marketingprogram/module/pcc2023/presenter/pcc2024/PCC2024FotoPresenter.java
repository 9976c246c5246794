/*
 * Fetches the store's PCC 2024 photo record and uploads the store and display images as multipart
 * parts, reporting to a PCC2024FotoMvpView. Both requests share one Subscription field, so
 * starting either one cancels whichever is still running, even when it is of the other kind. Each
 * subscriber buffers onNext into a field and acts on it in onCompleted. Both send errors to
 * onRequestError. attachView must come before either request, because both read the view before
 * subscribing.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter.pcc2024;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024FotoResponse;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.pcc2024.PCC2024FotoMvpView;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the PCC 2024 photo screen: loads the store's submitted photos and submits the
 * store photo with the optional display photo, once. A new request cancels the one running.
 */
public class PCC2024FotoPresenter implements BasePresenter<PCC2024FotoMvpView> {

    /**
     * Set by the application component's inject(this) call in the constructor.
     */
    @Inject
    APIService mAPIService;
    private PCC2024FotoMvpView view;
    /**
     * Shared by the fetch and the upload, so unsubscribing it cancels either one.
     */
    private Subscription mSubscription;
    /**
     * Holds the last photo record received; onCompleted passes it to the view only when one has
     * arrived.
     */
    private PCC2024FotoResponse fotoResponse;
    /**
     * Cleared at each upload, so the success text comes from this upload's response or from the
     * default.
     */
    private MessageResponse messageResponse;

    @Inject
    public PCC2024FotoPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCC2024FotoMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Stops callbacks that would otherwise call into the now null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getPCC2024Foto() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // The token comes from Prefs under tokenKey, or an empty string when none is stored.
        // Callbacks run on the main thread, while the call subscribes on the app's scheduler.
        mSubscription = mAPIService.getPCC2024Foto(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<PCC2024FotoResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (fotoResponse != null) view.setData(fotoResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onRequestError(e);
                    }

                    @Override
                    public void onNext(PCC2024FotoResponse response) {
                        fotoResponse = response;
                    }
                });
    }

    /**
     * display may be null; only the store photo is then sent.
     */
    public void uploadImageTokoDisplay(File store, File display) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Without this reset, an upload whose stream sends no item would report the previous
        // upload's message.
        messageResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // display_image is built only when a display file is given. store must not be null, since
        // imagePart calls getName() on it.
        mSubscription = mAPIService.postPCC2024Foto(Prefs.getString("tokenKey", ""),
                        imagePart("store_image", store), display == null ? null : imagePart("display_image", display))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Falls back to "Foto berhasil dikirim" when no response arrived or the
                        // response's message is null.
                        view.onSuccess(messageResponse != null && messageResponse.getMessage() != null
                                ? messageResponse.getMessage() : "Foto berhasil dikirim");
                    }

                    @Override
                    public void onError(Throwable e) {
                        onRequestError(e);
                    }

                    @Override
                    public void onNext(MessageResponse response) {
                        messageResponse = response;
                    }
                });
    }

    private static MultipartBody.Part imagePart(String name, File file) {
        // The part's filename is the file's own name, and the body is typed multipart/form-data.
        // OkHttp's file RequestBody reads the file contents when the request is written, not here.
        return MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
    }

    /**
     * Shows the server's message, or a generic one; 401/403 also log the account out.
     */
    private void onRequestError(Throwable e) {
        view.hideProgress();
        try {
            // A non-Retrofit error fails the cast, and a body with no error object throws on
            // getError(). Both cases show the generic device-network message instead.
            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
            view.onErrorFetch(error.getError().getMessage());
        } catch (Exception ex) {
            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
        }
        // Runs after the message is shown and matches 401 or 403 anywhere in the error's string
        // form.
        if (e.toString().contains("403") || e.toString().contains("401")) {
            view.kickUnauthorizedAccount();
        }
    }
}
