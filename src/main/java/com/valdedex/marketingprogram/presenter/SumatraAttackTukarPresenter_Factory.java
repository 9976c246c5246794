/*
 * Builds SumatraAttackTukarPresenter instances for the dependency graph. get constructs a
 * presenter from the context provider and then sets its mAPIService from the service provider.
 * Each get call returns a new presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SumatraAttackTukarPresenter_Factory implements Factory<SumatraAttackTukarPresenter> {
  /**
   * Supplies the Context passed to the presenter's constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public SumatraAttackTukarPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  /**
   * Construction comes first because the constructor already injects through the application
   * component. The injector call afterwards sets mAPIService again from this factory's provider,
   * so the value from that provider is the one kept.
   */
  @Override
  public SumatraAttackTukarPresenter get() {
    SumatraAttackTukarPresenter instance = newInstance(contextProvider.get());
    SumatraAttackTukarPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps both providers in a new factory.
   */
  public static SumatraAttackTukarPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new SumatraAttackTukarPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Runs only the constructor, so here mAPIService comes solely from the constructor's own
   * injection.
   */
  public static SumatraAttackTukarPresenter newInstance(Context context) {
    return new SumatraAttackTukarPresenter(context);
  }
}
