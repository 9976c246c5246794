/*
 * Assigns the APIService field of an existing ArticlePengumumanPresenter, fetching a value from
 * the provider on each injectMembers call.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlePengumumanPresenter_MembersInjector implements MembersInjector<ArticlePengumumanPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ArticlePengumumanPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ArticlePengumumanPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ArticlePengumumanPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ArticlePengumumanPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static so the factory can reuse it with a service it already obtained; it writes the
   * non-private field directly, which needs access from the same package.
   */
  public static void injectMAPIService(
      ArticlePengumumanPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
