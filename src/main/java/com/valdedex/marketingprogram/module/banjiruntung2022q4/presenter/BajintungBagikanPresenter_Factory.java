/*
 * Dagger Factory that builds the presenter in two steps: it constructs it from the provided
 * Context, then sets mAPIService through the members injector with a value taken from its
 * provider. Each get call yields a new presenter.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BajintungBagikanPresenter_Factory implements Factory<BajintungBagikanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public BajintungBagikanPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public BajintungBagikanPresenter get() {
    // The constructor already runs the application component's inject, so the next line assigns
    // mAPIService a second time.
    BajintungBagikanPresenter instance = newInstance(contextProvider.get());
    BajintungBagikanPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers without resolving either until get is called.
   */
  public static BajintungBagikanPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new BajintungBagikanPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Constructs the presenter without the extra field assignment that get adds.
   */
  public static BajintungBagikanPresenter newInstance(Context mContext) {
    return new BajintungBagikanPresenter(mContext);
  }
}
