/*
 * Dagger factory for SavedCalculationPresenter. get() constructs a new presenter from the provided
 * Context, whose constructor already asks the application component to inject it. It then
 * overwrites mApiService from this factory's own provider through the members injector's static
 * helper. create only stores the providers, so nothing is built until get() runs.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCalculationPresenter_Factory implements Factory<SavedCalculationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mApiServiceProvider;

  public SavedCalculationPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public SavedCalculationPresenter get() {
    SavedCalculationPresenter instance = newInstance(contextProvider.get());
    SavedCalculationPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static SavedCalculationPresenter_Factory create(Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    return new SavedCalculationPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  /**
   * newInstance skips the field step, leaving only what the constructor injects.
   */
  public static SavedCalculationPresenter newInstance(Context context) {
    return new SavedCalculationPresenter(context);
  }
}
