/*
 * Creates the HTTP response cache for the network stack inside the app's cache directory,
 * returning a new Cache object on each get.
 */
package app.di.module;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final NetworkModule module;

    public CacheProvider(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        // The context is requested before the module check; a null context fails with a parameter
        // check naming "context".
        Context context = this.contextProvider.get();
        if (networkModule == null) {
            throw null;
        } else if (context != null) {
            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
            // 102400 bytes is 100 × 1024, so the cache is capped at 100 KiB before OkHttp evicts
            // entries.
            Cache cache = new Cache(cacheDir, 102400L);
            dagger.internal.Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
            return cache;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }
}
