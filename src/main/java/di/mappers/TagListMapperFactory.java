package di.mappers;

/**
 * Stateless; get returns a new TagListMapper on every call.
 */
public final class TagListMapperFactory implements l.a.a {

    @Override
    public TagListMapper get() {
        return new TagListMapper();
    }

    public final static class InstanceHolder {
        public final static TagListMapperFactory INSTANCE = new TagListMapperFactory();
    }
}
