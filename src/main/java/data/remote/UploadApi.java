/*
 * Declares one suspend call that sends a file part and named request bodies for an npm. It returns
 * the raw HTTP response wrapped in a Resource rather than a parsed model.
 */
package data.remote;

import app.data.error.Resource;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

import retrofit2.Response;

public interface UploadApi {

	Object updateBiodata(String npm, MultipartBody.Part file, HashMap<String, RequestBody> body, kotlin.coroutines.Continuation<? super Resource<Response<ResponseBody>>> continuation);
}
