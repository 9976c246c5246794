/*
 * Sets the presenter's package-visible mAPIService field from a provider. It does this either for
 * an existing instance through injectMembers, or directly through the static injectMAPIService
 * that the factory calls.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailAlokasiBanjirUntungPresenter_MembersInjector implements MembersInjector<DetailAlokasiBanjirUntungPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailAlokasiBanjirUntungPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DetailAlokasiBanjirUntungPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new DetailAlokasiBanjirUntungPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DetailAlokasiBanjirUntungPresenter instance) {
    // The provider is queried on each call, not cached here.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(DetailAlokasiBanjirUntungPresenter instance,
      APIService mAPIService) {
    // Writes the field directly, so mAPIService must stay visible within this package.
    instance.mAPIService = mAPIService;
  }
}
