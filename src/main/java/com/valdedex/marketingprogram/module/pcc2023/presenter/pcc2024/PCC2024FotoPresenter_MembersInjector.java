package com.valdedex.marketingprogram.module.pcc2023.presenter.pcc2024;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed PCC2024FotoPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class PCC2024FotoPresenter_MembersInjector implements MembersInjector<PCC2024FotoPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCC2024FotoPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCC2024FotoPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new PCC2024FotoPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCC2024FotoPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PCC2024FotoPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
