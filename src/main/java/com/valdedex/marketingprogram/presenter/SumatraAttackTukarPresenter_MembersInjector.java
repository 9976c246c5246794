/*
 * Sets the mAPIService field of an existing SumatraAttackTukarPresenter from a provider, either
 * through an injector instance or through the static helper that the factory calls directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SumatraAttackTukarPresenter_MembersInjector implements MembersInjector<SumatraAttackTukarPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public SumatraAttackTukarPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<SumatraAttackTukarPresenter> create(Provider<APIService> mAPIServiceProvider) {
      return new SumatraAttackTukarPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(SumatraAttackTukarPresenter instance) {  
    // Asks the provider on every call, so each injected presenter gets whatever service the
    // provider returns at that moment.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as the presenter.
   */
  public static void injectMAPIService(SumatraAttackTukarPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
