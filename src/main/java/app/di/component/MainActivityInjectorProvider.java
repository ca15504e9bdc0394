/*
 * Each get() creates a new MainActivityInjectorFactory as an inner instance bound to the given
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class MainActivityInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public MainActivityInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MainActivityInjectorFactory(null);
    }

}
