/*
 * Writes the APIService dependency into an existing AuthorizedStoreKontraktorPresenter, taking a
 * value from the provider each time injectMembers runs.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizedStoreKontraktorPresenter_MembersInjector implements MembersInjector<AuthorizedStoreKontraktorPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreKontraktorPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AuthorizedStoreKontraktorPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreKontraktorPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AuthorizedStoreKontraktorPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static and field-level, so the factory can call it with a service it already fetched; it needs
   * same-package access to the non-private field.
   */
  public static void injectMAPIService(
      AuthorizedStoreKontraktorPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
