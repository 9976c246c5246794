/*
 * Builds DetailBulananPencapaianPresenter instances. get() constructs one with a Context from its
 * provider, then sets its APIService field through the members injector. Each get() call makes a
 * new presenter and asks both providers again.
 */
package com.valdedex.marketingprogram.presenter.benefitdiscount;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailBulananPencapaianPresenter_Factory
    implements Factory<DetailBulananPencapaianPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public DetailBulananPencapaianPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DetailBulananPencapaianPresenter get() {
    // The presenter has to exist before its field can be set, so construction comes first.
    DetailBulananPencapaianPresenter instance =
        newInstance(contextProvider.get());
    DetailBulananPencapaianPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static DetailBulananPencapaianPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new DetailBulananPencapaianPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Runs only the constructor; the APIService field step is done separately in get().
   */
  public static DetailBulananPencapaianPresenter newInstance(
      Context context) {
    return new DetailBulananPencapaianPresenter(context);
  }
}
