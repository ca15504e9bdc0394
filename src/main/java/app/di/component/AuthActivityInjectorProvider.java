/*
 * Each get() creates a new AuthActivityInjectorFactory as an inner instance bound to the given
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class AuthActivityInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public AuthActivityInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AuthActivityInjectorFactory(null);
    }

}
