/*
 * Sets the package-private APIService field of DetailBulananPresenter. The value comes either from
 * a held provider via injectMembers, or from a passed value via the static injectMAPIService that
 * the factory calls. Sharing the presenter's package is what lets this class write that field.
 */
package com.valdedex.marketingprogram.presenter.benefitdiscount;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBulananPresenter_MembersInjector
    implements MembersInjector<DetailBulananPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailBulananPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DetailBulananPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new DetailBulananPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DetailBulananPresenter instance) {
    // Takes a fresh value from the provider each time.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(DetailBulananPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
