package app.di.module;

import android.content.Context;

import java.io.File;

import e.z.c.h_2;

import l.a.a;

import m.c;

public final class CacheProvider implements a {
    public final a<Context> contextProvider;
    public final NetworkModule module;

    public CacheProvider(NetworkModule module, a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        // The context is fetched before the module check runs.
        Context context = this.contextProvider.get();
        if (networkModule == null) {
            throw null;
        } else if (context != null) {
            File cacheDir = context.getCacheDir();
            h_2.b(cacheDir, "context.cacheDir");
            // The directory comes from the app cache dir. The size is 102400 = 100 × 1024.
            c cache = new c(cacheDir, 102400L);
            j.d.a.b.c.o.m_2.L(cache, "Cannot return null from a non-@Nullable @Provides method");
            return cache;
        } else {
            h_2.g("context");
            throw null;
        }
    }
}
