/*
 * Builds a new UploadLDCImagePresenter on each get(), passing the Context from one provider to its
 * constructor and then setting mAPIService from a second provider through the members injector.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadLDCImagePresenter_Factory implements Factory<UploadLDCImagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public UploadLDCImagePresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public UploadLDCImagePresenter get() {
    // The constructor has already injected mAPIService through the application component, so the
    // next line overwrites that value with this provider's.
    UploadLDCImagePresenter instance = newInstance(contextProvider.get());
    UploadLDCImagePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static UploadLDCImagePresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new UploadLDCImagePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static UploadLDCImagePresenter newInstance(Context context) {
    return new UploadLDCImagePresenter(context);
  }
}
