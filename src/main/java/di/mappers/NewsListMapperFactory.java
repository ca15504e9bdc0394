/*
 * Provider that returns a new NewsListMapper on each get. InstanceHolder keeps one shared factory,
 * created when first accessed.
 */
package di.mappers;

import javax.inject.Provider;

public final class NewsListMapperFactory implements Provider {

    @Override
    public NewsListMapper get() {
        return new NewsListMapper();
    }

    public final static class InstanceHolder {
        public final static NewsListMapperFactory INSTANCE = new NewsListMapperFactory();
    }
}
