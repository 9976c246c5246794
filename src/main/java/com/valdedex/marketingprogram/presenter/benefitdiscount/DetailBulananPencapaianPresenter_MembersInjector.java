/*
 * Assigns the package-private APIService field of DetailBulananPencapaianPresenter. The value
 * comes either from a stored provider through injectMembers, or from a passed value through the
 * static injectMAPIService, which the factory also calls.
 */
package com.valdedex.marketingprogram.presenter.benefitdiscount;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBulananPencapaianPresenter_MembersInjector
    implements MembersInjector<DetailBulananPencapaianPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailBulananPencapaianPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DetailBulananPencapaianPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new DetailBulananPencapaianPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DetailBulananPencapaianPresenter instance) {
    // Takes a fresh value from the provider on each call.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      DetailBulananPencapaianPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
