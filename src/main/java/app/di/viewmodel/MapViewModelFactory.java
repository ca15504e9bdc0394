/*
 * Creates view models by looking up the requested class in an injected map of providers.
 */
package app.di.viewmodel;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class MapViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Keys are matched by exact class, so a subclass of a registered model finds no entry.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels;

    public MapViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
        if (viewModels != null) {
            this.viewModels = viewModels;
        } else {
            Intrinsics.checkNotNullParameter(null, "viewModels");
            throw null;
        }
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == null) {
            Intrinsics.checkNotNullParameter(null, "modelClass");
            throw null;
        }
        Provider<ViewModel> provider = this.viewModels.get(modelClass);
        // An unregistered class yields null rather than an exception. The cast to T is unchecked,
        // so a provider stored under the wrong key fails only where the result is used.
        return provider != null ? (T) provider.get() : null;
    }
}
