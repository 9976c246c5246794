package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter from the context provider, then assigns mAPIService from its own provider,
 * after the constructor has already injected it.
 * Every get() builds a new presenter; nothing is cached here.
 */
public final class UploadLEDImagePresenter_Factory implements Factory<UploadLEDImagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public UploadLEDImagePresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public UploadLEDImagePresenter get() {
    // The presenter must exist before its field can be assigned.
    UploadLEDImagePresenter instance = newInstance(contextProvider.get());
    // Field injection runs only after the constructor returns, so this value overwrites anything
    // assigned to mAPIService during construction.
    UploadLEDImagePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static UploadLEDImagePresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new UploadLEDImagePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Bypasses the provider, so mAPIService is set only by the constructor's own injection.
   */
  public static UploadLEDImagePresenter newInstance(Context context) {
    return new UploadLEDImagePresenter(context);
  }
}
