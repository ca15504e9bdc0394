package app.di.viewmodel;

import e.z.c.h_2;

import i.q.b0;
import i.q.y;

import java.util.Map;

/**
 * Maps each view model class to a provider so view models can be created on request from a
 * prebuilt registry.
 */
public final class MapViewModelFactory implements b0 {

    public final Map<Class<? extends y>, l.a.a<y>> viewModels;

    public MapViewModelFactory(Map<Class<? extends y>, l.a.a<y>> viewModels) {
        if (viewModels != null) {
            this.viewModels = viewModels;
        } else {
            h_2.g("viewModels");
            throw null;
        }
    }

    @Override
    public <T extends y> T a(Class<T> modelClass) {
        if (modelClass == null) {
            h_2.g("modelClass");
            throw null;
        }
        // The lookup needs an exact key. An unregistered class gives null rather than an
        // exception.
        l.a.a<y> provider = this.viewModels.get(modelClass);
        return provider != null ? (T) provider.get() : null;
    }
}
