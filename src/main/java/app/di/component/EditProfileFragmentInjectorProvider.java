/*
 * Each get() builds a new EditProfileFragmentInjectorFactory as an inner instance bound to the
 * held component.
 */
package app.di.component;

import javax.inject.Provider;

public class EditProfileFragmentInjectorProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public EditProfileFragmentInjectorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EditProfileFragmentInjectorFactory(null);
    }

}
