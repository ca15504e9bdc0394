/*
 * Mapper type from ScheduleResponse to a list of Schedule. It holds a PreferenceStore that
 * ScheduleListMapperFactory injects.
 */
package di.mappers;

import java.util.List;

import app.api.response.ScheduleResponse;
import app.content.model.Schedule;
import app.data.prefs.PreferenceStore;
import app.ui.base.BaseMapper;

public final class ScheduleListMapper extends BaseMapper<ScheduleResponse, List<Schedule>> {

    public PreferenceStore repository;
}
