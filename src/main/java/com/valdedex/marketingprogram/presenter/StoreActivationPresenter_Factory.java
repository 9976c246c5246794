/*
 * Creates a StoreActivationPresenter by calling its constructor with the context from
 * contextProvider. It then sets mAPIService through
 * StoreActivationPresenter_MembersInjector.injectMAPIService with a service from
 * mAPIServiceProvider. That order means the provider's service replaces any value the constructor
 * assigned. Each get builds a new presenter, and create is a static shortcut for the public
 * constructor with the same providers.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreActivationPresenter_Factory implements Factory<StoreActivationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public StoreActivationPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public StoreActivationPresenter get() {
    StoreActivationPresenter instance = newInstance(contextProvider.get());
    StoreActivationPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static StoreActivationPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new StoreActivationPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static StoreActivationPresenter newInstance(Context mContext) {
    return new StoreActivationPresenter(mContext);
  }
}
