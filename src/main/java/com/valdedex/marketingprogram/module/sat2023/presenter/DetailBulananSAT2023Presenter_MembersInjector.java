/*
 * Sets the package-access mAPIService field of DetailBulananSAT2023Presenter, either from its own
 * provider through injectMembers or from a value passed to the static injectMAPIService, which the
 * factory calls.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBulananSAT2023Presenter_MembersInjector implements MembersInjector<DetailBulananSAT2023Presenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailBulananSAT2023Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DetailBulananSAT2023Presenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new DetailBulananSAT2023Presenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DetailBulananSAT2023Presenter instance) {
    // Asks the provider for an APIService on every call, so each injection gets whatever the
    // provider returns at that moment.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(DetailBulananSAT2023Presenter instance,
      APIService mAPIService) {
    // Direct assignment works because this class shares the presenter's package and the field is
    // not private.
    instance.mAPIService = mAPIService;
  }
}
