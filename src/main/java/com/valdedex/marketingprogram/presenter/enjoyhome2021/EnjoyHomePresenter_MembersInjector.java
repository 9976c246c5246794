/*
 * Dagger members injector for EnjoyHomePresenter that assigns its mAPIService field from the
 * stored provider. create wraps the provider, injectMembers reads it on each call, and the static
 * injectMAPIService does the assignment, so the field must stay non-private and this class must
 * stay in the same package.
 */
package com.valdedex.marketingprogram.presenter.enjoyhome2021;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnjoyHomePresenter_MembersInjector implements MembersInjector<EnjoyHomePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public EnjoyHomePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<EnjoyHomePresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new EnjoyHomePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(EnjoyHomePresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(EnjoyHomePresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
