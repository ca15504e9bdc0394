/*
 * Each get() creates a new LoginFragmentInjectorFactory as an inner instance bound to the given
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class LoginFragmentInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public LoginFragmentInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LoginFragmentInjectorFactory(null);
    }

}
