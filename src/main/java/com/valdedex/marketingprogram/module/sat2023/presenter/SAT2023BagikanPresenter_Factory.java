/*
 * Builds SAT2023BagikanPresenter objects for Dagger from two providers. get() constructs the
 * presenter through newInstance using the Context provider's value. It then hands the APIService
 * provider's value to SAT2023BagikanPresenter_MembersInjector.injectMAPIService. create() only
 * wraps the providers, and each get() call produces a new presenter.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SAT2023BagikanPresenter_Factory implements Factory<SAT2023BagikanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public SAT2023BagikanPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public SAT2023BagikanPresenter get() {
    // The constructor finishes before this factory assigns mAPIService, so the constructor cannot
    // rely on that field having been set here.
    SAT2023BagikanPresenter instance = newInstance(contextProvider.get());
    SAT2023BagikanPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static SAT2023BagikanPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new SAT2023BagikanPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static SAT2023BagikanPresenter newInstance(Context context) {
    return new SAT2023BagikanPresenter(context);
  }
}
