/*
 * Builds InfoBqPresenter instances. get() takes a Context from one provider and runs the
 * constructor, then sets mApiService through InfoBqPresenter_MembersInjector with a service from
 * the other provider.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoBqPresenter_Factory implements Factory<InfoBqPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mApiServiceProvider;

  public InfoBqPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public InfoBqPresenter get() {
    // The constructor already injects through the application component, so the assignment that
    // follows replaces mApiService with this factory's service.
    InfoBqPresenter instance = newInstance(contextProvider.get());
    InfoBqPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static InfoBqPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    return new InfoBqPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  public static InfoBqPresenter newInstance(Context c) {
    return new InfoBqPresenter(c);
  }
}
