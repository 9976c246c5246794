/*
 * Assigns the presenter's package-private mAPIService field from an APIService provider.
 * injectMembers reads the provider on each call. The static injectMAPIService writes the field
 * directly, which is how the factory sets it after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizedStoreVerifBenkonPresenter_MembersInjector implements MembersInjector<AuthorizedStoreVerifBenkonPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreVerifBenkonPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AuthorizedStoreVerifBenkonPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreVerifBenkonPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AuthorizedStoreVerifBenkonPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      AuthorizedStoreVerifBenkonPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
