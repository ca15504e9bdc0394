/*
 * Mapper type from LoginResponse to Login, with no members.
 */
package di.mappers;

import app.api.response.LoginResponse;
import app.content.model.Login;
import app.ui.base.BaseMapper;

public final class ScheduleMapper extends BaseMapper<LoginResponse, Login> {
}
