/*
 * Wraps the encrypted preferences holder in the auth interceptor that the HTTP client provider
 * installs. get requests the holder before checking the module, then returns a new interceptor on
 * each call.
 */
package app.di.module;

import app.data.prefs.EncryptedPrefsHolder;

import network.auth.AuthInterceptor;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class SessionInterceptorProvider implements Provider {
    public final NetworkModule module;
    public final Provider<EncryptedPrefsHolder> securePrefsProvider;

    public SessionInterceptorProvider(NetworkModule module, Provider<EncryptedPrefsHolder> securePrefsProvider) {
        this.module = module;
        this.securePrefsProvider = securePrefsProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        EncryptedPrefsHolder encryptedPrefsHolder = this.securePrefsProvider.get();
        if (networkModule == null) {
            throw null;
        } else if (encryptedPrefsHolder != null) {
            AuthInterceptor authInterceptor = new AuthInterceptor(encryptedPrefsHolder);
            dagger.internal.Preconditions.checkNotNull(authInterceptor, "Cannot return null from a non-@Nullable @Provides method");
            return authInterceptor;
        } else {
            // The error names "securePref" rather than the field, so that label appears when the
            // holder provider returns null.
            Intrinsics.checkNotNullParameter(null, "securePref");
            throw null;
        }
    }
}
