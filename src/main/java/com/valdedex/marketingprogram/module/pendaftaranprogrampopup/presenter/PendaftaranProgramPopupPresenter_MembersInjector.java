/*
 * Sets the presenter's API service from a provider. create wraps a provider in this injector, and
 * each injectMembers call takes one instance from the provider and hands it to injectMAPIService,
 * which writes the package-visible field directly.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendaftaranProgramPopupPresenter_MembersInjector implements MembersInjector<PendaftaranProgramPopupPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PendaftaranProgramPopupPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PendaftaranProgramPopupPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PendaftaranProgramPopupPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PendaftaranProgramPopupPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PendaftaranProgramPopupPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
