/*
 * Fetches agreement forms for a marketing program and delivers them to an agreement view or, for
 * getDetailForm, to an optional trip view. Every fetch cancels the previous subscription, shows
 * progress on the agreement view, sends the stored token, runs on the application's subscribe
 * scheduler and calls back on the main thread. onNext keeps the latest response in a shared field
 * and onCompleted hands it on, while onError hides progress and kicks the account on 401 or 403
 * text. The agreement view must be attached before any fetch; the trip view is optional and is
 * checked only in checkResponse.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.FormResponse;
import com.valdedex.marketingprogram.module.trip2024.mvpview.TripAgreementMvpView;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AgreementDetilFormPresenter implements BasePresenter<AgreementDetilFormMvp> {
  /**
   * Required by every fetch for progress, context and error handling; null until attachView and
   * after detachView.
   */
  private AgreementDetilFormMvp agreementFormMvpView;
  /**
   * Shared by all requests; onNext writes it and onCompleted reads it.
   */
  private FormResponse formResponse;

/**
 * Package-private so the generated members injector can assign it.
 */
@Inject
APIService mAPIService;

private Subscription mSubscription;
/**
 * Optional second receiver; when set, getDetailForm results go here instead of to the agreement
 * view.
 */
private TripAgreementMvpView tripAgreementMvpView;

/**
 * The application context must be a PhilipsAppBase, otherwise the cast throws ClassCastException.
 */
@Inject
public AgreementDetilFormPresenter(Context context) {
  ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
}

@Override
public void attachView(AgreementDetilFormMvp view) {
  agreementFormMvpView = view;
}

@Override
public void detachView() {

  this.agreementFormMvpView = null;

  // Clears the trip view as well, so a later attachView without attachViewTrip routes results back
  // to the agreement view.
  detachViewTrip(tripAgreementMvpView);

  if (mSubscription != null) mSubscription.unsubscribe();
}

public void attachViewTrip(TripAgreementMvpView view) {
  tripAgreementMvpView = view;
}

/**
 * The argument is ignored; the field is always cleared.
 */
public void detachViewTrip(TripAgreementMvpView view) {
  tripAgreementMvpView = null;
}

/**
 * Id 29 uses the 2022 endpoint; id 51 and every other id call getAgreementForm2021. Even when only
 * the trip view receives the result, the agreement view must be attached because progress and
 * context come from it.
 */
public void getDetailForm(int marketingProgramId, String country) {
  // Cancels a previous request so its late callbacks cannot replace formResponse.
  if (mSubscription != null) mSubscription.unsubscribe();
  agreementFormMvpView.showProgress();
  final PhilipsAppBase application = PhilipsAppBase.get(agreementFormMvpView.getContext());
  if (marketingProgramId == 29) {
    mSubscription = mAPIService.getAgreementForm2022(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingProgramId, country)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(application.getSubscribeScheduler())
            .subscribe(new Subscriber<FormResponse>() {
              @Override
              public void onCompleted() {
                agreementFormMvpView.hideProgress();
                // Routes the result through checkResponse rather than straight to setForm, which
                // lets a trip view receive it.
                checkResponse(formResponse);
              }

              @Override
              public void onError(Throwable e) {
                agreementFormMvpView.hideProgress();
                // Any error whose text contains "401" or "403" logs the user out; other failures
                // only hide progress.
                if (e.toString().contains("403") || e.toString().contains("401")) {
                  agreementFormMvpView.kickUnauthorizedAccount();
                }
              }

              @Override
              public void onNext(FormResponse _formResponse) {
                formResponse = _formResponse;
              }
            });
  } else if (marketingProgramId == 51) {
    mSubscription = mAPIService.getAgreementForm2021(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingProgramId, country)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(application.getSubscribeScheduler())
            .subscribe(new Subscriber<FormResponse>() {
              @Override
              public void onCompleted() {
                agreementFormMvpView.hideProgress();
                checkResponse(formResponse);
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
    mSubscription = mAPIService.getAgreementForm2021(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingProgramId, country)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(application.getSubscribeScheduler())
            .subscribe(new Subscriber<FormResponse>() {
              @Override
              public void onCompleted() {
                agreementFormMvpView.hideProgress();
                checkResponse(formResponse);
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

// Sends the form to the trip view when one is attached, otherwise to the agreement view
private void checkResponse (FormResponse formResponse){
  // Skips delivery when nothing has been stored yet, such as a stream that completed without
  // onNext on the first request.
  if(formResponse != null) {
    if (tripAgreementMvpView != null) {
      // The trip view receives the whole response, while the agreement view below receives only
      // its resource.
      tripAgreementMvpView.setResource(formResponse);
    } else {
      agreementFormMvpView.setForm(formResponse.getResource());
    }
  }
}

/**
 * Delivers straight to the agreement view, bypassing checkResponse, so an attached trip view never
 * sees this result.
 */
public void getDetailFormEShop(int marketingProgramId, String country) {
  if (mSubscription != null) mSubscription.unsubscribe();
  agreementFormMvpView.showProgress();
  final PhilipsAppBase application = PhilipsAppBase.get(agreementFormMvpView.getContext());
  mSubscription = mAPIService.getAgreementFormEshop(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingProgramId, country)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(application.getSubscribeScheduler())
          .subscribe(new Subscriber<FormResponse>() {
            @Override
            public void onCompleted() {
              agreementFormMvpView.hideProgress();
              // Uses the response stored by onNext, after the stream has completed successfully.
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

/**
 * Like getDetailFormEShop, it always calls one endpoint regardless of id and sends the resource
 * only to the agreement view.
 */
public void getDetailFormLED(int marketingProgramId, String country) {
  if (mSubscription != null) mSubscription.unsubscribe();
  agreementFormMvpView.showProgress();
  final PhilipsAppBase application = PhilipsAppBase.get(agreementFormMvpView.getContext());
  mSubscription = mAPIService.getAgreementFormLED(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingProgramId, country)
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
