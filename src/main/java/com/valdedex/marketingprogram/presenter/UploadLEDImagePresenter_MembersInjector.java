package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the package-private mAPIService field directly, so that field must stay non-private and
 * in this package.
 * Assigns the package-private mAPIService field directly, so this class must stay in the
 * presenter's package.
 */
public final class UploadLEDImagePresenter_MembersInjector
    implements MembersInjector<UploadLEDImagePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public UploadLEDImagePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<UploadLEDImagePresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new UploadLEDImagePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(UploadLEDImagePresenter instance) {
    // Queries the provider on each call rather than caching its result.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(UploadLEDImagePresenter instance, APIService mAPIService) {
    // Plain field assignment. Whatever value is passed replaces the current one, including null.
    instance.mAPIService = mAPIService;
  }
}
