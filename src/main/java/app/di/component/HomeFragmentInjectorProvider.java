/*
 * Each get() creates a new HomeFragmentInjectorFactory as an inner instance bound to the given
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class HomeFragmentInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public HomeFragmentInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new HomeFragmentInjectorFactory(null);
    }

}
