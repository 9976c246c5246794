/*
 * Builds presenters for dependency injection. get constructs a new presenter from the context
 * provider through newInstance, then sets its API service from the second provider through the
 * members injector before returning it, so each call yields a separate instance.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedStoreMonthlyTokoPresenter_Factory implements Factory<AuthorizedStoreMonthlyTokoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreMonthlyTokoPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public AuthorizedStoreMonthlyTokoPresenter get() {
    AuthorizedStoreMonthlyTokoPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor, which has already done its own injection through the application
    // component, so this later assignment is the value the presenter keeps.
    AuthorizedStoreMonthlyTokoPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static AuthorizedStoreMonthlyTokoPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreMonthlyTokoPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static AuthorizedStoreMonthlyTokoPresenter newInstance(Context context) {
    return new AuthorizedStoreMonthlyTokoPresenter(context);
  }
}
