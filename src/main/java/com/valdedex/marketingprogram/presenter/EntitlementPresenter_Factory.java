/*
 * Builds EntitlementPresenter instances for Dagger: get() calls the constructor with the provided
 * Context, then assigns mAPIService from the second provider through
 * EntitlementPresenter_MembersInjector, so each get() returns a new presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitlementPresenter_Factory implements Factory<EntitlementPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public EntitlementPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public EntitlementPresenter get() {
    // The constructor also injects through the application component, so mAPIService is set there
    // first and then set again on the next line.
    EntitlementPresenter instance = newInstance(contextProvider.get());
    EntitlementPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static EntitlementPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new EntitlementPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Creates a presenter without this factory's field assignment, so only the constructor's own
   * injection applies.
   */
  public static EntitlementPresenter newInstance(Context context) {
    return new EntitlementPresenter(context);
  }
}
