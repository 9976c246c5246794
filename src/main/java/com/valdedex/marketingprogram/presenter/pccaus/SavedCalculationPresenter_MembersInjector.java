/*
 * Dagger members injector that sets mApiService on an existing SavedCalculationPresenter, taking
 * one value from the provider per injectMembers call. The static injectMApiService is shared with
 * the factory, and its direct field write relies on the field being reachable from this package.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedCalculationPresenter_MembersInjector implements MembersInjector<SavedCalculationPresenter> {
  private final Provider<APIService> mApiServiceProvider;

  public SavedCalculationPresenter_MembersInjector(Provider<APIService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SavedCalculationPresenter> create(
      Provider<APIService> mApiServiceProvider) {
    return new SavedCalculationPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SavedCalculationPresenter instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(SavedCalculationPresenter instance, APIService mApiService) {
    instance.mApiService = mApiService;
  }
}
