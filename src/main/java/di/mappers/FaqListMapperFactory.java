package di.mappers;

/**
 * Stateless; get returns a new FaqListMapper on every call.
 */
public final class FaqListMapperFactory implements l.a.a {

    @Override
    public FaqListMapper get() {
        return new FaqListMapper();
    }

    public final static class InstanceHolder {
        public final static FaqListMapperFactory INSTANCE = new FaqListMapperFactory();
    }
}
