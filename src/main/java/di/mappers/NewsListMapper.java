/*
 * Mapper type from GroupResponse to a list of Group; it declares no members.
 */
package di.mappers;

import java.util.List;

import app.api.response.GroupResponse;
import app.content.model.Group;
import app.ui.base.BaseMapper;

public final class NewsListMapper extends BaseMapper<GroupResponse, List<Group>> {
}
