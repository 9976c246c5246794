/*
 * Builds an AgreementDetilInfoPresenter for the dependency graph: get creates the presenter from
 * the context provider and then writes a fresh APIService from its provider into the injected
 * field. create and newInstance are static entry points that let callers obtain the factory or a
 * bare instance without field injection.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementDetilInfoPresenter_Factory implements Factory<AgreementDetilInfoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public AgreementDetilInfoPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public AgreementDetilInfoPresenter get() {
    // The constructor already injects through the application component, so the field is then
    // overwritten with the instance from this provider.
    AgreementDetilInfoPresenter instance = newInstance(contextProvider.get());
    AgreementDetilInfoPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static AgreementDetilInfoPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new AgreementDetilInfoPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static AgreementDetilInfoPresenter newInstance(Context context) {
    return new AgreementDetilInfoPresenter(context);
  }
}
