/*
 * Dagger factory for ChangeDataShopkeeperPresenter. get builds the presenter through newInstance
 * with a Context from its provider, and then sets mAPIService from the second provider. The
 * constructor already asks the application component to inject, so the field is written twice:
 * first during construction, then by this factory's value.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDataShopkeeperPresenter_Factory implements Factory<ChangeDataShopkeeperPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ChangeDataShopkeeperPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {  
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ChangeDataShopkeeperPresenter get() {  
    ChangeDataShopkeeperPresenter instance = newInstance(contextProvider.get());
    // Runs after construction, so this provider's APIService replaces whatever the application
    // component injected in the constructor.
    ChangeDataShopkeeperPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ChangeDataShopkeeperPresenter_Factory create(Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {  
    return new ChangeDataShopkeeperPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static ChangeDataShopkeeperPresenter newInstance(Context context) {
    return new ChangeDataShopkeeperPresenter(context);
  }
}
