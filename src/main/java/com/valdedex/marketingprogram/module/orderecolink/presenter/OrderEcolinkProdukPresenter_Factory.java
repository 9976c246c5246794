/*
 * Dagger factory for the order presenter. create stores a Context provider and an APIService
 * provider. Each get builds a new presenter with newInstance and then sets its mAPIService through
 * the members injector's static method. Nothing is taken from the providers until get runs.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEcolinkProdukPresenter_Factory implements Factory<OrderEcolinkProdukPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public OrderEcolinkProdukPresenter_Factory(Provider<Context> contextProvider, 
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public OrderEcolinkProdukPresenter get() {  
    OrderEcolinkProdukPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor returns, so the provider's APIService is what the field holds
    // when the instance is handed out.
    OrderEcolinkProdukPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static OrderEcolinkProdukPresenter_Factory create(Provider<Context> contextProvider, 
      Provider<APIService> mAPIServiceProvider) {    
    return new OrderEcolinkProdukPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link OrderEcolinkProdukPresenter#OrderEcolinkProdukPresenter(Context)}. */
  public static OrderEcolinkProdukPresenter newInstance(Context context) {    
    return new OrderEcolinkProdukPresenter(context);
  }
}
