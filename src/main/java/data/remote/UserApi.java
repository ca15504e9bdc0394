/*
 * Declares five suspend calls for user data: province and district lookups, biodata by npm, and
 * creating or deleting a family entry for an npm. Districts are filtered by a province id. Both
 * family writes return only the raw response body.
 */
package data.remote;

import app.api.response.FamilyResponse;
import app.content.model.Biodata;
import app.content.model.District;
import app.content.model.Province;
import app.data.error.Resource;

import java.util.List;

import okhttp3.ResponseBody;

public interface UserApi {

	Object getDistricts(Integer provinceId, kotlin.coroutines.Continuation<? super Resource<? extends List<District>>> continuation);

	Object getBiodata(String npm, kotlin.coroutines.Continuation<? super Resource<Biodata>> continuation);

	Object getProvince(kotlin.coroutines.Continuation<? super Resource<? extends List<Province>>> continuation);

	Object deleteFamily(String npm, Integer familyId, kotlin.coroutines.Continuation<? super Resource<? extends ResponseBody>> continuation);

	Object createFamily(String npm, FamilyResponse body, kotlin.coroutines.Continuation<? super Resource<? extends ResponseBody>> continuation);
}
