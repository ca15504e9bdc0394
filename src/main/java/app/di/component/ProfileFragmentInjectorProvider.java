/*
 * Each get() builds a new ProfileFragmentInjectorFactory as an inner instance bound to the held
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class ProfileFragmentInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public ProfileFragmentInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ProfileFragmentInjectorFactory(null);
    }

}
