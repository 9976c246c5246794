/*
 * Dagger MembersInjector for PSLMemberPresenter. injectMembers asks the provider for an APIService
 * on each call and writes it straight into mAPIService, which is why that field is package-private
 * rather than private. Whether presenters share one APIService depends on how the provider is
 * bound.
 */
package com.valdedex.marketingprogram.module.psl2024.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSLMemberPresenter_MembersInjector implements MembersInjector<PSLMemberPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PSLMemberPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PSLMemberPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new PSLMemberPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PSLMemberPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PSLMemberPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
