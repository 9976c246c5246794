/*
 * Dagger factory that builds ChangeDataCompletePresenter. get() calls the constructor with a
 * Context from its provider, and that constructor asks the application component to inject fields.
 * It then sets mAPIService from the APIService provider through the members injector, so this
 * factory's value is the last one assigned.
 */
package com.valdedex.marketingprogram.presenter.perbaruidatadiri;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDataCompletePresenter_Factory implements Factory<ChangeDataCompletePresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<APIService> mAPIServiceProvider;

  public ChangeDataCompletePresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ChangeDataCompletePresenter get() {
    // The instance must exist before the field injection below, and construction already resets
    // nameFile to "".
    ChangeDataCompletePresenter instance = newInstance(contextProvider.get());
    ChangeDataCompletePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps both providers unresolved until get() is called.
   */
  public static ChangeDataCompletePresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ChangeDataCompletePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link ChangeDataCompletePresenter#ChangeDataCompletePresenter(Context)}. */
  public static ChangeDataCompletePresenter newInstance(Context context) {
    return new ChangeDataCompletePresenter(context);
  }
}
