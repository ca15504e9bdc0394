/*
 * Each get() builds a new ContactFragmentInjectorFactory as an inner instance bound to the held
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class ContactFragmentInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public ContactFragmentInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ContactFragmentInjectorFactory(null);
    }

}
