/*
 * Provider that returns a new FaqListMapper on each get. InstanceHolder keeps one shared factory,
 * created when first accessed.
 */
package di.mappers;

import javax.inject.Provider;

public final class FaqListMapperFactory implements Provider {

    @Override
    public FaqListMapper get() {
        return new FaqListMapper();
    }

    public final static class InstanceHolder {
        public final static FaqListMapperFactory INSTANCE = new FaqListMapperFactory();
    }
}
