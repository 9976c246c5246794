/*
 * Builds DetailEventPresenter instances for Dagger from a Context provider and an APIService
 * provider. get() creates the presenter through newInstance, whose constructor runs the
 * application component's inject. It then assigns mAPIService from the second provider with the
 * members injector's static setter. create and newInstance let callers obtain the factory or a
 * bare presenter directly.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailEventPresenter_Factory implements Factory<DetailEventPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<APIService> mAPIServiceProvider;

  public DetailEventPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {  
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DetailEventPresenter get() {  
    DetailEventPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor, so the provider's service is what the returned presenter holds.
    DetailEventPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static DetailEventPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {  
    return new DetailEventPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static DetailEventPresenter newInstance(Context context) {  
    return new DetailEventPresenter(context);
  }
}
