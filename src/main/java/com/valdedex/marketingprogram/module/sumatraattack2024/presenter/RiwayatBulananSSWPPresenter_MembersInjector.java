/*
 * Sets the mAPIService field on RiwayatBulananSSWPPresenter. injectMembers takes one APIService
 * from the provider on each call and writes it straight into the field. This works only because
 * that field is package-visible rather than private.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiwayatBulananSSWPPresenter_MembersInjector
    implements MembersInjector<RiwayatBulananSSWPPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RiwayatBulananSSWPPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RiwayatBulananSSWPPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RiwayatBulananSSWPPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RiwayatBulananSSWPPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so whatever the provider returns ends up in
   * the presenter.
   */
  public static void injectMAPIService(RiwayatBulananSSWPPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
