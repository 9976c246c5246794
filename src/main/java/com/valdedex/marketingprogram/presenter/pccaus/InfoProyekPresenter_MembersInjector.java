/*
 * Dagger members injector for InfoProyekPresenter. It writes an APIService into the presenter's
 * package-visible mApiService field, either from its provider in injectMembers or from a given
 * value in the static injectMApiService, which the factory calls too.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoProyekPresenter_MembersInjector
    implements MembersInjector<InfoProyekPresenter> {
  private final Provider<APIService> mApiServiceProvider;

  public InfoProyekPresenter_MembersInjector(Provider<APIService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<InfoProyekPresenter> create(
      Provider<APIService> mApiServiceProvider) {
    return new InfoProyekPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(InfoProyekPresenter instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(InfoProyekPresenter instance, APIService mApiService) {
    // A direct field write, possible only because this class shares the presenter's package and
    // the field is not private.
    instance.mApiService = mApiService;
  }
}
