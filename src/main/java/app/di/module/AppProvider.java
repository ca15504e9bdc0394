/*
 * Supplies the application object stored in the module; every get returns that same instance and
 * fails if the module holds null.
 */
package app.di.module;

import com.nordetra.ppmone.PPMApp;

import javax.inject.Provider;

public final class AppProvider implements Provider {
  public final AppModule module;

  public AppProvider(AppModule appModule) {
    this.module = appModule;
  }

  @Override
  public Object get() {
    PPMApp app = module.app;
    dagger.internal.Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
    return app;
  }
}
