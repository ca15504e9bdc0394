/*
 * Each get() returns a fresh ChangePasswordFragmentInjectorFactory, an inner instance created on
 * the shared component.
 */
package app.di.component;

import javax.inject.Provider;

public class ChangePasswordFragmentInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public ChangePasswordFragmentInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ChangePasswordFragmentInjectorFactory(null);
    }

}
