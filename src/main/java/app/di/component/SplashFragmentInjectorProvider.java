/*
 * Each get() creates a new SplashFragmentInjectorFactory as an inner instance bound to the given
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class SplashFragmentInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public SplashFragmentInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SplashFragmentInjectorFactory(null);
    }

}
