/*
 * Builds a new JSON serializer on each get, with Kotlin reflection support registered, for the
 * Retrofit converter; a null module throws a NullPointerException.
 */
package app.di.module;


import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import javax.inject.Provider;

public final class MoshiProvider implements Provider {
    public final NetworkModule module;

    public MoshiProvider(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (this.module != null) {
            Moshi.Builder builder = new Moshi.Builder();
            // The factory lets Moshi map Kotlin classes by reflection over their properties.
            KotlinJsonAdapterFactory adapterFactory = new KotlinJsonAdapterFactory();
            // The factory must be added before Moshi is built, or the built instance will not include
            // it.
            builder.add(adapterFactory);
            Moshi moshi = builder.build();
            dagger.internal.Preconditions.checkNotNull(moshi, "Cannot return null from a non-@Nullable @Provides method");
            return moshi;
        }
        throw null;
    }
}
