/*
 * Assigns the presenter's APIService field from a provider. Its static injectMAPIService is also
 * called by the presenter factory right after construction.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPenukaranSAT2023Presenter_MembersInjector implements MembersInjector<DetailPenukaranSAT2023Presenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailPenukaranSAT2023Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DetailPenukaranSAT2023Presenter> create(Provider<APIService> mAPIServiceProvider) {
    return new DetailPenukaranSAT2023Presenter_MembersInjector(mAPIServiceProvider);
  }

  /**
   * Pulls a fresh value from the provider on each call, so the provider's scoping decides whether
   * instances share one service.
   */
  @Override
  public void injectMembers(DetailPenukaranSAT2023Presenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(DetailPenukaranSAT2023Presenter instance,
      APIService mAPIService) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.mAPIService = mAPIService;
  }
}
