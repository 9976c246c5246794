/*
 * Builds OrderEcolinkRiwayatPresenter for Dagger. get runs the constructor with a Context from the
 * first provider, then assigns the API service field with a value from the second provider through
 * the members injector. create only wraps the two providers. newInstance only runs the constructor
 * and leaves field injection to the caller.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEcolinkRiwayatPresenter_Factory implements Factory<OrderEcolinkRiwayatPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public OrderEcolinkRiwayatPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public OrderEcolinkRiwayatPresenter get() {
    // The constructor already injects through the application component, so the assignment that
    // follows overwrites mAPIService with this factory's provider value.
    OrderEcolinkRiwayatPresenter instance = newInstance(contextProvider.get());
    OrderEcolinkRiwayatPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static OrderEcolinkRiwayatPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new OrderEcolinkRiwayatPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static OrderEcolinkRiwayatPresenter newInstance(Context context) {
    return new OrderEcolinkRiwayatPresenter(context);
  }
}
