/*
 * Builds ListOrder3dProdukPresenter instances for Dagger: get constructs one from the provided
 * Context and then assigns its mAPIService from the second provider. Since the constructor already
 * injects through the application component, the field is written there first and then overwritten
 * here. Both providers are queried again on every get call.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListOrder3dProdukPresenter_Factory implements Factory<ListOrder3dProdukPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ListOrder3dProdukPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ListOrder3dProdukPresenter get() {
    // Construction must come first because the field is written onto the finished instance.
    ListOrder3dProdukPresenter instance = newInstance(contextProvider.get());
    ListOrder3dProdukPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ListOrder3dProdukPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ListOrder3dProdukPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Only runs the constructor; get assigns the field afterwards.
   */
  public static ListOrder3dProdukPresenter newInstance(Context context) {
    return new ListOrder3dProdukPresenter(context);
  }
}
