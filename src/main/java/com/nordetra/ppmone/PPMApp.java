/*
 * Builds the application component from its four modules in onCreate and serves every Android
 * injector from that component's factory map.
 */
package com.nordetra.ppmone;

import android.app.Application;

import app.di.component.AppComponentImpl;
import app.di.module.AppModule;
import app.di.module.NetworkModule;
import app.di.module.PrefsModule;
import app.di.module.StorageModule;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import timber.log.Timber;

/**
 * The application: builds the component once and injects the activities and fragments from it.
 */
public class PPMApp extends Application implements HasAndroidInjector {

    public AppComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        component = new AppComponentImpl(new AppModule(this), new NetworkModule(), new StorageModule(), new PrefsModule(), null);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // component is null until onCreate has run, so calling this any earlier fails.
        return component.injectorFactoryMapInjector();
    }
}
