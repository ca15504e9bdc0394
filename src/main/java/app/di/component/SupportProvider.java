package app.di.component;

import javax.inject.Provider;

/**
 * Each get() builds a new SupportFactory, so repeated calls never share one.
 */
public class SupportProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public SupportProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SupportFactory(null);
    }

}
