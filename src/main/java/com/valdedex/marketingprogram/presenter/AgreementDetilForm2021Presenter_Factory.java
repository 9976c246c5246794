/*
 * Dagger factory for AgreementDetilForm2021Presenter: get builds the presenter from a Context
 * provider and then assigns mAPIService from a second provider through the members injector.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementDetilForm2021Presenter_Factory implements Factory<AgreementDetilForm2021Presenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public AgreementDetilForm2021Presenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public AgreementDetilForm2021Presenter get() {
    AgreementDetilForm2021Presenter instance = newInstance(contextProvider.get());
    // The constructor has already injected mAPIService through the application component, so this
    // assignment from the provider is the one the instance keeps.
    AgreementDetilForm2021Presenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses to wrap the two providers.
   */
  public static AgreementDetilForm2021Presenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new AgreementDetilForm2021Presenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Only runs the constructor; unlike get, it does not assign mAPIService from a provider
   * afterwards.
   */
  public static AgreementDetilForm2021Presenter newInstance(Context context) {
    return new AgreementDetilForm2021Presenter(context);
  }
}
