/*
 * Creates DetailBulananPresenter instances. get() builds one from the provided Context, then sets
 * its APIService field through the members injector, asking both providers again on each call.
 */
package com.valdedex.marketingprogram.presenter.benefitdiscount;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailBulananPresenter_Factory implements Factory<DetailBulananPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public DetailBulananPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DetailBulananPresenter get() {
    // The presenter has to exist before its field can be set, so construction comes first.
    DetailBulananPresenter instance = newInstance(contextProvider.get());
    DetailBulananPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static DetailBulananPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new DetailBulananPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Runs only the constructor; the APIService field step is done separately in get().
   */
  public static DetailBulananPresenter newInstance(Context context) {
    return new DetailBulananPresenter(context);
  }
}
