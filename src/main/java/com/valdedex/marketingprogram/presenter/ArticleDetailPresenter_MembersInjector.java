/*
 * Supplies the APIService field of an existing ArticleDetailPresenter. injectMembers reads the
 * stored provider, and the static injectMAPIService, which is shared with the factory, performs
 * the write.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailPresenter_MembersInjector implements MembersInjector<ArticleDetailPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ArticleDetailPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ArticleDetailPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ArticleDetailPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ArticleDetailPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(ArticleDetailPresenter instance, APIService mAPIService) {
    // Possible without reflection because the field is package-private and this class is in the
    // same package.
    instance.mAPIService = mAPIService;
  }
}
