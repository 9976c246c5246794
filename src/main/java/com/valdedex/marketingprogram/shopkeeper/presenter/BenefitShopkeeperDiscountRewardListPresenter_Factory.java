/*
 * Creates a BenefitShopkeeperDiscountRewardListPresenter from three providers. The context goes to
 * the constructor, while the API service and the event bus are set afterwards as fields through
 * the presenter's members injector. Each get call builds a new presenter. create wraps the
 * providers in a factory, and newInstance only calls the constructor, leaving both fields unset.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BenefitShopkeeperDiscountRewardListPresenter_Factory
    implements Factory<BenefitShopkeeperDiscountRewardListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  public BenefitShopkeeperDiscountRewardListPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider,
      Provider<EventBus> mEventBusProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public BenefitShopkeeperDiscountRewardListPresenter get() {
    // Construction comes first because field injection targets an existing instance. The
    // constructor's own component injection runs before the assignments below, so the provider
    // values are the ones left in place.
    BenefitShopkeeperDiscountRewardListPresenter instance = newInstance(contextProvider.get());
    BenefitShopkeeperDiscountRewardListPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    // The event bus is set after the API service; the two assignments touch different fields, so
    // their order does not matter.
    BenefitShopkeeperDiscountRewardListPresenter_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
    return instance;
  }

  public static BenefitShopkeeperDiscountRewardListPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider,
      Provider<EventBus> mEventBusProvider) {
    return new BenefitShopkeeperDiscountRewardListPresenter_Factory(
        contextProvider, mAPIServiceProvider, mEventBusProvider);
  }

  public static BenefitShopkeeperDiscountRewardListPresenter newInstance(Context context) {
    return new BenefitShopkeeperDiscountRewardListPresenter(context);
  }
}
