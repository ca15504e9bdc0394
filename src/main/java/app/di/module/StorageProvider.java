/*
 * Supplies a preference store built from the context; get delegates to the static factory with the
 * stored module and a freshly requested context.
 */
package app.di.module;

import android.content.Context;

import app.data.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class StorageProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final StorageModule module;

    public StorageProvider(StorageModule storageModule, Provider<Context> contextProvider) {
        this.module = storageModule;
        this.contextProvider = contextProvider;
    }

    /**
     * Rejects a null module with a NullPointerException and a null context with a parameter check
     * naming "context". Otherwise it returns a new store on every call.
     */
    public static PreferenceStore provideStorage(StorageModule storageModule, Context context) {
        if (storageModule == null) {
            throw null;
        } else if (context != null) {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            dagger.internal.Preconditions.checkNotNull(preferenceStore, "Cannot return null from a non-@Nullable @Provides method");
            return preferenceStore;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    @Override
    public Object get() {
        return provideStorage(this.module, this.contextProvider.get());
    }
}
