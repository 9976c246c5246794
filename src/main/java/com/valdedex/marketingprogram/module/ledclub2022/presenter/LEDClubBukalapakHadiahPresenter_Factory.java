/*
 * Builds reward-screen presenters for the dependency graph. get constructs one from the current
 * context and then assigns its API service through the member injector. The static create and
 * newInstance build the factory and a bare presenter.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LEDClubBukalapakHadiahPresenter_Factory implements Factory<LEDClubBukalapakHadiahPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<APIService> mAPIServiceProvider;

    public LEDClubBukalapakHadiahPresenter_Factory(Provider<Context> contextProvider,
                                                   Provider<APIService> mAPIServiceProvider) {
        this.contextProvider = contextProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    @Override
    public LEDClubBukalapakHadiahPresenter get() {
        // The constructor already injects through the application component; the next line
        // replaces mAPIService with the provider's value, so the provider decides which service
        // the presenter finally holds.
        LEDClubBukalapakHadiahPresenter instance = newInstance(contextProvider.get());
        LEDClubBukalapakHadiahPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
        return instance;
    }

    public static LEDClubBukalapakHadiahPresenter_Factory create(Provider<Context> contextProvider,
                                                                 Provider<APIService> mAPIServiceProvider) {
        return new LEDClubBukalapakHadiahPresenter_Factory(contextProvider, mAPIServiceProvider);
    }

    public static LEDClubBukalapakHadiahPresenter newInstance(Context context) {
        return new LEDClubBukalapakHadiahPresenter(context);
    }
}
