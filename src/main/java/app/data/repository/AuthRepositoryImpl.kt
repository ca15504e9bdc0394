/*
 * Turns the QR login call on the remote data source into a Resource<Login>. The request runs
 * through execute on the IO dispatcher. A success is copied field by field into the app's Login
 * model, and a failure keeps its error type, code and message.
 */
package app.data.repository

import app.content.model.Login
import di.defaults.EmptyState
import app.data.error.Resource
import data.remote.OrderRemoteSource
import app.data.source.loginQr
import app.data.source.RemoteDataSource
import di.mappers.ScheduleMapper
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers

class AuthRepositoryImpl constructor(
    private val remoteDataSource: RemoteDataSource,
    private val dispatcher: EmptyState,
    private val loginMapper: ScheduleMapper
) : OrderRemoteSource {

    override suspend fun loginQr(params: HashMap<String, RequestBody>): Resource<Login> {
        return when (val response =
            remoteDataSource.execute(Dispatchers.IO,
                { remoteDataSource.loginQr(params) })) {
            is Resource.Success -> Resource.Success(response.data.run {
                // Null token or user fields become "" or 0, so callers always get a fully filled
                // Login, even when the response has no data object.
                Login(
                    accessToken ?: "",
                    Login.Data(
                        data?.email ?: "",
                        data?.id ?: 0,
                        data?.isBioFilled ?: 0,
                        data?.name ?: "",
                        data?.npm ?: "",
                    ),
                    expiresIn ?: 0,
                    tokenType ?: ""
                )
            })
            is Resource.Failure -> Resource.Failure(response.errorType, response.code, response.message)
            else -> Resource.Failure()
        }
    }
}
