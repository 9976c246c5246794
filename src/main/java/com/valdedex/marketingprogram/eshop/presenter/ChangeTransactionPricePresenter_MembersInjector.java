/*
 * Assigns the package-private mAPIService field of an existing ChangeTransactionPricePresenter
 * from a provider, so the presenter factory or Dagger can fill it after construction.
 */
package com.valdedex.marketingprogram.eshop.presenter;

import com.valdedex.marketingprogram.eshop.data.APIServiceEshop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTransactionPricePresenter_MembersInjector implements MembersInjector<ChangeTransactionPricePresenter> {
  private final Provider<APIServiceEshop> mAPIServiceProvider;

  public ChangeTransactionPricePresenter_MembersInjector(Provider<APIServiceEshop> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ChangeTransactionPricePresenter> create(Provider<APIServiceEshop> mAPIServiceProvider) {
    return new ChangeTransactionPricePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ChangeTransactionPricePresenter instance) {
    // Asks the provider again on every call; the provider's scope decides whether that returns the
    // same instance.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static, so the factory can inject without building an injector; it writes the field directly,
   * which is why the field cannot be private.
   */
  public static void injectMAPIService(ChangeTransactionPricePresenter instance, APIServiceEshop mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
