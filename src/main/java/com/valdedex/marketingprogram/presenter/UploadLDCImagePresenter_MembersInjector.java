/*
 * Assigns a provided APIService to the presenter's mAPIService field. The static
 * injectMAPIService, also used by the factory, writes the field directly, so the field must stay
 * non-private and this class must stay in the presenter's package.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadLDCImagePresenter_MembersInjector
    implements MembersInjector<UploadLDCImagePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public UploadLDCImagePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<UploadLDCImagePresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new UploadLDCImagePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(UploadLDCImagePresenter instance) {
    // The provider is queried again on every injection.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      UploadLDCImagePresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
