/*
 * Provider that builds a new BulletinListMapper on each get. InstanceHolder holds the single
 * shared factory, created when the holder class is first used.
 */
package di.mappers;

import javax.inject.Provider;

public final class BulletinListMapperFactory implements Provider {

    @Override
    public BulletinListMapper get() {
        return new BulletinListMapper();
    }

    public final static class InstanceHolder {
        public final static BulletinListMapperFactory INSTANCE = new BulletinListMapperFactory();
    }
}
