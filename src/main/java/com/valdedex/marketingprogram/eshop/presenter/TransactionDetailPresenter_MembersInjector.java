/*
 * Assigns the package-private mAPIService field of an existing TransactionDetailPresenter from a
 * provider, so the presenter factory or Dagger can fill it after construction.
 */
package com.valdedex.marketingprogram.eshop.presenter;

import com.valdedex.marketingprogram.eshop.data.APIServiceEshop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailPresenter_MembersInjector implements MembersInjector<TransactionDetailPresenter> {
  private final Provider<APIServiceEshop> mAPIServiceProvider;

  public TransactionDetailPresenter_MembersInjector(Provider<APIServiceEshop> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<TransactionDetailPresenter> create(Provider<APIServiceEshop> mAPIServiceProvider) {
    return new TransactionDetailPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(TransactionDetailPresenter instance) {
    // Asks the provider again on every call; the provider's scope decides whether that returns the
    // same instance.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static, so the factory can inject without building an injector; it writes the field directly,
   * which requires the field not to be private.
   */
  public static void injectMAPIService(TransactionDetailPresenter instance, APIServiceEshop mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
