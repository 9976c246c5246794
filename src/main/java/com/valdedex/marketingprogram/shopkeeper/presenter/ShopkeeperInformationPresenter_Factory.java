/*
 * Builds ShopkeeperInformationPresenter for a Dagger graph from a Context provider and an
 * APIService provider. get() constructs the presenter with the Context, then sets mAPIService
 * through the members injector's static helper.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopkeeperInformationPresenter_Factory
    implements Factory<ShopkeeperInformationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ShopkeeperInformationPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ShopkeeperInformationPresenter get() {
    // The constructor has already injected through the application component, so the assignment
    // that follows runs last and decides which APIService the field holds.
    ShopkeeperInformationPresenter instance = newInstance(contextProvider.get());
    ShopkeeperInformationPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, for callers that already hold both providers.
   */
  public static ShopkeeperInformationPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ShopkeeperInformationPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static ShopkeeperInformationPresenter newInstance(Context context) {
    return new ShopkeeperInformationPresenter(context);
  }
}
