/*
 * Sets the presenter's package-visible mAPIService field from a provider, either through
 * injectMembers or through the static injectMAPIService that the factory calls.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizedStorePenjualanTokoPresenter_MembersInjector implements MembersInjector<AuthorizedStorePenjualanTokoPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStorePenjualanTokoPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AuthorizedStorePenjualanTokoPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStorePenjualanTokoPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AuthorizedStorePenjualanTokoPresenter instance) {
    // Asks the provider for a value on every call; whether that value is the same instance each
    // time depends on the provider's scope.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(AuthorizedStorePenjualanTokoPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
