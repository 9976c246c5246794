/*
 * Sets the API service field of a CalculatorPresenter that already exists. The static
 * injectMApiService is shared with CalculatorPresenter_Factory, and injectMembers asks the
 * provider again on each call.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorPresenter_MembersInjector
    implements MembersInjector<CalculatorPresenter> {
  private final Provider<APIService> mApiServiceProvider;

  public CalculatorPresenter_MembersInjector(Provider<APIService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CalculatorPresenter> create(
      Provider<APIService> mApiServiceProvider) {
    return new CalculatorPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CalculatorPresenter instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(CalculatorPresenter instance, APIService mApiService) {
    // Writes the package-private field directly, which works because this class is in the
    // presenter's package.
    instance.mApiService = mApiService;
  }
}
