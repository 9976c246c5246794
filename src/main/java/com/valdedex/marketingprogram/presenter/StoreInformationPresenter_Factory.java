/*
 * Produces a new StoreInformationPresenter on each get. The constructor gets the context from
 * contextProvider, and afterwards StoreInformationPresenter_MembersInjector.injectMAPIService sets
 * mAPIService from mAPIServiceProvider. Because the field is written after construction, the
 * provider's service replaces whatever the constructor assigned. The static create builds a
 * factory around the same two providers, and newInstance only runs the constructor, leaving the
 * field to the caller.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInformationPresenter_Factory
    implements Factory<StoreInformationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public StoreInformationPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public StoreInformationPresenter get() {
    StoreInformationPresenter instance = newInstance(contextProvider.get());
    StoreInformationPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static StoreInformationPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new StoreInformationPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static StoreInformationPresenter newInstance(Context mContext) {
    return new StoreInformationPresenter(mContext);
  }
}
