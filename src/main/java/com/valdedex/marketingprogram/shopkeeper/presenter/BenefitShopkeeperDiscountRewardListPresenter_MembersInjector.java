/*
 * Dagger members injector that fills a BenefitShopkeeperDiscountRewardListPresenter's two
 * injectable fields. injectMembers pulls one APIService and one EventBus from the stored providers
 * and passes them to the two static setters. Those setters write the presenter's package-visible
 * fields directly, so code in the same package can also call them on their own.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BenefitShopkeeperDiscountRewardListPresenter_MembersInjector implements MembersInjector<BenefitShopkeeperDiscountRewardListPresenter> {
  /**
   * Asked for a value on every injectMembers call; the provider's scope decides whether that value
   * is a shared instance or a new one.
   */
  private final Provider<APIService> mAPIServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  public BenefitShopkeeperDiscountRewardListPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider, Provider<EventBus> mEventBusProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<BenefitShopkeeperDiscountRewardListPresenter> create(Provider<APIService> mAPIServiceProvider, Provider<EventBus> mEventBusProvider) {  
      return new BenefitShopkeeperDiscountRewardListPresenter_MembersInjector(mAPIServiceProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(BenefitShopkeeperDiscountRewardListPresenter instance) {  
    // The APIService is written before the EventBus, and each value is fetched from its provider
    // at injection time, not at construction.
    injectMAPIService(instance, mAPIServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMAPIService(BenefitShopkeeperDiscountRewardListPresenter instance, APIService mAPIService) {  
    instance.mAPIService = mAPIService;
  }

  public static void injectMEventBus(BenefitShopkeeperDiscountRewardListPresenter instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }
}
