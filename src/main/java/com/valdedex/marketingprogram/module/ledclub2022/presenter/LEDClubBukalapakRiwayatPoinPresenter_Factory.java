/*
 * Builds point-history presenters for the dependency graph. get constructs one from the current
 * context, then assigns its API service through the member injector. The static create and
 * newInstance build the factory and a bare presenter.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LEDClubBukalapakRiwayatPoinPresenter_Factory implements Factory<LEDClubBukalapakRiwayatPoinPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<APIService> mAPIServiceProvider;

    public LEDClubBukalapakRiwayatPoinPresenter_Factory(Provider<Context> contextProvider,
                                                        Provider<APIService> mAPIServiceProvider) {
        this.contextProvider = contextProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    @Override
    public LEDClubBukalapakRiwayatPoinPresenter get() {
        // The constructor already injects through the application component; the following
        // assignment then replaces mAPIService with the provider's service, so two injections
        // happen and the provider's value is what remains.
        LEDClubBukalapakRiwayatPoinPresenter instance = newInstance(contextProvider.get());
        LEDClubBukalapakRiwayatPoinPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
        return instance;
    }

    public static LEDClubBukalapakRiwayatPoinPresenter_Factory create(Provider<Context> contextProvider,
                                                                      Provider<APIService> mAPIServiceProvider) {
        return new LEDClubBukalapakRiwayatPoinPresenter_Factory(contextProvider, mAPIServiceProvider);
    }

    public static LEDClubBukalapakRiwayatPoinPresenter newInstance(Context context) {
        return new LEDClubBukalapakRiwayatPoinPresenter(context);
    }
}
