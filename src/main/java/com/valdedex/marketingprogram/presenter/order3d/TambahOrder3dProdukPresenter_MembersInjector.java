/*
 * Sets the presenter's mAPIService field from a provider, either through injectMembers on an
 * existing instance or through the static injectMAPIService that the factory calls right after
 * construction. Because the field is assigned directly, it must stay non-private and this class
 * must stay in the presenter's package.
 */
package com.valdedex.marketingprogram.presenter.order3d;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TambahOrder3dProdukPresenter_MembersInjector implements MembersInjector<TambahOrder3dProdukPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public TambahOrder3dProdukPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<TambahOrder3dProdukPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new TambahOrder3dProdukPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(TambahOrder3dProdukPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(TambahOrder3dProdukPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
