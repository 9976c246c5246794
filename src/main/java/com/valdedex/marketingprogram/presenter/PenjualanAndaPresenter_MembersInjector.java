/*
 * Fills a PenjualanAndaPresenter's APIService field from a provider. This happens either through
 * injectMembers on an existing object or through the static injectMAPIService, which the factory
 * also calls after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PenjualanAndaPresenter_MembersInjector
    implements MembersInjector<PenjualanAndaPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PenjualanAndaPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PenjualanAndaPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PenjualanAndaPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PenjualanAndaPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      PenjualanAndaPresenter instance, APIService mAPIService) {
    // A direct field write works only because the field is package-private and this class sits in
    // the same package; making the field private would stop this from compiling.
    instance.mAPIService = mAPIService;
  }
}
