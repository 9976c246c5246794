/*
 * Supplies a ContractorListPresenter with its APIService for Dagger. injectMembers asks the held
 * provider for a service on every call and passes it to the static injectMAPIService, which writes
 * the presenter's field directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorListPresenter_MembersInjector implements MembersInjector<ContractorListPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ContractorListPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ContractorListPresenter> create(Provider<APIService> mAPIServiceProvider) {  
    return new ContractorListPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ContractorListPresenter instance) {  
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(ContractorListPresenter instance, APIService mAPIService) {  
    // A plain field write, so the presenter's mAPIService has to stay visible to this package
    // rather than private.
    instance.mAPIService = mAPIService;
  }
}
