/*
 * Dagger members injector that sets the package-private mAPIService field on
 * InformasiBukalapakPresenter. create and the constructor only store the provider; injectMembers
 * reads it each time and calls the static injectMAPIService, which
 * InformasiBukalapakPresenter_Factory also uses right after construction.
 */
package com.valdedex.marketingprogram.presenter.informasitoko;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformasiBukalapakPresenter_MembersInjector implements MembersInjector<InformasiBukalapakPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public InformasiBukalapakPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<InformasiBukalapakPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new InformasiBukalapakPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(InformasiBukalapakPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(InformasiBukalapakPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
