/*
 * Builds SumatraAttackBagikanPresenter for Dagger in two steps. It first constructs the presenter
 * with a Context from one provider. It then assigns mAPIService from the second provider through
 * the members injector. Each get() call creates a new presenter and calls both providers once.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SumatraAttackBagikanPresenter_Factory implements Factory<SumatraAttackBagikanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public SumatraAttackBagikanPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public SumatraAttackBagikanPresenter get() {
    // The constructor runs first; the field assignment after it is the last write to mAPIService
    // before the instance is returned.
    SumatraAttackBagikanPresenter instance = newInstance(contextProvider.get());
    // Shares the same static assignment that SumatraAttackBagikanPresenter_MembersInjector uses,
    // so both ways of building the presenter set the field identically.
    SumatraAttackBagikanPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static SumatraAttackBagikanPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new SumatraAttackBagikanPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link SumatraAttackBagikanPresenter#SumatraAttackBagikanPresenter(Context)}. */
  public static SumatraAttackBagikanPresenter newInstance(Context context) {
    // Passes the context straight to the public constructor.
    return new SumatraAttackBagikanPresenter(context);
  }
}
