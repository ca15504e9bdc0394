/*
 * Provider that returns a new TagListMapper on each get. InstanceHolder keeps one shared factory,
 * created when first accessed.
 */
package di.mappers;

import javax.inject.Provider;

public final class TagListMapperFactory implements Provider {

    @Override
    public TagListMapper get() {
        return new TagListMapper();
    }

    public final static class InstanceHolder {
        public final static TagListMapperFactory INSTANCE = new TagListMapperFactory();
    }
}
