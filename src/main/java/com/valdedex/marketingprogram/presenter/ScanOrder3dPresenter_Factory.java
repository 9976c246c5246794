/*
 * Dagger factory that builds ScanOrder3dPresenter from a Context provider and then sets its
 * mAPIService from an APIService provider. Each get() call creates a fresh presenter, so nothing
 * is shared between the instances it returns.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanOrder3dPresenter_Factory implements Factory<ScanOrder3dPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<APIService> mAPIServiceProvider;

  public ScanOrder3dPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ScanOrder3dPresenter get() {
    ScanOrder3dPresenter instance = newInstance(contextProvider.get());
    // The field is set after construction, replacing whatever the constructor left in mAPIService.
    ScanOrder3dPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ScanOrder3dPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ScanOrder3dPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static ScanOrder3dPresenter newInstance(Context c) {
    return new ScanOrder3dPresenter(c);
  }
}
