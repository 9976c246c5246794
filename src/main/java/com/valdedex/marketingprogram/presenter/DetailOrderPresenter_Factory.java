/*
 * Builds DetailOrderPresenter instances for Dagger from a Context provider and an APIService
 * provider. get() constructs the presenter through newInstance, whose constructor stores the
 * context and runs the application component's inject. It then sets mAPIService from the second
 * provider with the members injector's static setter. create and newInstance let callers build the
 * factory or a bare presenter directly.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailOrderPresenter_Factory implements Factory<DetailOrderPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<APIService> mAPIServiceProvider;

  public DetailOrderPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {  
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DetailOrderPresenter get() {  
    DetailOrderPresenter instance = newInstance(contextProvider.get());
    // Runs after construction, so the provider's service is what the returned presenter holds.
    DetailOrderPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static DetailOrderPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {  
    return new DetailOrderPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static DetailOrderPresenter newInstance(Context context) {  
    return new DetailOrderPresenter(context);
  }
}
