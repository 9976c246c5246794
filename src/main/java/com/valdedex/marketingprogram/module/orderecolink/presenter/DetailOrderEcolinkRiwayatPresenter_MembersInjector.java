/*
 * Sets mAPIService on a detail presenter that already exists, taking a value from the provider on
 * every injectMembers call. The factory calls the static injectMAPIService too, so both paths
 * assign the field in the same way.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailOrderEcolinkRiwayatPresenter_MembersInjector implements MembersInjector<DetailOrderEcolinkRiwayatPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailOrderEcolinkRiwayatPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DetailOrderEcolinkRiwayatPresenter> create(Provider<APIService> mAPIServiceProvider) {    
    return new DetailOrderEcolinkRiwayatPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DetailOrderEcolinkRiwayatPresenter instance) {    
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(DetailOrderEcolinkRiwayatPresenter instance, APIService mAPIService) {    
    // A direct write, which works because the field is package-private and this class shares the
    // presenter's package.
    instance.mAPIService = mAPIService;
  }
}
