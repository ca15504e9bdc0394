package app.data.source

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The file part, when there is one, plus named text parts go to updateStudent, despite the
 * updateBiodata name.
 */
suspend fun RemoteDataSource.updateBiodata(token: String, biodataBody: MultipartBody.Part?, params: HashMap<String, RequestBody?>)
        = apiService.updateStudent(token, biodataBody, params)
