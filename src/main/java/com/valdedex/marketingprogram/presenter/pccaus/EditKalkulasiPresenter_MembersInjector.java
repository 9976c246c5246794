/*
 * Sets the API service on an EditKalkulasiPresenter. injectMembers fetches one service per call
 * from its provider and passes it to the static injectMApiService, which writes the
 * package-visible field.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditKalkulasiPresenter_MembersInjector
    implements MembersInjector<EditKalkulasiPresenter> {
  private final Provider<APIService> mApiServiceProvider;

  public EditKalkulasiPresenter_MembersInjector(Provider<APIService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EditKalkulasiPresenter> create(
      Provider<APIService> mApiServiceProvider) {
    return new EditKalkulasiPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EditKalkulasiPresenter instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * EditKalkulasiPresenter_Factory calls this directly right after construction, so the field is
   * set without an injector object.
   */
  public static void injectMApiService(EditKalkulasiPresenter instance, APIService mApiService) {
    instance.mApiService = mApiService;
  }
}
