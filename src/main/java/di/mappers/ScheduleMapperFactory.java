/*
 * Provider that returns a new ScheduleMapper on each get. InstanceHolder keeps one shared factory,
 * created when first accessed.
 */
package di.mappers;

import javax.inject.Provider;

public final class ScheduleMapperFactory implements Provider {

    @Override
    public ScheduleMapper get() {
        return new ScheduleMapper();
    }

    public final static class InstanceHolder {
        public final static ScheduleMapperFactory INSTANCE = new ScheduleMapperFactory();
    }
}
