/*
 * Dagger Factory that builds a WarrantyDaftarGaransiPresenter from a Context provider and then
 * sets its APIService field through the members injector. get creates a new presenter on each
 * call. create only wraps the two providers, and newInstance only runs the constructor.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyDaftarGaransiPresenter_Factory implements Factory<WarrantyDaftarGaransiPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mApiServiceProvider;

  public WarrantyDaftarGaransiPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WarrantyDaftarGaransiPresenter get() {
    // The constructor runs its own component inject first; mApiService is then assigned from this
    // factory's provider, after any value that inject call set.
    WarrantyDaftarGaransiPresenter instance = newInstance(contextProvider.get());
    WarrantyDaftarGaransiPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static WarrantyDaftarGaransiPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mApiServiceProvider) {
    return new WarrantyDaftarGaransiPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  public static WarrantyDaftarGaransiPresenter newInstance(Context context) {
    return new WarrantyDaftarGaransiPresenter(context);
  }
}
