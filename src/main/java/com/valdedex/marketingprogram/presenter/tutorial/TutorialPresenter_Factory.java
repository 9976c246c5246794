/*
 * Builds a new TutorialPresenter on each get call: the presenter is constructed from the context
 * provider, and its mAPIService field is then set through TutorialPresenter_MembersInjector.
 */
package com.valdedex.marketingprogram.presenter.tutorial;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public TutorialPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public TutorialPresenter get() {
    // Construction must come first because field injection needs an existing object. The next line
    // then assigns mAPIService from this factory's provider, replacing any value the constructor's
    // own injection set.
    TutorialPresenter instance = newInstance(contextProvider.get());
    TutorialPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static TutorialPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new TutorialPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static TutorialPresenter newInstance(Context context) {
    return new TutorialPresenter(context);
  }
}
