/*
 * Builds presenters for Dagger: get() constructs one from the supplied Context, then sets its
 * APIService from the second provider through the members injector.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedStorePenjualanTokoPresenter_Factory implements Factory<AuthorizedStorePenjualanTokoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStorePenjualanTokoPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public AuthorizedStorePenjualanTokoPresenter get() {
    // The constructor runs its own component injection first, so the APIService from
    // mAPIServiceProvider, set next, is the value the presenter keeps.
    AuthorizedStorePenjualanTokoPresenter instance = newInstance(contextProvider.get());
    AuthorizedStorePenjualanTokoPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Static entry for wiring the factory from two providers; newInstance below constructs a
   * presenter without the second field injection.
   */
  public static AuthorizedStorePenjualanTokoPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStorePenjualanTokoPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static AuthorizedStorePenjualanTokoPresenter newInstance(Context context) {
    return new AuthorizedStorePenjualanTokoPresenter(context);
  }
}
