/*
 * Supplies ContractorListPresenter instances to Dagger: get() constructs one from the context
 * provider, then assigns its API service from the service provider.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorListPresenter_Factory implements Factory<ContractorListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ContractorListPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  /**
   * Because this assignment runs after the constructor, the service from mAPIServiceProvider
   * replaces the one the constructor's component injection set.
   */
  @Override
  public ContractorListPresenter get() {
    ContractorListPresenter instance = newInstance(contextProvider.get());
    ContractorListPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ContractorListPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ContractorListPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Runs only the constructor; the service provider is not consulted.
   */
  public static ContractorListPresenter newInstance(Context context) {
    return new ContractorListPresenter(context);
  }
}
