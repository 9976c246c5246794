/*
 * Dagger factory that builds RiwayatPesananPresenter from a Context provider and then sets its
 * mAPIService from an APIService provider. Each get() call makes a new presenter, so nothing is
 * shared between the instances it returns.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiwayatPesananPresenter_Factory implements Factory<RiwayatPesananPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<APIService> mAPIServiceProvider;

  public RiwayatPesananPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public RiwayatPesananPresenter get() {
    RiwayatPesananPresenter instance = newInstance(contextProvider.get());
    // The field is set after construction, replacing whatever the constructor left in mAPIService.
    RiwayatPesananPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static RiwayatPesananPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RiwayatPesananPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static RiwayatPesananPresenter newInstance(Context c) {
    return new RiwayatPesananPresenter(c);
  }
}
