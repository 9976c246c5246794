/*
 * Assigns the APIService field of a DetailEventPresenter for Dagger. injectMembers pulls a service
 * from the held provider on each call and hands it to the static injectMAPIService, which the
 * factory also uses.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailEventPresenter_MembersInjector implements MembersInjector<DetailEventPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailEventPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DetailEventPresenter> create(Provider<APIService> mAPIServiceProvider) {  
    return new DetailEventPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DetailEventPresenter instance) {  
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(DetailEventPresenter instance, APIService mAPIService) {  
    // Writes the package-visible field directly.
    instance.mAPIService = mAPIService;
  }
}
