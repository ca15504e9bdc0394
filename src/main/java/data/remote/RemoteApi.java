package data.remote;

import app.content.model.Group;
import app.content.model.News;
import app.content.model.Schedule;
import app.data.error.Resource;

import java.util.List;

import m.h0;

import o.g0;

/**
 * Remote calls for groups, raw detail responses, news and schedules.
 */
public interface RemoteApi {

	Object fetchByCategory(String cat, e.x.d<? super Resource<? extends List<Group>>> continuation);

	/**
	 * Returns the raw response wrapper rather than a parsed model.
	 */
	Object fetchDetail(String id, e.x.d<? super Resource<g0<h0>>> continuation);

	Object fetchAll(e.x.d<? super Resource<? extends List<News>>> continuation);

	Object fetchByQuery(String qry, e.x.d<? super Resource<? extends List<Schedule>>> continuation);
}
