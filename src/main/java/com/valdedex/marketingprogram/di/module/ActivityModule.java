package com.valdedex.marketingprogram.di.module;

import android.app.Activity;
import android.content.Context;

import dagger.Provides;

/**
 * This is a Dagger module. We use this to pass in the {@link Activity} dependency to the
 * components that use this module. We can use this module to also provide {@link Activity}
 * specific dependencies.
 *
 */

@dagger.Module
public class ActivityModule {

  /**
   * Held for the module's whole life. Any object given this Context keeps the activity alive, so
   * it must not outlive the activity.
   */
  final
  Activity mActivity;

  public ActivityModule(Activity mActivity) {
    this.mActivity = mActivity;
  }

  @Provides
  public Context activityContext(){
    return mActivity;
  }
}
