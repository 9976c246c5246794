/*
 * Produces the APIServiceEshop binding. create wraps a module, get forwards to the static
 * provideApiServiceEshop, and that method calls the module and throws if the result is null.
 */
package com.valdedex.marketingprogram.di.module;

import com.valdedex.marketingprogram.eshop.data.APIServiceEshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApiServiceEshopFactory implements Factory<APIServiceEshop> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiServiceEshopFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public APIServiceEshop get() {
    // Each call invokes the module again and so builds a new service through the Factory.create
    // call in the module.
    return provideApiServiceEshop(module);
  }

  public static ApplicationModule_ProvideApiServiceEshopFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiServiceEshopFactory(module);
  }

  public static APIServiceEshop provideApiServiceEshop(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApiServiceEshop(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
