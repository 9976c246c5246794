/*
 * Assigns mAPIService on an order presenter that already exists, taking a value from the provider
 * on each injectMembers call. The factory uses the static injectMAPIService as well, so both
 * construction paths set the field the same way.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEcolinkProdukPresenter_MembersInjector implements MembersInjector<OrderEcolinkProdukPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public OrderEcolinkProdukPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<OrderEcolinkProdukPresenter> create(Provider<APIService> mAPIServiceProvider) {    
    return new OrderEcolinkProdukPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(OrderEcolinkProdukPresenter instance) {    
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(OrderEcolinkProdukPresenter instance, APIService mAPIService) {    
    // A direct write, which works because the field is package-private and this class shares the
    // presenter's package.
    instance.mAPIService = mAPIService;
  }
}
