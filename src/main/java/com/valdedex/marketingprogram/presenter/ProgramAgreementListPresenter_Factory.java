/*
 * Supplies ProgramAgreementListPresenter instances. get() constructs the presenter from a provided
 * Context, then writes an APIService from its own provider into the presenter's field. Both
 * providers are queried on every get(), and each call returns a new presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramAgreementListPresenter_Factory
    implements Factory<ProgramAgreementListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public ProgramAgreementListPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public ProgramAgreementListPresenter get() {
    // The constructor already requests injection from the application component; the field
    // assignment below runs later, so this factory's service is the final value.
    ProgramAgreementListPresenter instance = newInstance(contextProvider.get());
    ProgramAgreementListPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static ProgramAgreementListPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new ProgramAgreementListPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link ProgramAgreementListPresenter#ProgramAgreementListPresenter(Context)}. */
  public static ProgramAgreementListPresenter newInstance(Context context) {
    return new ProgramAgreementListPresenter(context);
  }
}
