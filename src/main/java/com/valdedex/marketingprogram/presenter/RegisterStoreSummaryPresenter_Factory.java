/*
 * Dagger factory for RegisterStoreSummaryPresenter: get() builds the presenter from the Context
 * provider, then writes the APIService from its provider through the presenter's members injector,
 * so each call returns a new instance.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterStoreSummaryPresenter_Factory implements Factory<RegisterStoreSummaryPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public RegisterStoreSummaryPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public RegisterStoreSummaryPresenter get() {
    // The instance must exist before its field can be written, so construction, and with it the
    // constructor's component inject, runs before the provider assignment on the next line.
    RegisterStoreSummaryPresenter instance = newInstance(contextProvider.get());
    RegisterStoreSummaryPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static RegisterStoreSummaryPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RegisterStoreSummaryPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Runs only the constructor, so a caller using newInstance directly gets just what the component
   * inject supplies, without the factory's provider assignment.
   */
  public static RegisterStoreSummaryPresenter newInstance(Context context) {
    return new RegisterStoreSummaryPresenter(context);
  }
}
