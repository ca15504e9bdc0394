/*
 * Supplies the encrypted preferences holder, which the session interceptor provider wraps in an
 * auth interceptor.
 */
package app.di.module;

import android.content.Context;

import app.data.prefs.EncryptedPrefsHolder;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class SecurePrefsProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final PrefsModule module;

    public SecurePrefsProvider(PrefsModule prefsModule, Provider<Context> contextProvider) {
        this.module = prefsModule;
        this.contextProvider = contextProvider;
    }

    /**
     * Can be called directly with explicit arguments; get passes the stored module and a context
     * from its provider. It rejects a null module with a NullPointerException and a null context
     * with a parameter check naming "context". Otherwise it creates a new holder on each call.
     */
    public static EncryptedPrefsHolder providePrefs(PrefsModule prefsModule, Context context) {
        if (prefsModule == null) {
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        EncryptedPrefsHolder prefs = new EncryptedPrefsHolder(context);
        dagger.internal.Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable @Provides method");
        return prefs;
    }

    @Override
    public Object get() {
        return providePrefs(this.module, this.contextProvider.get());
    }
}
