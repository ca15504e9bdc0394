package app.di.component;

import javax.inject.Provider;

/**
 * Each get() builds a new ConfigFactory, so repeated calls never share one.
 */
public class ConfigProvider implements Provider<Object> {

    public final AppComponentImpl component;

    public ConfigProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ConfigFactory(null);
    }

}
