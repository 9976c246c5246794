/*
 * Dagger factory that builds BottomSheetProdukEnjoyhomePresenter from a Context provider and then
 * sets its mAPIService field from a second provider. get() first runs the constructor, which
 * itself injects through the application component, then assigns mAPIService again, so the field
 * ends up holding the instance from mAPIServiceProvider.
 */
package com.valdedex.marketingprogram.presenter.enjoyhome2021;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetProdukEnjoyhomePresenter_Factory implements Factory<BottomSheetProdukEnjoyhomePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public BottomSheetProdukEnjoyhomePresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public BottomSheetProdukEnjoyhomePresenter get() {
    // Each call to get() makes a new presenter; this factory adds no caching.
    BottomSheetProdukEnjoyhomePresenter instance = newInstance(contextProvider.get());
    BottomSheetProdukEnjoyhomePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static BottomSheetProdukEnjoyhomePresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new BottomSheetProdukEnjoyhomePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static BottomSheetProdukEnjoyhomePresenter newInstance(Context context) {
    return new BottomSheetProdukEnjoyhomePresenter(context);
  }
}
