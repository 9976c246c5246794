/*
 * Sets mAPIService on an existing SumatraAttackBagikanPresenter from a provider. The field is
 * package-visible, so this class writes it directly without going through a setter. The static
 * injectMAPIService is also called by SumatraAttackBagikanPresenter_Factory after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SumatraAttackBagikanPresenter_MembersInjector
    implements MembersInjector<SumatraAttackBagikanPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public SumatraAttackBagikanPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<SumatraAttackBagikanPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new SumatraAttackBagikanPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(SumatraAttackBagikanPresenter instance) {
    // Asks the provider again on every call instead of caching the value, so each injected
    // instance gets what the provider returns at that moment.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      SumatraAttackBagikanPresenter instance, APIService mAPIService) {
    // Overwrites any value already in the field.
    instance.mAPIService = mAPIService;
  }
}
