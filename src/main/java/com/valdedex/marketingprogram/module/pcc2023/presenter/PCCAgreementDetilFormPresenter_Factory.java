/*
 * Builds a wired agreement-form presenter. get creates one from the provided context through
 * newInstance, then sets its APIService from the second provider, so every get call yields a new
 * instance. Because the constructor also injects through the application component, mAPIService is
 * assigned once during construction and again here. create just stores both providers in a new
 * factory.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCCAgreementDetilFormPresenter_Factory implements Factory<PCCAgreementDetilFormPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PCCAgreementDetilFormPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PCCAgreementDetilFormPresenter get() {
    PCCAgreementDetilFormPresenter instance = newInstance(contextProvider.get());
    PCCAgreementDetilFormPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PCCAgreementDetilFormPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new PCCAgreementDetilFormPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static PCCAgreementDetilFormPresenter newInstance(Context context) {
    return new PCCAgreementDetilFormPresenter(context);
  }
}
