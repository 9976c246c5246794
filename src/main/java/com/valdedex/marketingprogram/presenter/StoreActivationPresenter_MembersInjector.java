/*
 * Assigns mAPIService on an existing StoreActivationPresenter. injectMembers pulls a service from
 * the stored provider each time and hands it to the static injectMAPIService, which the factory
 * also calls. The direct field write relies on this class sitting in the presenter's package, as
 * the field is package-private.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreActivationPresenter_MembersInjector
    implements MembersInjector<StoreActivationPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public StoreActivationPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<StoreActivationPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new StoreActivationPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(StoreActivationPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      StoreActivationPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
