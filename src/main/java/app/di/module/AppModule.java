/*
 * Holds the application object so its provider can hand it out.
 */
package app.di.module;

import com.nordetra.ppmone.PPMApp;

public final class AppModule {

    public final PPMApp app;

    public AppModule(PPMApp app) {
        this.app = app;
    }
}
