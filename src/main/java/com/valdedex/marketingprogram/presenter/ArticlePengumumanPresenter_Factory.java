/*
 * Builds ArticlePengumumanPresenter instances for dependency injection: get pulls a Context from
 * its provider to construct the presenter, then sets mAPIService from the second provider through
 * the members injector. Each get call asks both providers again and returns a new presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePengumumanPresenter_Factory implements Factory<ArticlePengumumanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ArticlePengumumanPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ArticlePengumumanPresenter get() {
    // Construction comes first because the field can only be set on an existing instance.
    ArticlePengumumanPresenter instance = newInstance(contextProvider.get());
    ArticlePengumumanPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ArticlePengumumanPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ArticlePengumumanPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static ArticlePengumumanPresenter newInstance(Context context) {
    return new ArticlePengumumanPresenter(context);
  }
}
