/*
 * Declares four Kotlin suspend functions as Java sees them. Each takes a Continuation as its last
 * argument and returns Object, which is either the result or the coroutine suspension marker.
 * Groups, photo and schedule are looked up by an npm string, while news takes no key.
 */
package data.remote;

import app.content.model.Group;
import app.content.model.News;
import app.content.model.Schedule;
import app.data.error.Resource;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface RemoteApi {

	Object getGroup(String npm, kotlin.coroutines.Continuation<? super Resource<? extends List<Group>>> continuation);

	Object getPhoto(String npm, kotlin.coroutines.Continuation<? super Resource<Response<ResponseBody>>> continuation);

	Object getNews(kotlin.coroutines.Continuation<? super Resource<? extends List<News>>> continuation);

	Object getSchedule(String npm, kotlin.coroutines.Continuation<? super Resource<? extends List<Schedule>>> continuation);
}
