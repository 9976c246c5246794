/*
 * Supplies AuthorizedStoreKontraktorPresenter instances to the dependency graph: get constructs
 * one from the Context provider and then sets its mAPIService from the second provider. Every get
 * call returns a new presenter; create and newInstance are static entry points for building the
 * factory or a bare presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedStoreKontraktorPresenter_Factory implements Factory<AuthorizedStoreKontraktorPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreKontraktorPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public AuthorizedStoreKontraktorPresenter get() {
    // The presenter's constructor already runs the component's inject, and the next line sets the
    // field once more from this factory's provider.
    AuthorizedStoreKontraktorPresenter instance = newInstance(contextProvider.get());
    AuthorizedStoreKontraktorPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static AuthorizedStoreKontraktorPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreKontraktorPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static AuthorizedStoreKontraktorPresenter newInstance(Context context) {
    return new AuthorizedStoreKontraktorPresenter(context);
  }
}
