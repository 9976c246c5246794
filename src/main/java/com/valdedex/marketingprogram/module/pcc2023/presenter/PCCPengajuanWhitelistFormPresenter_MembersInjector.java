/*
 * Assigns the whitelist presenter's package-private mAPIService field from a Provider.
 * injectMembers takes one APIService from the provider on each call and hands it to the static
 * injectMAPIService, which callers can also use directly with an instance they already have.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCCPengajuanWhitelistFormPresenter_MembersInjector implements MembersInjector<PCCPengajuanWhitelistFormPresenter> {
  /**
   * Queried once per injectMembers call; whether it returns the same instance each time depends on
   * how it was bound.
   */
  private final Provider<APIService> mAPIServiceProvider;

  public PCCPengajuanWhitelistFormPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCCPengajuanWhitelistFormPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCCPengajuanWhitelistFormPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCCPengajuanWhitelistFormPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Overwrites any existing mAPIService on the instance.
   */
  public static void injectMAPIService(PCCPengajuanWhitelistFormPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
