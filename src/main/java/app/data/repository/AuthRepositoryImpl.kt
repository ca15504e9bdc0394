package app.data.repository

import app.content.model.Login
import app.data.dispatcher.CoroutineDispatchersProvider
import app.data.error.Resource
import data.remote.OrderRemoteSource
import app.data.source.LoginQrCoroutine
import app.data.source.RemoteDataSource
import di.mappers.LoginResponseMapper
import okhttp3.RequestBody

class AuthRepositoryImpl constructor(
    private val remoteDataSource: RemoteDataSource,
    private val dispatcher: CoroutineDispatchersProvider,
    private val loginMapper: LoginResponseMapper
) : OrderRemoteSource {

    override suspend fun loginQr(params: HashMap<String, RequestBody>): Resource<Login> {
        // The request runs on the io dispatcher and safeApiCall wraps the result as a Resource.
        return when (val response =
            remoteDataSource.safeApiCall(dispatcher.io(),
                LoginQrCoroutine(remoteDataSource, params))) {
            is Resource.Success -> Resource.Success(response.value.run {
                // Missing fields fall back to empty strings and zero, so callers never see nulls,
                // but they also cannot tell a missing value from a real empty or zero one.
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
