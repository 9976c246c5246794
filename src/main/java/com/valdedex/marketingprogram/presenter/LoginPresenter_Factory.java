/*
 * Builds LoginPresenter instances for the Dagger graph: get() constructs one from the supplied
 * Context and then sets its mAPIService field through the members injector. Each get() call
 * returns a new presenter and asks both providers again.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<APIService> mAPIServiceProvider;

  public LoginPresenter_Factory(Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // The constructor already runs the application component's injection, so mAPIService is filled
    // there and then assigned again on the next line from this factory's provider.
    LoginPresenter instance = newInstance(contextProvider.get());
    LoginPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new LoginPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static LoginPresenter newInstance(Context context) {
    return new LoginPresenter(context);
  }
}
