/*
 * Produces a fresh HTTP logging interceptor on each get; a null module throws a
 * NullPointerException instead.
 */
package app.di.module;

import javax.inject.Provider;

public final class LoggingInterceptorProvider implements Provider {
    public final NetworkModule module;

    public LoggingInterceptorProvider(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (this.module != null) {
            okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
            // BODY is the most detailed level, logging request and response lines, headers and
            // bodies.
            loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
            dagger.internal.Preconditions.checkNotNull(loggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
            return loggingInterceptor;
        }
        throw null;
    }
}
