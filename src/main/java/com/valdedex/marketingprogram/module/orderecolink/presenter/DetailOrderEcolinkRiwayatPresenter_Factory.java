/*
 * Dagger factory that builds the detail presenter. create only wraps a Context provider and an
 * APIService provider. Each get asks for a Context, constructs a new presenter through
 * newInstance, then sets mAPIService from the APIService provider. Nothing is resolved from either
 * provider until get is called.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailOrderEcolinkRiwayatPresenter_Factory implements Factory<DetailOrderEcolinkRiwayatPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public DetailOrderEcolinkRiwayatPresenter_Factory(Provider<Context> contextProvider, 
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DetailOrderEcolinkRiwayatPresenter get() {  
    // Field injection happens after construction, so the field holds the provider's APIService
    // when get returns.
    DetailOrderEcolinkRiwayatPresenter instance = newInstance(contextProvider.get());
    DetailOrderEcolinkRiwayatPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static DetailOrderEcolinkRiwayatPresenter_Factory create(Provider<Context> contextProvider, 
      Provider<APIService> mAPIServiceProvider) {    
    return new DetailOrderEcolinkRiwayatPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link DetailOrderEcolinkRiwayatPresenter#DetailOrderEcolinkRiwayatPresenter(Context)}. */
  public static DetailOrderEcolinkRiwayatPresenter newInstance(Context context) {    
    return new DetailOrderEcolinkRiwayatPresenter(context);
  }
}
