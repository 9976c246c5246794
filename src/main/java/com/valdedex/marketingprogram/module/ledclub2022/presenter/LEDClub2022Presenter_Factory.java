/*
 * Builds presenters for the dependency graph. get constructs one from the current context, then
 * sets its API service through the member injector. create and newInstance are static entry points
 * that build the factory and a bare presenter.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LEDClub2022Presenter_Factory implements Factory<LEDClub2022Presenter> {
    private final Provider<Context> contextProvider;

    private final Provider<APIService> mAPIServiceProvider;

    public LEDClub2022Presenter_Factory(Provider<Context> contextProvider,
                                        Provider<APIService> mAPIServiceProvider) {
        this.contextProvider = contextProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    @Override
    public LEDClub2022Presenter get() {
        // newInstance runs the constructor, which already injects through the application
        // component, and the next line then overwrites mAPIService with the provider's value, so
        // the provider's service is what the presenter ends up using.
        LEDClub2022Presenter instance = newInstance(contextProvider.get());
        LEDClub2022Presenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
        return instance;
    }

    public static LEDClub2022Presenter_Factory create(Provider<Context> contextProvider,
                                                      Provider<APIService> mAPIServiceProvider) {
        return new LEDClub2022Presenter_Factory(contextProvider, mAPIServiceProvider);
    }

    public static LEDClub2022Presenter newInstance(Context context) {
        return new LEDClub2022Presenter(context);
    }
}
