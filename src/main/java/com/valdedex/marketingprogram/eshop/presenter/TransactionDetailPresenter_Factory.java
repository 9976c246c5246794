/*
 * Builds TransactionDetailPresenter instances for the Dagger graph. get() constructs a new
 * presenter from the context provider, then sets its mAPIService field from the API provider
 * through the members injector. Each get() asks both providers again.
 */
package com.valdedex.marketingprogram.eshop.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.eshop.data.APIServiceEshop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailPresenter_Factory implements Factory<TransactionDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIServiceEshop> mAPIServiceProvider;

  public TransactionDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIServiceEshop> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public TransactionDetailPresenter get() {
    // The constructor already injects through the application component; the next line overwrites
    // mAPIService with this provider's instance.
    TransactionDetailPresenter instance = newInstance(contextProvider.get());
    TransactionDetailPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static TransactionDetailPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIServiceEshop> mAPIServiceProvider) {
    return new TransactionDetailPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static TransactionDetailPresenter newInstance(Context context) {
    return new TransactionDetailPresenter(context);
  }
}
