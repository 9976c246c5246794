/*
 * Builds SumatraAttackPresenter for Dagger. It constructs the presenter from a provided Context
 * and then assigns mAPIService from a second provider through
 * SumatraAttackPresenter_MembersInjector. Each get() call yields a new instance and calls both
 * providers once.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SumatraAttackPresenter_Factory implements Factory<SumatraAttackPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public SumatraAttackPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public SumatraAttackPresenter get() {
    // Construction must come first because the field assignment below needs an existing instance.
    SumatraAttackPresenter instance = newInstance(contextProvider.get());
    // Uses the same static assignment as the members injector, keeping both build paths
    // consistent.
    SumatraAttackPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static SumatraAttackPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new SumatraAttackPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link SumatraAttackPresenter#SumatraAttackPresenter(Context)}. */
  public static SumatraAttackPresenter newInstance(Context context) {
    // Passes the context straight to the constructor without any other setup.
    return new SumatraAttackPresenter(context);
  }
}
