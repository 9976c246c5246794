/*
 * Dagger members injector for LeadsProyekPresenter. It assigns an APIService to the
 * package-visible mApiService field, either from its provider in injectMembers or from an explicit
 * value in injectMApiService, which the factory also uses.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadsProyekPresenter_MembersInjector
    implements MembersInjector<LeadsProyekPresenter> {
  private final Provider<APIService> mApiServiceProvider;

  public LeadsProyekPresenter_MembersInjector(Provider<APIService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<LeadsProyekPresenter> create(
      Provider<APIService> mApiServiceProvider) {
    return new LeadsProyekPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(LeadsProyekPresenter instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(LeadsProyekPresenter instance, APIService mApiService) {
    // A plain field assignment, which works because the field is not private and both classes
    // share a package.
    instance.mApiService = mApiService;
  }
}
