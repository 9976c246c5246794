/*
 * Builds a presenter from two providers: it constructs the presenter with a Context, then sets
 * mAPIService directly through the members injector. Each get call creates a new presenter and
 * reads each provider once.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementDetilForm2022Presenter_Factory implements Factory<AgreementDetilForm2022Presenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public AgreementDetilForm2022Presenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public AgreementDetilForm2022Presenter get() {
    AgreementDetilForm2022Presenter instance = newInstance(contextProvider.get());
    // Runs after construction, so this assignment replaces any service set by the constructor's
    // own inject call.
    AgreementDetilForm2022Presenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static AgreementDetilForm2022Presenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new AgreementDetilForm2022Presenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Constructs the presenter without the field assignment, so a caller that uses only this relies
   * on the constructor's inject.
   */
  public static AgreementDetilForm2022Presenter newInstance(Context context) {
    return new AgreementDetilForm2022Presenter(context);
  }
}
