/*
 * Supplies PenjualanAndaPresenter instances. get() pulls a Context to run the constructor, then
 * writes an APIService from its own provider into the presenter's field. Both providers are
 * queried on every get(), and newInstance always constructs a fresh presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenjualanAndaPresenter_Factory implements Factory<PenjualanAndaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PenjualanAndaPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PenjualanAndaPresenter get() {
    // The constructor already asks the application component to inject this object. The assignment
    // on the next line runs after that, so the service from this factory's provider is the value
    // left in the field.
    PenjualanAndaPresenter instance = newInstance(contextProvider.get());
    PenjualanAndaPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PenjualanAndaPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new PenjualanAndaPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link PenjualanAndaPresenter#PenjualanAndaPresenter(Context)}. */
  public static PenjualanAndaPresenter newInstance(Context context) {
    return new PenjualanAndaPresenter(context);
  }
}
