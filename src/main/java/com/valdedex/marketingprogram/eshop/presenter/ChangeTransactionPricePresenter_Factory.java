/*
 * Builds ChangeTransactionPricePresenter instances for the Dagger graph. get() constructs a new
 * presenter from the context provider, then sets its mAPIService field from the API provider
 * through the members injector. Each get() asks both providers again.
 */
package com.valdedex.marketingprogram.eshop.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.eshop.data.APIServiceEshop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTransactionPricePresenter_Factory implements Factory<ChangeTransactionPricePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIServiceEshop> mAPIServiceProvider;

  public ChangeTransactionPricePresenter_Factory(
      Provider<Context> contextProvider, Provider<APIServiceEshop> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ChangeTransactionPricePresenter get() {
    // The constructor already injects through the application component; this call then overwrites
    // mAPIService with this provider's instance.
    ChangeTransactionPricePresenter instance = newInstance(contextProvider.get());
    ChangeTransactionPricePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ChangeTransactionPricePresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIServiceEshop> mAPIServiceProvider) {
    return new ChangeTransactionPricePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static ChangeTransactionPricePresenter newInstance(Context context) {
    return new ChangeTransactionPricePresenter(context);
  }
}
