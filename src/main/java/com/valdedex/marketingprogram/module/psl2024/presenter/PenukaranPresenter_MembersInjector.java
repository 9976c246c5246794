/*
 * Dagger MembersInjector for PenukaranPresenter. Each injectMembers call fetches an APIService
 * from its provider and assigns it directly to the package-private mAPIService field. The static
 * injectMAPIService performs the same assignment when a caller already holds an instance.
 */
package com.valdedex.marketingprogram.module.psl2024.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PenukaranPresenter_MembersInjector implements MembersInjector<PenukaranPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PenukaranPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PenukaranPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new PenukaranPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PenukaranPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PenukaranPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
