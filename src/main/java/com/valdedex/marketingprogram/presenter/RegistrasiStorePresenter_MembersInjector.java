/*
 * Fills the API service field of an existing RegistrasiStorePresenter. injectMembers pulls a value
 * from the stored provider on each call and passes it to the static injectMAPIService, which the
 * presenter factory also calls right after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrasiStorePresenter_MembersInjector implements MembersInjector<RegistrasiStorePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RegistrasiStorePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RegistrasiStorePresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new RegistrasiStorePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RegistrasiStorePresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Plain field write; a null service is stored as is.
   */
  public static void injectMAPIService(RegistrasiStorePresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
