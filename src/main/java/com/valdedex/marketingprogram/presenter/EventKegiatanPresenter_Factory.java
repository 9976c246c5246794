/*
 * Builds EventKegiatanPresenter instances for Dagger. get() first constructs the presenter from
 * the Context provider and then sets its mAPIService field through the members injector's static
 * helper. Both Provider fields are stored once and queried on every get() call, so each call
 * returns a new presenter with fresh provider lookups.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventKegiatanPresenter_Factory implements Factory<EventKegiatanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public EventKegiatanPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public EventKegiatanPresenter get() {
    // Construction must come first, because field injection needs an existing instance to assign
    // into.
    EventKegiatanPresenter instance = newInstance(contextProvider.get());
    EventKegiatanPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static EventKegiatanPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new EventKegiatanPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static EventKegiatanPresenter newInstance(Context context) {
    return new EventKegiatanPresenter(context);
  }
}
