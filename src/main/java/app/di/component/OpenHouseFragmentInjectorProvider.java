/*
 * Each get() builds a new OpenHouseFragmentInjectorFactory as an inner instance bound to the held
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class OpenHouseFragmentInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public OpenHouseFragmentInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new OpenHouseFragmentInjectorFactory(null);
    }

}
