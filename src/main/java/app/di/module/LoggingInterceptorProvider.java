package app.di.module;

import l.a.a;

public final class LoggingInterceptorProvider implements a {
    public final NetworkModule module;

    public LoggingInterceptorProvider(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (this.module != null) {
            // A new instance is made on each call.
            m.l0.a loggingInterceptor = new m.l0.a(null, 1, null);
            // The level is set after construction, so every instance handed out uses BODY.
            loggingInterceptor.b_4 = m.l0.a.a_2.BODY;
            j.d.a.b.c.o.m_2.L(loggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
            return loggingInterceptor;
        }
        throw null;
    }
}
