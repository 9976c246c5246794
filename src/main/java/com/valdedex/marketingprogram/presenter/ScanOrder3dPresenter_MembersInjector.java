/*
 * Sets an existing ScanOrder3dPresenter's package-visible mAPIService from a provider, through
 * either injectMembers or the static injectMAPIService that the factory calls directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanOrder3dPresenter_MembersInjector implements MembersInjector<ScanOrder3dPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ScanOrder3dPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ScanOrder3dPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ScanOrder3dPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ScanOrder3dPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package.
   */
  public static void injectMAPIService(ScanOrder3dPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
