/*
 * Sets the package-visible mAPIService field of an existing PotensiAlokasiPresenter. injectMembers
 * does this from the stored provider, while the static injectMAPIService takes the service
 * directly; the factory also uses the static form.
 */
package com.valdedex.marketingprogram.module.newbromo.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PotensiAlokasiPresenter_MembersInjector implements MembersInjector<PotensiAlokasiPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PotensiAlokasiPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PotensiAlokasiPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PotensiAlokasiPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PotensiAlokasiPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PotensiAlokasiPresenter instance, APIService mAPIService) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mAPIService = mAPIService;
  }
}
