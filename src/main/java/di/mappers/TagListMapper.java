/*
 * Mapper type from ProvinceResponse to a list of Province; it declares no members.
 */
package di.mappers;

import java.util.List;

import app.api.response.ProvinceResponse;
import app.content.model.Province;
import app.ui.base.BaseMapper;

public final class TagListMapper extends BaseMapper<ProvinceResponse, List<Province>> {
}
