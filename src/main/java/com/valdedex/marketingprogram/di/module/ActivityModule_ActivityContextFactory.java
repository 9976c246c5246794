/*
 * Supplies the activity Context held by an ActivityModule. Both get and the static activityContext
 * take the same path: they call the module's provider and throw if it returns null.
 */
package com.valdedex.marketingprogram.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ActivityModule_ActivityContextFactory create(ActivityModule module) {
    return new ActivityModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ActivityModule instance) {
    // A null from the module fails here with this message instead of reaching the injected class.
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
