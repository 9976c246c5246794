/*
 * Builds AuthorizedStoreVerifBenkonPresenter objects for Dagger. get creates the presenter through
 * its Context constructor, then assigns mAPIService through the members injector. Because the
 * constructor already injects through the application component, the field is written twice, and
 * the factory's value is the one that remains.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedStoreVerifBenkonPresenter_Factory implements Factory<AuthorizedStoreVerifBenkonPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreVerifBenkonPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public AuthorizedStoreVerifBenkonPresenter get() {
    AuthorizedStoreVerifBenkonPresenter instance =
        newInstance(contextProvider.get());
    AuthorizedStoreVerifBenkonPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static AuthorizedStoreVerifBenkonPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreVerifBenkonPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Calls the constructor directly, so component injection happens here as well.
   */
  public static AuthorizedStoreVerifBenkonPresenter newInstance(Context context) {
    return new AuthorizedStoreVerifBenkonPresenter(context);
  }
}
