package di.mappers;

/**
 * Stateless; get returns a new ScheduleMapper on every call.
 */
public final class ScheduleMapperFactory implements l.a.a {

    @Override
    public ScheduleMapper get() {
        return new ScheduleMapper();
    }

    public final static class InstanceHolder {
        public final static ScheduleMapperFactory INSTANCE = new ScheduleMapperFactory();
    }
}
