/*
 * Sets mAPIService on an existing SumatraAttackPresenter from a provider by writing the
 * package-visible field directly. The static injectMAPIService is shared with
 * SumatraAttackPresenter_Factory, which calls it right after constructing the presenter.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SumatraAttackPresenter_MembersInjector
    implements MembersInjector<SumatraAttackPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public SumatraAttackPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<SumatraAttackPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new SumatraAttackPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(SumatraAttackPresenter instance) {
    // Calls the provider on every injection, so no APIService value is cached here.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      SumatraAttackPresenter instance, APIService mAPIService) {
    // Replaces whatever value the field held before.
    instance.mAPIService = mAPIService;
  }
}
