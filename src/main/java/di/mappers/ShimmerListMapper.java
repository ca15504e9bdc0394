/*
 * Mapper type from NewsResponse to a list of News, with no members.
 */
package di.mappers;

import java.util.List;

import app.api.response.NewsResponse;
import app.content.model.News;
import app.ui.base.BaseMapper;

public final class ShimmerListMapper extends BaseMapper<NewsResponse, List<News>> {
}
