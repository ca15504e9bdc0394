package app.di.component;

import javax.inject.Provider;

/**
 * Each get() builds a new AuthFactory bound to the held component.
 */
public class AuthProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public AuthProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AuthFactory(null);
    }

}
