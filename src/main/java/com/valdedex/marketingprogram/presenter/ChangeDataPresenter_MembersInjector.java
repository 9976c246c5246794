/*
 * Sets the API service field of a ChangeDataPresenter from its provider or from a given service.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDataPresenter_MembersInjector implements MembersInjector<ChangeDataPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ChangeDataPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ChangeDataPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new ChangeDataPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ChangeDataPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the presenter's
   * package; a null argument is stored as is.
   */
  public static void injectMAPIService(ChangeDataPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
