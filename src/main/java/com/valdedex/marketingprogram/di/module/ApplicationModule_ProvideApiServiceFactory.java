/*
 * Produces the APIService binding from an ApplicationModule. get and the static provideApiService
 * take the same path: they call the module's provider and throw with the message below if it
 * returns null.
 */
package com.valdedex.marketingprogram.di.module;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<APIService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public APIService get() {
    // There is no caching here, so repeated calls build a new service each time.
    return provideApiService(module);
  }

  public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiServiceFactory(module);
  }

  public static APIService provideApiService(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
