/*
 * Dagger members injector for the application class. It takes an EventBus from its provider each
 * time injectMembers runs and stores it in the package-visible mEventBus field.
 */
package com.valdedex.marketingprogram;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PhilipsAppBase_MembersInjector implements MembersInjector<PhilipsAppBase> {

  private final Provider<EventBus> mEventBusProvider;

  public PhilipsAppBase_MembersInjector(
      Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<PhilipsAppBase> create(Provider<EventBus> mEventBusProvider) {
    return new PhilipsAppBase_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(PhilipsAppBase instance) {
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Static, so generated component code can assign the field directly.
   */
  public static void injectMEventBus(PhilipsAppBase instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
