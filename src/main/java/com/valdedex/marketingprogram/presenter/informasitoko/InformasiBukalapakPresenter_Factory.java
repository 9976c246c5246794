/*
 * Dagger factory that creates InformasiBukalapakPresenter with a Context from contextProvider and
 * then assigns mAPIService from mAPIServiceProvider. Because the constructor already injects
 * through the application component, the assignment in get() runs second and decides the field's
 * final value.
 */
package com.valdedex.marketingprogram.presenter.informasitoko;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformasiBukalapakPresenter_Factory implements Factory<InformasiBukalapakPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public InformasiBukalapakPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public InformasiBukalapakPresenter get() {
    // newInstance can also be called on its own, but then mAPIService is set only by the
    // constructor's component injection.
    InformasiBukalapakPresenter instance = newInstance(contextProvider.get());
    InformasiBukalapakPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static InformasiBukalapakPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new InformasiBukalapakPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static InformasiBukalapakPresenter newInstance(Context context) {
    return new InformasiBukalapakPresenter(context);
  }
}
