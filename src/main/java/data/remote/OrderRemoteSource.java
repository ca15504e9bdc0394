/*
 * Declares one suspend call that sends a map of named request bodies and yields the resulting
 * Login wrapped in a Resource.
 */
package data.remote;

import app.content.model.Login;
import app.data.error.Resource;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface OrderRemoteSource {

	Object loginQr(HashMap<String, RequestBody> params, kotlin.coroutines.Continuation<? super Resource<Login>> continuation);
}
