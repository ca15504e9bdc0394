/*
 * Each get() returns a fresh OpenHouseRegisterFragmentInjectorFactory, an inner instance created
 * on the shared component.
 */
package app.di.component;

import javax.inject.Provider;

public class OpenHouseRegisterFragmentInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public OpenHouseRegisterFragmentInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new OpenHouseRegisterFragmentInjectorFactory(null);
    }

}
