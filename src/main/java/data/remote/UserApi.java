package data.remote;

import app.api.response.FamilyResponse;
import app.content.model.Biodata;
import app.content.model.District;
import app.content.model.Province;
import app.data.error.Resource;

import java.util.List;

import m.h0;

/**
 * Remote calls for user lists, biodata, profiles and user updates.
 */
public interface UserApi {

	Object fetchUserList(Integer id, e.x.d<? super Resource<? extends List<District>>> continuation);

	Object fetchUser(String um, e.x.d<? super Resource<Biodata>> continuation);

	Object fetchProfiles(e.x.d<? super Resource<? extends List<Province>>> continuation);

	/**
	 * The result holds a raw response body, not a parsed model.
	 */
	Object updateUser(String um, Integer id, e.x.d<? super Resource<? extends h0>> continuation);

	Object updateAvatar(String id, FamilyResponse body, e.x.d<? super Resource<? extends h0>> continuation);
}
