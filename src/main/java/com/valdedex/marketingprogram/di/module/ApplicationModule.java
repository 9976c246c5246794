/*
 * Keeps the application object passed in at construction and offers it, the two API services and
 * an event bus as singleton bindings. Both API services are built from that same application
 * object.
 */
package com.valdedex.marketingprogram.di.module;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.eshop.data.APIServiceEshop;

import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * This is a Dagger module. We use this to pass in the {@link PhilipsAppBase} dependency to the
 * {@link com.valdedex.marketingprogram.di.component.ApplicationComponent}.
 */
@dagger.Module
public class ApplicationModule {

  private final PhilipsAppBase mBaseApplication;

  public ApplicationModule(PhilipsAppBase mBaseApplication){
    this.mBaseApplication = mBaseApplication;
  }

  @Singleton
  @Provides
  public PhilipsAppBase provideApplication(){
    return mBaseApplication;
  }

  @Provides
  @Singleton
  public APIService provideApiService(){
    return APIService.Factory.create(mBaseApplication);
  }

  @Provides
  @Singleton
  public APIServiceEshop provideApiServiceEshop(){
    return APIServiceEshop.Factory.create(mBaseApplication);
  }

  @Provides
  @Singleton
  public EventBus eventBus(){
    // Each call makes a new bus, but the singleton scope keeps one per component, so every poster
    // and subscriber sharing that component uses the same instance.
    return new EventBus();
  }
}
