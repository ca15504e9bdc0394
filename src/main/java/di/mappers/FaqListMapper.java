/*
 * Mapper type from FaqResponse to a list of Faq, with no members.
 */
package di.mappers;

import java.util.List;

import app.api.response.FaqResponse;
import app.content.model.Faq;
import app.ui.base.BaseMapper;

public final class FaqListMapper extends BaseMapper<FaqResponse, List<Faq>> {
}
