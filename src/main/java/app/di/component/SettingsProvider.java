package app.di.component;

import javax.inject.Provider;

/**
 * Each get() builds a new SettingsFactory from the held component, never a cached one.
 */
public class SettingsProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public SettingsProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SettingsFactory(null);
    }

}
