/*
 * Dagger factory that builds each RegisterPresenter from a Context provider and then sets its
 * mAPIService from a second provider, so every get() call returns a new instance with the field
 * filled.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public RegisterPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  /**
   * Construction has to come first, since the field can only be set on an existing instance; the
   * constructor's own component inject runs before this assignment.
   */
  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = newInstance(contextProvider.get());
    RegisterPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RegisterPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static RegisterPresenter newInstance(Context context) {
    return new RegisterPresenter(context);
  }
}
