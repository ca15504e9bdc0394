package di.mappers;

/**
 * Stateless factory; the shared INSTANCE lives in InstanceHolder, but get returns a new mapper
 * each time.
 */
public final class BulletinListMapperFactory implements l.a.a {

    @Override
    public BulletinListMapper get() {
        return new BulletinListMapper();
    }

    public final static class InstanceHolder {
        public final static BulletinListMapperFactory INSTANCE = new BulletinListMapperFactory();
    }
}
