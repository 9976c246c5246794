/*
 * Fetches an agreement form for a marketing program from the remote API and passes the form's
 * resource to the attached view. Each fetch cancels the previous subscription, shows progress,
 * sends the token stored in Prefs, runs the request on the application's subscribe scheduler and
 * delivers callbacks on the Android main thread. onNext stores the response in a shared field,
 * onCompleted hides progress and hands that response's resource to the view, and onError hides
 * progress and kicks the account on 401 or 403 text. attachView must come before any fetch,
 * because every fetch dereferences the view without a null check.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.FormResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AgreementDetilForm2021Presenter implements BasePresenter<AgreementDetilFormMvp> {
  /**
   * Null until attachView and again after detachView; all fetch methods and their callbacks call
   * it directly.
   */
  private AgreementDetilFormMvp agreementFormMvpView;
  /**
   * Written by onNext and read by onCompleted; it is shared by every request, so onCompleted uses
   * whichever response was stored last.
   */
  private FormResponse formResponse;

/**
 * Package-private so the generated members injector can assign it; the constructor's inject call
 * fills it.
 */
@Inject
APIService mAPIService;

/**
 * Holds the in-flight request; each fetch replaces it, so only one request is active at a time.
 */
private Subscription mSubscription;

/**
 * Injects fields through the application component, so the context's application object must be a
 * PhilipsAppBase or the cast throws ClassCastException.
 */
@Inject
public AgreementDetilForm2021Presenter(Context context) {
  ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
}

@Override
public void attachView(AgreementDetilFormMvp view) {
  agreementFormMvpView = view;
}

@Override
public void detachView() {

  this.agreementFormMvpView = null;

  // Null until the first fetch, hence the check; unsubscribing stops the pending request from
  // delivering further callbacks.
  if (mSubscription != null) mSubscription.unsubscribe();
}


public void getDetailFormEShop(int marketingProgramId, String country) {
  // Cancels an earlier request still running so its callbacks cannot overwrite formResponse or
  // show a stale form.
  if (mSubscription != null) mSubscription.unsubscribe();
  agreementFormMvpView.showProgress();
  // The application object supplies the background scheduler used by subscribeOn below.
  final PhilipsAppBase application = PhilipsAppBase.get(agreementFormMvpView.getContext());
  // The query argument is built as text, so program id 21 is sent as "marketing_program_id=21".
  mSubscription = mAPIService.getAgreementFormEshop2021(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingProgramId, country)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(application.getSubscribeScheduler())
          .subscribe(new Subscriber<FormResponse>() {
            @Override
            public void onCompleted() {
              agreementFormMvpView.hideProgress();
              // Uses the response stored by onNext; it runs only after the stream finishes
              // successfully.
              agreementFormMvpView.setForm(formResponse.getResource());
            }

            @Override
            public void onError(Throwable e) {
              agreementFormMvpView.hideProgress();
              // The status is detected from the exception's text, so any error whose string
              // contains "401" or "403" logs the user out; other errors only hide the progress
              // indicator.
              if (e.toString().contains("403") || e.toString().contains("401")) {
                agreementFormMvpView.kickUnauthorizedAccount();
              }
            }

            @Override
            public void onNext(FormResponse _formResponse) {
              formResponse = _formResponse;
            }
          });
}

  /**
   * Ids 31 and 29 use the 2022 endpoint, ids 52, 50 and 61 the 2023 endpoint, and any other id
   * falls through to 2021; for example id 50 goes to 2023 and id 30 to 2021. The three branches
   * share identical callbacks.
   */
  public void getDetailFormLED(int marketingProgramId, String country) {
    if (mSubscription != null) mSubscription.unsubscribe();
    agreementFormMvpView.showProgress();
    final PhilipsAppBase application = PhilipsAppBase.get(agreementFormMvpView.getContext());
    // The marketing program id selects which yearly agreement form endpoint is used
    if (marketingProgramId == 31 || marketingProgramId == 29){
      mSubscription = mAPIService.getAgreementFormLED2022(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingProgramId, country)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(application.getSubscribeScheduler())
              .subscribe(new Subscriber<FormResponse>() {
                @Override
                public void onCompleted() {
                  agreementFormMvpView.hideProgress();
                  agreementFormMvpView.setForm(formResponse.getResource());
                }

                @Override
                public void onError(Throwable e) {
                  agreementFormMvpView.hideProgress();
                  if (e.toString().contains("403") || e.toString().contains("401")) {
                    agreementFormMvpView.kickUnauthorizedAccount();
                  }
                }

                @Override
                public void onNext(FormResponse _formResponse) {
                  formResponse = _formResponse;
                }
              });
    } else if (marketingProgramId == 52 || marketingProgramId == 50
            || marketingProgramId == 61){
      mSubscription = mAPIService.getAgreementFormLED2023(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingProgramId, country)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(application.getSubscribeScheduler())
              .subscribe(new Subscriber<FormResponse>() {
                @Override
                public void onCompleted() {
                  agreementFormMvpView.hideProgress();
                  agreementFormMvpView.setForm(formResponse.getResource());
                }

                @Override
                public void onError(Throwable e) {
                  agreementFormMvpView.hideProgress();
                  if (e.toString().contains("403") || e.toString().contains("401")) {
                    agreementFormMvpView.kickUnauthorizedAccount();
                  }
                }

                @Override
                public void onNext(FormResponse _formResponse) {
                  formResponse = _formResponse;
                }
              });
    } else {
      mSubscription = mAPIService.getAgreementFormLED2021(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingProgramId, country)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(application.getSubscribeScheduler())
              .subscribe(new Subscriber<FormResponse>() {
                @Override
                public void onCompleted() {
                  agreementFormMvpView.hideProgress();
                  agreementFormMvpView.setForm(formResponse.getResource());
                }

                @Override
                public void onError(Throwable e) {
                  agreementFormMvpView.hideProgress();
                  if (e.toString().contains("403") || e.toString().contains("401")) {
                    agreementFormMvpView.kickUnauthorizedAccount();
                  }
                }

                @Override
                public void onNext(FormResponse _formResponse) {
                  formResponse = _formResponse;
                }
              });
    }

  }

}
