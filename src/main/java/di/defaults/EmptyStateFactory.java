/*
 * Provider that returns a new EmptyState on every get. InstanceHolder keeps a single shared
 * factory, created when first accessed.
 */
package di.defaults;

import javax.inject.Provider;

public final class EmptyStateFactory implements Provider {

    @Override public EmptyState get() {
        return new EmptyState();
    }

    public static final class InstanceHolder {
        public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();
    }
}
