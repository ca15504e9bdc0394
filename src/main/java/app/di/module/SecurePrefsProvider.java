package app.di.module;

import android.content.Context;

import app.data.prefs.EncryptedPrefsHolder;

import e.z.c.h_2;

import l.a.a;

public final class SecurePrefsProvider implements a {
    public final a<Context> contextProvider;
    public final PrefsModule module;

    public SecurePrefsProvider(PrefsModule prefsModule, a<Context> contextProvider) {
        this.module = prefsModule;
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new EncryptedPrefsHolder on every call. A null module or context stops with a
     * NullPointerException.
     */
    public static EncryptedPrefsHolder providePrefs(PrefsModule prefsModule, Context context) {
        if (prefsModule == null) {
            throw null;
        }
        if (context == null) {
            h_2.g("context");
            throw null;
        }
        EncryptedPrefsHolder prefs = new EncryptedPrefsHolder(context);
        j.d.a.b.c.o.m_2.L(prefs, "Cannot return null from a non-@Nullable @Provides method");
        return prefs;
    }

    @Override
    public Object get() {
        // The context provider is called before the module is checked.
        return providePrefs(this.module, this.contextProvider.get());
    }
}
