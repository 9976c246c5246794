/*
 * Assigns the presenter's package-visible API service field. injectMembers asks the provider for a
 * value on each call, while the static injectMAPIService lets a factory assign a service it
 * already holds.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LEDClub2022Presenter_MembersInjector implements MembersInjector<LEDClub2022Presenter> {
    private final Provider<APIService> mAPIServiceProvider;

    public LEDClub2022Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<LEDClub2022Presenter> create(Provider<APIService> mAPIServiceProvider) {
        return new LEDClub2022Presenter_MembersInjector(mAPIServiceProvider);
    }

    @Override
    public void injectMembers(LEDClub2022Presenter instance) {
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    public static void injectMAPIService(LEDClub2022Presenter instance, APIService mAPIService) {
        // A direct field write works because the field is package-private and this class sits in
        // the same package.
        instance.mAPIService = mAPIService;
    }
}
