/*
 * Builds a DetailProyekPresenter for dependency injection. get() calls the constructor with the
 * provided Context, then assigns the API service through DetailProyekPresenter_MembersInjector, so
 * that value is set after construction.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailProyekPresenter_Factory
    implements Factory<DetailProyekPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mApiServiceProvider;

  public DetailProyekPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DetailProyekPresenter get() {
    // The constructor already injects through the application component; the next line then
    // overwrites mApiService with the provider's value.
    DetailProyekPresenter instance = newInstance(contextProvider.get());
    DetailProyekPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static DetailProyekPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    // Only stores the providers; a presenter is built on each call to get().
    return new DetailProyekPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  public static DetailProyekPresenter newInstance(Context context) {
    return new DetailProyekPresenter(context);
  }
}
