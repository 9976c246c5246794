/*
 * Builds PCCProgramInformationPresenter from a Context provider and an APIService provider. get
 * creates the presenter through newInstance and then sets its mAPIService from this factory's
 * provider.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCCProgramInformationPresenter_Factory implements Factory<PCCProgramInformationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PCCProgramInformationPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PCCProgramInformationPresenter get() {
    // The constructor already runs field injection through the app component.
    PCCProgramInformationPresenter instance = newInstance(contextProvider.get());
    // This sets mAPIService again, so the instance from this factory's provider is the one the
    // presenter keeps.
    PCCProgramInformationPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PCCProgramInformationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new PCCProgramInformationPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Calls the constructor directly, so the constructor's own inject call still runs.
   */
  public static PCCProgramInformationPresenter newInstance(Context context) {
    return new PCCProgramInformationPresenter(context);
  }
}
