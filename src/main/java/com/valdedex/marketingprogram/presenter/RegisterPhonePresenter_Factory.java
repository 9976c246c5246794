/*
 * Dagger factory for RegisterPhonePresenter: get() constructs a presenter from the provided
 * Context and then assigns mAPIService from the service provider through
 * RegisterPhonePresenter_MembersInjector. Each call returns a new instance.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPhonePresenter_Factory implements Factory<RegisterPhonePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public RegisterPhonePresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public RegisterPhonePresenter get() {
    RegisterPhonePresenter instance = newInstance(contextProvider.get());
    // The assignment happens after the constructor returns, so it is the last write to mAPIService
    // while this factory builds the presenter.
    RegisterPhonePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static RegisterPhonePresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RegisterPhonePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static RegisterPhonePresenter newInstance(Context context) {
    return new RegisterPhonePresenter(context);
  }
}
