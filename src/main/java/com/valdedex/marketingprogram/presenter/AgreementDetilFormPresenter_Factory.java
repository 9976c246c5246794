/*
 * Dagger factory for AgreementDetilFormPresenter: get constructs the presenter from a Context
 * provider and then sets mAPIService from a second provider.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementDetilFormPresenter_Factory implements Factory<AgreementDetilFormPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public AgreementDetilFormPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public AgreementDetilFormPresenter get() {
    AgreementDetilFormPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor's own component injection, so this value from the provider is the
    // one the presenter keeps.
    AgreementDetilFormPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers for the component.
   */
  public static AgreementDetilFormPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new AgreementDetilFormPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Runs only the constructor, without the follow-up provider assignment that get performs.
   */
  public static AgreementDetilFormPresenter newInstance(Context context) {
    return new AgreementDetilFormPresenter(context);
  }
}
