/*
 * Supplies the @Inject APIService field of InformasiTokoLEDClubPresenter from a Provider.
 * injectMembers calls the Provider's get once per call and writes the result through
 * injectMAPIService. injectMAPIService assigns the field directly, so the field must stay visible
 * within the package. create is a factory that builds the same injector from the given Provider.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformasiTokoLEDClubPresenter_MembersInjector implements MembersInjector<InformasiTokoLEDClubPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public InformasiTokoLEDClubPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<InformasiTokoLEDClubPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new InformasiTokoLEDClubPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(InformasiTokoLEDClubPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(InformasiTokoLEDClubPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
