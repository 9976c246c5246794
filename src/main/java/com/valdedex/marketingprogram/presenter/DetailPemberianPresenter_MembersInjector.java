/*
 * Assigns the APIService field of a DetailPemberianPresenter from a provider. This works either
 * through an injector instance or through the static injectMAPIService that the factory calls.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPemberianPresenter_MembersInjector
    implements MembersInjector<DetailPemberianPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailPemberianPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DetailPemberianPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new DetailPemberianPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DetailPemberianPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must stay in the
   * presenter's package.
   */
  public static void injectMAPIService(
      DetailPemberianPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
