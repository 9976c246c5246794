/*
 * Sets the presenter's package-private mAPIService field from a provider, which is why it shares
 * the presenter's package. injectMembers reads the provider once per call. The static
 * injectMAPIService lets the factory set the field directly without creating an injector.
 */
package com.valdedex.marketingprogram.module.bts2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BTS2022Presenter_MembersInjector implements MembersInjector<BTS2022Presenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public BTS2022Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<BTS2022Presenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new BTS2022Presenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(BTS2022Presenter instace) {
    injectMAPIService(instace, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(BTS2022Presenter instace,
      APIService mAPIService) {
    instace.mAPIService = mAPIService;
  }
}
