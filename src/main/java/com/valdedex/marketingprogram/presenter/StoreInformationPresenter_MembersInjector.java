/*
 * Fills mAPIService on a StoreInformationPresenter that already exists. injectMembers asks the
 * stored provider for a service on every call and forwards it to the static injectMAPIService,
 * which the factory also uses. It can write the field directly because the field is
 * package-private and this class is in the same package.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreInformationPresenter_MembersInjector
    implements MembersInjector<StoreInformationPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public StoreInformationPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<StoreInformationPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new StoreInformationPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(StoreInformationPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      StoreInformationPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
