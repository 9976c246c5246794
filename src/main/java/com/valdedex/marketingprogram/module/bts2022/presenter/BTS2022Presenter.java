/*
 * Fetches the form questions from the API and submits the answers, reporting each step to an
 * attached view. attachView must run before either request, because both read the view and the
 * application that supplies the subscribe scheduler. The constructor only injects the API service.
 * Both requests share one subscription field, so starting either one cancels whichever is still
 * running, and detachView cancels it as well. Results are delivered on the Android main thread.
 */
package com.valdedex.marketingprogram.module.bts2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.bts2022.model.BTS2022FormModel;
import com.valdedex.marketingprogram.module.bts2022.model.BTS2022FormModelRequest;
import com.valdedex.marketingprogram.module.bts2022.mvpview.BTS2022FormMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BTS2022Presenter implements BasePresenter<BTS2022FormMvp> {

  @Inject
  APIService mAPIService;

  private Subscription mSubscription;

  BTS2022FormMvp view;

  private PhilipsAppBase baseApplication;
  /**
   * Holds the latest response from onNext until onCompleted passes it to the view; it is not
   * cleared between fetches.
   */
  private BTS2022FormModel formModel;

  @Override
  public void attachView(BTS2022FormMvp view) {
    this.view = view;
    baseApplication = PhilipsAppBase.get(view.getContext());
  }

  @Inject
  public BTS2022Presenter(Context context) {
    ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
  }

  @Override
  public void detachView() {
    this.view = null;
    if (mSubscription != null) {
      mSubscription.unsubscribe();
    }
  }

  public void getFormQuestion() {
    // Unsubscribing first drops callbacks from an earlier request, so only the newest request
    // reaches the view.
    if (mSubscription != null) mSubscription.unsubscribe();

    view.showProgress();
    // The token is read from preferences on every call, falling back to an empty string when none
    // is stored, and is passed to the API unchanged.
    String newToken = Prefs.getString("tokenKey", "");

    mSubscription = mAPIService.getBTSQuestions(newToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(baseApplication.getSubscribeScheduler())
            .subscribe(new Subscriber<BTS2022FormModel>() {
              @Override
              public void onCompleted() {
                view.hideProgress();
                // The view gets the questions only when the response holds at least one; an empty
                // list just hides the progress and shows nothing.
                if(formModel != null && !formModel.getResource().isEmpty()){
                  view.setPlaceholderInfo(formModel);
                }
              }


              @Override
              public void onError(Throwable e) {
                Log.e("resp CredentialResponse", e.toString());
                RetrofitException exception = (RetrofitException) e;
                try {
                  // Reads the error body as ErrorRedeemResponse to get the server's message; if
                  // reading it fails, the text of that failure is shown instead.
                  ErrorRedeemResponse newResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                  view.onErrorFetch(newResponse.getError().getMessage());

                } catch (Exception e1) {
                  view.onErrorFetch(e1.toString());
                }
                view.hideProgress();
              }

              @Override
              public void onNext(BTS2022FormModel response) {
                formModel = response;
              }
            });
  }

  public void sendFormQuestions(BTS2022FormModelRequest request){

    view.redeemLoading();
    if (mSubscription != null) mSubscription.unsubscribe();
    String newToken = Prefs.getString("tokenKey", "");

    mSubscription = mAPIService.sendBTSAnswer(newToken,request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(baseApplication.getSubscribeScheduler())
            .subscribe(new Subscriber<Object>() {
              @Override
              public void onCompleted() {
                // A fixed success message is shown once the stream completes, because onNext
                // ignores the response body.
                view.hideProgress();
                view.hideRedeemLoading();
                view.setSuccessSendForm("Data Anda berhasil dikirim");
              }

              @Override
              public void onError(Throwable e) {
                // Loading is hidden before the message is chosen, so both error paths leave the
                // screen without the spinner.
                view.hideRedeemLoading();
                Log.e("resp CredentialResponse", e.toString());
                RetrofitException exception = (RetrofitException) e;
                try {
                  ErrorRedeemResponse newResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                  view.setError(newResponse.getError().getMessage());
                } catch (Exception e1) {
                  view.setError(e1.toString());
                }
              }

              @Override
              public void onNext(Object response) {

              }
            });
  }
}
