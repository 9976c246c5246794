/*
 * Assigns the reward presenter's package-visible API service field. injectMembers asks the
 * provider for a value on each call, while the static injectMAPIService lets a factory set a
 * service it already holds on a new instance.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LEDClubBukalapakHadiahPresenter_MembersInjector implements MembersInjector<LEDClubBukalapakHadiahPresenter> {
    private final Provider<APIService> mAPIServiceProvider;

    public LEDClubBukalapakHadiahPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<LEDClubBukalapakHadiahPresenter> create(
            Provider<APIService> mAPIServiceProvider) {
        return new LEDClubBukalapakHadiahPresenter_MembersInjector(mAPIServiceProvider);
    }

    @Override
    public void injectMembers(LEDClubBukalapakHadiahPresenter instance) {
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    public static void injectMAPIService(
            LEDClubBukalapakHadiahPresenter instance, APIService mAPIService) {
        // Writing the field directly works only because the presenter and this class share a
        // package and the field is not private.
        instance.mAPIService = mAPIService;
    }
}
