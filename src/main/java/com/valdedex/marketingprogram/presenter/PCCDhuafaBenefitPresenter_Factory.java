/*
 * Dagger factory that builds a PCCDhuafaBenefitPresenter: get() calls the constructor with a
 * Context from contextProvider, then sets mAPIService from its own provider. Each get() call
 * creates a new presenter and calls get() on both providers once.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCCDhuafaBenefitPresenter_Factory implements Factory<PCCDhuafaBenefitPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PCCDhuafaBenefitPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PCCDhuafaBenefitPresenter get() {
    PCCDhuafaBenefitPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor, so this value replaces whatever the field held once construction
    // finished.
    PCCDhuafaBenefitPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PCCDhuafaBenefitPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new PCCDhuafaBenefitPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Only calls the constructor and does no field injection of its own.
   */
  public static PCCDhuafaBenefitPresenter newInstance(Context context) {
    return new PCCDhuafaBenefitPresenter(context);
  }
}
