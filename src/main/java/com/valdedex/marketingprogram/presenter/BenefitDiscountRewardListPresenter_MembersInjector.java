/*
 * Fills the two injected fields of a reward list presenter that already exists. injectMembers()
 * draws one value from each held provider and passes them to the static setters, API service first
 * and event bus second. The factory calls the same setters after construction, so both paths leave
 * the presenter in the same state.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BenefitDiscountRewardListPresenter_MembersInjector implements MembersInjector<BenefitDiscountRewardListPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  public BenefitDiscountRewardListPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider, Provider<EventBus> mEventBusProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<BenefitDiscountRewardListPresenter> create(
      Provider<APIService> mAPIServiceProvider, Provider<EventBus> mEventBusProvider) {
    return new BenefitDiscountRewardListPresenter_MembersInjector(mAPIServiceProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(BenefitDiscountRewardListPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMAPIService(BenefitDiscountRewardListPresenter instance,
      APIService mAPIService) {
    // Plain field writes into the presenter, so the fields must stay non-private and in this
    // package.
    instance.mAPIService = mAPIService;
  }

  public static void injectMEventBus(BenefitDiscountRewardListPresenter instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
