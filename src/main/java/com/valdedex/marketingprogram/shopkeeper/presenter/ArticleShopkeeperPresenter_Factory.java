/*
 * Supplies a new ArticleShopkeeperPresenter on each get call: the presenter is built with the
 * provided context, and mAPIService is then assigned through
 * ArticleShopkeeperPresenter_MembersInjector. create and newInstance are static entry points to
 * the factory and to the constructor step alone.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleShopkeeperPresenter_Factory
    implements Factory<ArticleShopkeeperPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ArticleShopkeeperPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ArticleShopkeeperPresenter get() {
    // The constructor runs injection through the application component, and the next line then
    // sets mAPIService again from this factory's provider.
    ArticleShopkeeperPresenter instance = newInstance(contextProvider.get());
    ArticleShopkeeperPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ArticleShopkeeperPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ArticleShopkeeperPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static ArticleShopkeeperPresenter newInstance(Context context) {
    return new ArticleShopkeeperPresenter(context);
  }
}
