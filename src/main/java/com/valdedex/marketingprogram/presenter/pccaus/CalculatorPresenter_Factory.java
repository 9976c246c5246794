/*
 * Builds a CalculatorPresenter for dependency injection. get() calls the constructor with the
 * provided Context, then sets the API service field from the second provider.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorPresenter_Factory
    implements Factory<CalculatorPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mApiServiceProvider;

  public CalculatorPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public CalculatorPresenter get() {
    // The constructor injects through the application component first; the assignment on the next
    // line runs afterwards, so its value is the one that remains.
    CalculatorPresenter instance = newInstance(contextProvider.get());
    CalculatorPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static CalculatorPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    // Only stores the two providers; nothing is fetched from them until get() is called.
    return new CalculatorPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  public static CalculatorPresenter newInstance(Context context) {
    return new CalculatorPresenter(context);
  }
}
