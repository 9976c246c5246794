/*
 * Sets the package-visible mAPIService field of DetailPenukaranPresenter from a provider.
 * injectMembers reads the provider on each call and delegates to the static injectMAPIService,
 * which the factory also calls directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPenukaranPresenter_MembersInjector implements MembersInjector<DetailPenukaranPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailPenukaranPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public void injectMembers(DetailPenukaranPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static MembersInjector<DetailPenukaranPresenter> create(Provider<APIService> mAPIServiceProvider) {  
      return new DetailPenukaranPresenter_MembersInjector(mAPIServiceProvider);
  }

  /**
   * Plain field assignment, possible because the field is package-private and this class is in the
   * same package.
   */
  public static void injectMAPIService(DetailPenukaranPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }

}
