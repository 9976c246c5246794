/*
 * Builds FormPresenter instances for Dagger. get() creates the presenter with a Context from its
 * provider and then fills mAPIService through FormPresenter_MembersInjector. Both providers are
 * consulted on every get(), so each call yields a new instance.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormPresenter_Factory implements Factory<FormPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public FormPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public FormPresenter get() {
    // Construct first, inject second: the field assignment needs a live instance.
    FormPresenter instance = newInstance(contextProvider.get());
    FormPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static FormPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new FormPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static FormPresenter newInstance(Context context) {
    return new FormPresenter(context);
  }
}
