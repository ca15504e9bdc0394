package di.mappers;

/**
 * Stateless factory; the shared INSTANCE lives in InstanceHolder, but get returns a new mapper
 * each time.
 */
public final class ShimmerListMapperFactory implements l.a.a {

    @Override
    public ShimmerListMapper get() {
        return new ShimmerListMapper();
    }

    public final static class InstanceHolder {
        public final static ShimmerListMapperFactory INSTANCE = new ShimmerListMapperFactory();
    }
}
