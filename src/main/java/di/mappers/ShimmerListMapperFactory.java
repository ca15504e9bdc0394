/*
 * Provider that builds a new ShimmerListMapper on each get. InstanceHolder holds the single shared
 * factory, created when first accessed.
 */
package di.mappers;

import javax.inject.Provider;

public final class ShimmerListMapperFactory implements Provider {

    @Override
    public ShimmerListMapper get() {
        return new ShimmerListMapper();
    }

    public final static class InstanceHolder {
        public final static ShimmerListMapperFactory INSTANCE = new ShimmerListMapperFactory();
    }
}
