/*
 * Fills the mAPIService field of an EventKegiatanPresenter that already exists. injectMembers()
 * asks the stored Provider for an APIService and passes it to the static injectMAPIService(). The
 * factory also calls that static method directly, right after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventKegiatanPresenter_MembersInjector
    implements MembersInjector<EventKegiatanPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public EventKegiatanPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<EventKegiatanPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new EventKegiatanPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(EventKegiatanPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(EventKegiatanPresenter instance, APIService mAPIService) {
    // This is a plain field write, so mAPIService must stay non-private and in this package for
    // the assignment to compile.
    instance.mAPIService = mAPIService;
  }
}
