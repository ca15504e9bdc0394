/*
 * Sends a biodata update through the remote source on the IO dispatcher and passes the outcome
 * back as a Resource. The update carries an optional multipart file and a map of request-body
 * parts.
 */
package app.data.repository

import data.remote.UploadApi
import di.defaults.EmptyState
import app.data.error.Resource
import app.data.source.RemoteDataSource
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.data.source.updateBiodata

class ProfileRepositoryImpl(

    private val remoteDataSource: RemoteDataSource,
    private val dispatcher: EmptyState

) : UploadApi {

    /**
     * A null npm is sent as an empty string. Success data passes through unchanged, Failure keeps
     * its errorType, code and message, and any other Resource becomes a bare Failure.
     */
    override suspend fun updateBiodata(npm: String?, file: MultipartBody.Part?, params: HashMap<String, RequestBody?>) = when (val result =
        remoteDataSource.execute(
            Dispatchers.IO,
            { remoteDataSource.updateBiodata(npm.orEmpty(), file, params) }
        )) {
        is Resource.Success -> Resource.Success(result.data)
        is Resource.Failure -> Resource.Failure(
            result.errorType,
            result.code,
            result.message
        )
        else -> Resource.Failure()
    }
}
