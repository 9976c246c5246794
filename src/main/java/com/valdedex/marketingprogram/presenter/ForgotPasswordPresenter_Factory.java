/*
 * Builds ForgotPasswordPresenter instances for Dagger. get() constructs the presenter from the
 * Context provider, then assigns mAPIService through ForgotPasswordPresenter_MembersInjector's
 * static helper. The stored providers are queried again on each get(), so every call produces a
 * separate presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // The instance has to exist before its field can be set, which is why construction comes
    // before injection.
    ForgotPasswordPresenter instance = newInstance(contextProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ForgotPasswordPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static ForgotPasswordPresenter newInstance(Context context) {
    return new ForgotPasswordPresenter(context);
  }
}
