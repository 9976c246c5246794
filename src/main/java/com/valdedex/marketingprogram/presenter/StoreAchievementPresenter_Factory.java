/*
 * Builds a StoreAchievementPresenter in two steps. The constructor receives the context from
 * contextProvider, and then the members injector's static method sets mAPIService from
 * mAPIServiceProvider. Since that assignment comes after the constructor, the provider's service
 * is the one the presenter keeps. create and the public constructor take the same two providers,
 * and each get call produces a new presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAchievementPresenter_Factory implements Factory<StoreAchievementPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public StoreAchievementPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public StoreAchievementPresenter get() {
    StoreAchievementPresenter instance = newInstance(contextProvider.get());
    StoreAchievementPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static StoreAchievementPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new StoreAchievementPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static StoreAchievementPresenter newInstance(Context mContext) {
    return new StoreAchievementPresenter(mContext);
  }
}
