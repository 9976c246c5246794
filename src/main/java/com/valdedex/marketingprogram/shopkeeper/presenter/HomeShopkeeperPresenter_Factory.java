/*
 * Dagger factory for HomeShopkeeperPresenter. get constructs the presenter with a Context from its
 * provider through newInstance, and then sets mAPIService from the second provider. The
 * constructor already injects through the application component, so the factory's value replaces
 * that first one.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeShopkeeperPresenter_Factory implements Factory<HomeShopkeeperPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public HomeShopkeeperPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {  
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public HomeShopkeeperPresenter get() {  
    HomeShopkeeperPresenter instance = newInstance(contextProvider.get());
    // Runs after construction, so this APIService overwrites the one set inside the constructor.
    HomeShopkeeperPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static HomeShopkeeperPresenter_Factory create(Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {  
    return new HomeShopkeeperPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static HomeShopkeeperPresenter newInstance(Context context) {
    return new HomeShopkeeperPresenter(context);
  }
}
