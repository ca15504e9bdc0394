/*
 * Empty module instance; the network providers only check that it is non-null.
 */
package app.di.module;

public class NetworkModule {
}
