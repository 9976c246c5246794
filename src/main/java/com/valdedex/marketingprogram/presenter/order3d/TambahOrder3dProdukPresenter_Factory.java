/*
 * Builds the order-product presenter for the dependency graph. get constructs it with the provided
 * context, then writes the provided API service into its mAPIService field through the members
 * injector, and returns it. create only stores the two providers, and newInstance runs just the
 * constructor.
 */
package com.valdedex.marketingprogram.presenter.order3d;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TambahOrder3dProdukPresenter_Factory implements Factory<TambahOrder3dProdukPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public TambahOrder3dProdukPresenter_Factory(Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public TambahOrder3dProdukPresenter get() {
    // Each call builds a new presenter, and nothing is cached here; the service from the next line
    // replaces whatever the constructor's component call set.
    TambahOrder3dProdukPresenter instance = newInstance(contextProvider.get());
    TambahOrder3dProdukPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static TambahOrder3dProdukPresenter_Factory create(Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new TambahOrder3dProdukPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static TambahOrder3dProdukPresenter newInstance(Context context) {
    return new TambahOrder3dProdukPresenter(context);
  }
}
