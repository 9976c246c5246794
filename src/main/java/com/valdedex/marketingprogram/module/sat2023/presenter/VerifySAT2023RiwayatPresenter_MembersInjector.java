/*
 * Dagger members injector for the history presenter. injectMembers takes one APIService from the
 * provider on each call and passes it to the static injectMAPIService, which writes the
 * package-private mAPIService field directly. That direct write works only because the injector
 * and the presenter share this package.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifySAT2023RiwayatPresenter_MembersInjector implements MembersInjector<VerifySAT2023RiwayatPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public VerifySAT2023RiwayatPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<VerifySAT2023RiwayatPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new VerifySAT2023RiwayatPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(VerifySAT2023RiwayatPresenter instance) {
    // Called from the presenter's constructor through the application component, so the field is
    // set before attachView.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(VerifySAT2023RiwayatPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
