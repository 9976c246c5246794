/*
 * Sets the API service on an InfoBqPresenter. injectMembers takes one service from the provider
 * per call and passes it to the static injectMApiService, which writes the package-visible field
 * directly.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoBqPresenter_MembersInjector implements MembersInjector<InfoBqPresenter> {
  private final Provider<APIService> mApiServiceProvider;

  public InfoBqPresenter_MembersInjector(Provider<APIService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<InfoBqPresenter> create(Provider<APIService> mApiServiceProvider) {
    return new InfoBqPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(InfoBqPresenter instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * InfoBqPresenter_Factory calls this directly after construction, without an injector instance.
   */
  public static void injectMApiService(InfoBqPresenter instance, APIService mApiService) {
    instance.mApiService = mApiService;
  }
}
