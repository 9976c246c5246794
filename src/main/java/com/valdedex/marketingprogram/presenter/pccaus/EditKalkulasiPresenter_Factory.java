/*
 * Builds EditKalkulasiPresenter instances. get() takes a Context from its provider and runs the
 * constructor, then assigns mApiService through the members injector's static method, using a
 * service from the second provider.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditKalkulasiPresenter_Factory implements Factory<EditKalkulasiPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mApiServiceProvider;

  public EditKalkulasiPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public EditKalkulasiPresenter get() {
    // The constructor already asks the application component to inject this instance, so this call
    // assigns mApiService a second time, from this factory's provider.
    EditKalkulasiPresenter instance = newInstance(contextProvider.get());
    EditKalkulasiPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static EditKalkulasiPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    return new EditKalkulasiPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  public static EditKalkulasiPresenter newInstance(Context c) {
    return new EditKalkulasiPresenter(c);
  }
}
