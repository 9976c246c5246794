/*
 * Fills the package-access mAPIService field of DetailPemberianSAT2023Presenter, either from its
 * stored provider through injectMembers or from a given value through the static
 * injectMAPIService, which the factory calls.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPemberianSAT2023Presenter_MembersInjector implements MembersInjector<DetailPemberianSAT2023Presenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailPemberianSAT2023Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DetailPemberianSAT2023Presenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new DetailPemberianSAT2023Presenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DetailPemberianSAT2023Presenter instance) {
    // Calls get() on the provider once per injection, so whether presenters share an APIService
    // depends on that provider.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(DetailPemberianSAT2023Presenter instance,
      APIService mAPIService) {
    // Direct field access works because this class is in the presenter's package and the field is
    // not private.
    instance.mAPIService = mAPIService;
  }
}
