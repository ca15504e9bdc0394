package app.di.module;

import com.nordetra.ppmone.PPMApp;

import l.a.a;

public final class AppProvider implements a {
  public final AppModule module;

  public AppProvider(AppModule appModule) {
    this.module = appModule;
  }

  @Override
  public Object get() {
    // Every call returns this same instance held by the module.
    PPMApp app = module.app;
    j.d.a.b.c.o.m_2.L(app, "Cannot return null from a non-@Nullable @Provides method");
    return app;
  }
}
