/*
 * Empty marker passed to the prefs provider, which only rejects a null instance.
 */
package app.di.module;

public final class PrefsModule {

}
