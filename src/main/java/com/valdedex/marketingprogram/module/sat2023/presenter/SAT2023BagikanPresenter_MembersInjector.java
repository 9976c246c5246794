/*
 * Puts the APIService dependency into an existing SAT2023BagikanPresenter by writing its
 * mAPIService field directly. injectMembers takes a value from the provider and delegates to the
 * static injectMAPIService, which the presenter's factory also calls right after construction. The
 * direct write needs the field to be visible from this package.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SAT2023BagikanPresenter_MembersInjector implements MembersInjector<SAT2023BagikanPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public SAT2023BagikanPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<SAT2023BagikanPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new SAT2023BagikanPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(SAT2023BagikanPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(SAT2023BagikanPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
