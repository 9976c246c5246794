/*
 * Supplies ProgramAgreementDetailPresenter instances. get() runs the constructor with a provided
 * Context, then assigns an APIService from its own provider to the presenter's field. Both
 * providers are queried on every get(), and newInstance always builds a new presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramAgreementDetailPresenter_Factory
    implements Factory<ProgramAgreementDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ProgramAgreementDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ProgramAgreementDetailPresenter get() {
    // The constructor already asks the application component to inject this object. The assignment
    // that follows comes afterwards, so the service from this factory's provider is the one the
    // presenter ends up using.
    ProgramAgreementDetailPresenter instance = newInstance(contextProvider.get());
    ProgramAgreementDetailPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ProgramAgreementDetailPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ProgramAgreementDetailPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link ProgramAgreementDetailPresenter#ProgramAgreementDetailPresenter(Context)}. */
  public static ProgramAgreementDetailPresenter newInstance(Context context) {
    return new ProgramAgreementDetailPresenter(context);
  }
}
