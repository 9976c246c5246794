/*
 * Assigns the mAPIService field of an ArticleShopkeeperPresenter. injectMembers takes a service
 * from the provider and delegates to the static injectMAPIService, which the factory also calls
 * directly.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleShopkeeperPresenter_MembersInjector
    implements MembersInjector<ArticleShopkeeperPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ArticleShopkeeperPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ArticleShopkeeperPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ArticleShopkeeperPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ArticleShopkeeperPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(ArticleShopkeeperPresenter instance, APIService mAPIService) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.mAPIService = mAPIService;
  }
}
