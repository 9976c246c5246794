/*
 * Supplies ChangeDataPresenter instances to Dagger by constructing one from the context provider
 * and then setting its API service from the service provider.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDataPresenter_Factory implements Factory<ChangeDataPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ChangeDataPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  /**
   * Sets the service after construction, replacing the value the constructor's component injection
   * already stored.
   */
  @Override
  public ChangeDataPresenter get() {
    ChangeDataPresenter instance = newInstance(contextProvider.get());
    ChangeDataPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ChangeDataPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ChangeDataPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Constructs without touching the service provider, which leaves the field to the constructor's
   * own injection.
   */
  public static ChangeDataPresenter newInstance(Context context) {
    return new ChangeDataPresenter(context);
  }
}
