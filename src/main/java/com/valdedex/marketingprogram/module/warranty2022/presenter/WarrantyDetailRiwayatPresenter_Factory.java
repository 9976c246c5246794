/*
 * Dagger Factory that builds a WarrantyDetailRiwayatPresenter from a Context provider and then
 * sets its APIService field through the members injector. get creates a new presenter on each
 * call. create only wraps the two providers, and newInstance only runs the constructor.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyDetailRiwayatPresenter_Factory implements Factory<WarrantyDetailRiwayatPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public WarrantyDetailRiwayatPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public WarrantyDetailRiwayatPresenter get() {
    WarrantyDetailRiwayatPresenter instance = newInstance(contextProvider.get());
    // The constructor runs its own component inject first; mAPIService is then assigned from this
    // factory's provider, after any value that inject call set.
    WarrantyDetailRiwayatPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static WarrantyDetailRiwayatPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantyDetailRiwayatPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static WarrantyDetailRiwayatPresenter newInstance(Context context) {
    return new WarrantyDetailRiwayatPresenter(context);
  }
}
