/*
 * Mapper type from DistrictResponse to a list of District; it declares no members.
 */
package di.mappers;

import java.util.List;

import app.api.response.DistrictResponse;
import app.content.model.District;
import app.ui.base.BaseMapper;

public final class BulletinListMapper extends BaseMapper<DistrictResponse, List<District>> {
}
