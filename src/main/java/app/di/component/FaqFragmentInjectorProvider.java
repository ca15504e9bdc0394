/*
 * Each get() creates a new FaqFragmentInjectorFactory as an inner instance bound to the given
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class FaqFragmentInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public FaqFragmentInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new FaqFragmentInjectorFactory(null);
    }

}
