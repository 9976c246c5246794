/*
 * Builds LedContestPresenter instances for Dagger by calling the constructor with a provided
 * Context and then setting its APIService field.
 */
package com.valdedex.marketingprogram.presenter.ledcontest;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedContestPresenter_Factory implements Factory<LedContestPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public LedContestPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public LedContestPresenter get() {
    // The constructor runs first, and then the field is assigned from the provider, so the
    // instance is fully set up before get() returns it.
    LedContestPresenter instance = newInstance(contextProvider.get());
    LedContestPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static LedContestPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new LedContestPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static LedContestPresenter newInstance(Context context) {
    return new LedContestPresenter(context);
  }
}
