/*
 * Sets the API service on a DetailProyekPresenter. injectMembers takes one service from the
 * provider on each call and passes it to the static injectMApiService, which writes the
 * package-visible mApiService field directly.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailProyekPresenter_MembersInjector implements MembersInjector<DetailProyekPresenter> {
  private final Provider<APIService> mApiServiceProvider;

  public DetailProyekPresenter_MembersInjector(Provider<APIService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DetailProyekPresenter> create(
      Provider<APIService> mApiServiceProvider) {
    return new DetailProyekPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DetailProyekPresenter instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * The method is static and takes the service as an argument, so a caller that already holds both
   * an instance and a service can set the field without building an injector.
   */
  public static void injectMApiService(DetailProyekPresenter instance, APIService mApiService) {
    instance.mApiService = mApiService;
  }
}
