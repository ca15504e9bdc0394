package app.di.module;

import e.z.c.h_2;

import j.h.a.a0;

import l.a.a;

public final class MoshiProvider implements a {
    public final NetworkModule module;

    public MoshiProvider(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (this.module != null) {
            // A new Moshi instance is built on every call.
            a0.a builder = new a0.a();
            j.h.a.d0.a.b adapterFactory = new j.h.a.d0.a.b();
            // The factory must be added before a0 is built, or the built instance will not include
            // it.
            builder.a.add(adapterFactory);
            a0 moshi = new a0(builder);
            h_2.b(moshi, "Moshi.Builder()\n        …y())\n            .build()");
            j.d.a.b.c.o.m_2.L(moshi, "Cannot return null from a non-@Nullable @Provides method");
            return moshi;
        }
        throw null;
    }
}
