/*
 * Sets ChangeDataCompletePresenter's mAPIService field from an APIService provider. injectMembers
 * takes a value from the provider on each call, and the static injectMAPIService lets the factory
 * apply the same assignment after construction.
 */
package com.valdedex.marketingprogram.presenter.perbaruidatadiri;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDataCompletePresenter_MembersInjector implements MembersInjector<ChangeDataCompletePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ChangeDataCompletePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ChangeDataCompletePresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ChangeDataCompletePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ChangeDataCompletePresenter instance) {
    // Each call asks the provider again, so sharing of one APIService across presenters depends on
    // the provider's scope.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      ChangeDataCompletePresenter instance, APIService mAPIService) {
    // Direct write that works only because mAPIService is package-visible and this class is in the
    // same package.
    instance.mAPIService = mAPIService;
  }
}
