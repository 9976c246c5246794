/*
 * Builds DaftarProdukPromoPresenter instances for Dagger from a Context provider and an APIService
 * provider. get() constructs through newInstance, whose constructor runs the application
 * component's inject on the new presenter. It then sets mAPIService from the second provider
 * through the members injector's static setter. create and newInstance let callers build the
 * factory, or a bare presenter, directly.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaftarProdukPromoPresenter_Factory implements Factory<DaftarProdukPromoPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<APIService> mAPIServiceProvider;

  public DaftarProdukPromoPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {  
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DaftarProdukPromoPresenter get() {  
    DaftarProdukPromoPresenter instance = newInstance(contextProvider.get());
    // Runs after construction, so this assignment is the last one made to mAPIService before the
    // presenter is returned.
    DaftarProdukPromoPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static DaftarProdukPromoPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {  
    return new DaftarProdukPromoPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static DaftarProdukPromoPresenter newInstance(Context context) {  
    return new DaftarProdukPromoPresenter(context);
  }
}
