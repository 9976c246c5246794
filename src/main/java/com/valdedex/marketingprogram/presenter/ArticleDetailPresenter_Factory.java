/*
 * Builds an ArticleDetailPresenter: get constructs it from the context provider, then assigns an
 * APIService from its provider through the members injector. The static create returns a factory
 * wired to the two providers, and newInstance returns an instance without that extra field
 * assignment.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ArticleDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    // The constructor injects through the application component, and the next line then replaces
    // mAPIService with this provider's value.
    ArticleDetailPresenter instance = newInstance(contextProvider.get());
    ArticleDetailPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ArticleDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new ArticleDetailPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static ArticleDetailPresenter newInstance(Context context) {
    return new ArticleDetailPresenter(context);
  }
}
