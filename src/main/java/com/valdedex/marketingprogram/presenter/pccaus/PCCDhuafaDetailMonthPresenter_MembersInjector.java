/*
 * Fills the APIService field of an existing Dhuafa month detail presenter. injectMembers() pulls a
 * value from the provider on each call and hands it to injectMAPIService(), which the factory also
 * calls after construction.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCCDhuafaDetailMonthPresenter_MembersInjector implements MembersInjector<PCCDhuafaDetailMonthPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCCDhuafaDetailMonthPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCCDhuafaDetailMonthPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCCDhuafaDetailMonthPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCCDhuafaDetailMonthPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, so it must stay in the presenter's package; null
   * is stored as given.
   */
  public static void injectMAPIService(PCCDhuafaDetailMonthPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
