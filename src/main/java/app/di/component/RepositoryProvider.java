package app.di.component;

import javax.inject.Provider;

/**
 * Each get() builds a new RepositoryFactory, so repeated calls never share one.
 */
public class RepositoryProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public RepositoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new RepositoryFactory(null);
    }

}
