package app.di.module;

import android.content.Context;

import app.data.prefs.PreferenceStore;

import e.z.c.h_2;

import l.a.a;

public final class StorageProvider implements a {
    public final a<Context> contextProvider;
    public final StorageModule module;

    public StorageProvider(StorageModule storageModule, a<Context> contextProvider) {
        this.module = storageModule;
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new PreferenceStore on every call. A null module or context ends with a
     * NullPointerException.
     */
    public static PreferenceStore provideStorage(StorageModule storageModule, Context context) {
        if (storageModule == null) {
            throw null;
        } else if (context != null) {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            j.d.a.b.c.o.m_2.L(preferenceStore, "Cannot return null from a non-@Nullable @Provides method");
            return preferenceStore;
        } else {
            h_2.g("context");
            throw null;
        }
    }

    @Override
    public Object get() {
        // The context provider runs before the module is checked.
        return provideStorage(this.module, this.contextProvider.get());
    }
}
