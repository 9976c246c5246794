package com.valdedex.marketingprogram.di.component;

import com.valdedex.marketingprogram.di.ActivityScope;

import dagger.Component;

/**
 * This is a Dagger component. Refer to {@link ApplicationComponent}.
 * Dagger generates code from this interface to inject dependencies. This one, in particular,
 * makes dependencies available through the "dependent component", in this case,
 * {@link ApplicationComponent}.
 *
 */

@ActivityScope
@Component(dependencies = ApplicationComponent.class)
public interface ActivityComponent {
}
