package app.di.component;

import javax.inject.Provider;

/**
 * Each get() builds a new ProfileSectionFactory, so repeated calls never share one instance.
 */
public class ProfileSectionProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public ProfileSectionProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ProfileSectionFactory(null);
    }

}
