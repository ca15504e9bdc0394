package app.di.module;

import app.data.prefs.EncryptedPrefsHolder;

import network.auth.AuthInterceptor;

import e.z.c.h_2;

import l.a.a;

public final class SessionInterceptorProvider implements a {
    public final NetworkModule module;
    public final a<EncryptedPrefsHolder> securePrefsProvider;

    public SessionInterceptorProvider(NetworkModule module, a<EncryptedPrefsHolder> securePrefsProvider) {
        this.module = module;
        this.securePrefsProvider = securePrefsProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        // The prefs provider runs even when the module turns out to be null.
        EncryptedPrefsHolder encryptedPrefsHolder = this.securePrefsProvider.get();
        if (networkModule == null) {
            throw null;
        } else if (encryptedPrefsHolder != null) {
            // A new interceptor wraps the prefs holder on each call.
            AuthInterceptor authInterceptor = new AuthInterceptor(encryptedPrefsHolder);
            j.d.a.b.c.o.m_2.L(authInterceptor, "Cannot return null from a non-@Nullable @Provides method");
            return authInterceptor;
        } else {
            h_2.g("securePref");
            throw null;
        }
    }
}
