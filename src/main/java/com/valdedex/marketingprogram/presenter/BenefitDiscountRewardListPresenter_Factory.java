/*
 * Builds reward list presenters for the injection graph from three providers. get() constructs the
 * presenter with the provided Context, then writes the API service and the event bus into its
 * fields through the members injector's static setters, in that order. create() wraps the
 * providers in a factory. newInstance() runs only the constructor, so the fields hold only what
 * the constructor sets.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BenefitDiscountRewardListPresenter_Factory implements Factory<BenefitDiscountRewardListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  public BenefitDiscountRewardListPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider, Provider<EventBus> mEventBusProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public BenefitDiscountRewardListPresenter get() {
    BenefitDiscountRewardListPresenter instance = newInstance(contextProvider.get());
    BenefitDiscountRewardListPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    // Each get() draws one value from every provider; the two setters write separate fields, so
    // their order changes nothing shown here.
    BenefitDiscountRewardListPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static BenefitDiscountRewardListPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider,
      Provider<EventBus> mEventBusProvider) {
    return new BenefitDiscountRewardListPresenter_Factory(contextProvider, mAPIServiceProvider, mEventBusProvider);
  }

  public static BenefitDiscountRewardListPresenter newInstance(Context context) {
    return new BenefitDiscountRewardListPresenter(context);
  }
}
