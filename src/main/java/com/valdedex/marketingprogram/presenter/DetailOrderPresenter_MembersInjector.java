/*
 * Assigns the APIService field of a DetailOrderPresenter for Dagger. injectMembers pulls a service
 * from the held provider every time it runs and passes it to the static injectMAPIService, which
 * the factory also calls.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailOrderPresenter_MembersInjector implements MembersInjector<DetailOrderPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailOrderPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DetailOrderPresenter> create(Provider<APIService> mAPIServiceProvider) {  
    return new DetailOrderPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DetailOrderPresenter instance) {  
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(DetailOrderPresenter instance, APIService mAPIService) {  
    // Writes the package-visible field directly.
    instance.mAPIService = mAPIService;
  }
}
