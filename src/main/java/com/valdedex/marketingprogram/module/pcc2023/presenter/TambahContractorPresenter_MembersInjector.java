package com.valdedex.marketingprogram.module.pcc2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed TambahContractorPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class TambahContractorPresenter_MembersInjector implements MembersInjector<TambahContractorPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public TambahContractorPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<TambahContractorPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new TambahContractorPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(TambahContractorPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(TambahContractorPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
