/*
 * Sets the presenter's package-visible mAPIService field from a provider. injectMembers pulls a
 * value on each call, and the static injectMAPIService lets the factory assign a value it already
 * holds.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BajintungBagikanPresenter_MembersInjector implements MembersInjector<BajintungBagikanPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public BajintungBagikanPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<BajintungBagikanPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new BajintungBagikanPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(BajintungBagikanPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(BajintungBagikanPresenter instance, APIService mAPIService) {
    // Direct assignment works only because the field is not private and this class shares the
    // presenter's package.
    instance.mAPIService = mAPIService;
  }
}
