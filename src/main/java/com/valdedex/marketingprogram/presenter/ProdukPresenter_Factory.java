/*
 * Supplies ProdukPresenter instances from a provided Context. The presenter has no field marked
 * for injection, so get() only runs the constructor, and each call returns a new presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProdukPresenter_Factory implements Factory<ProdukPresenter> {
  private final Provider<Context> contextProvider;

  public ProdukPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProdukPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static ProdukPresenter_Factory create(Provider<Context> contextProvider) {
    return new ProdukPresenter_Factory(contextProvider);
  }

  /** Proxies {@link ProdukPresenter#ProdukPresenter(Context)}. */
  public static ProdukPresenter newInstance(Context context) {
    return new ProdukPresenter(context);
  }
}
