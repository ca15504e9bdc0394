/*
 * Wraps a suspending remote call so callers get a Resource instead of an exception. execute runs
 * the call on the given dispatcher and treats a Retrofit Response with a non-2xx status like a
 * thrown HttpException. Both go through failure, which turns the HTTP code and error body into one
 * Failure; network exceptions map straight to error kinds.
 */
package app.data.source

import app.data.error.ErrorType
import app.data.error.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Runs a remote call on the given dispatcher and turns its outcome into a Resource: the value on
 * success, or a Failure with the kind of error, the HTTP code and the server's message.
 */
abstract class BaseDataSource {

    suspend fun <T> execute(dispatcher: CoroutineDispatcher, call: suspend () -> T): Resource<T> =
        withContext(dispatcher) {
            try {
                val result = call()
                // A successful Response is not unwrapped: Success holds the Response itself, and
                // any other value is held as is.
                if (result is Response<*> && !result.isSuccessful) {
                    failure(result.code(), result.errorBody()?.string(), result.message())
                } else {
                    Resource.Success(result)
                }
            } catch (e: HttpException) {
                failure(e.code(), e.response()?.errorBody()?.string(), e.message())
            } catch (e: SocketTimeoutException) {
                Resource.Failure(ErrorType.TIMEOUT, null, e.message)
            } catch (e: IOException) {
                Resource.Failure(ErrorType.NO_CONNECTION, null, e.message)
            } catch (e: Exception) {
                Resource.Failure(ErrorType.BAD_RESPONSE, null, e.message)
            }
        }

    private fun failure(code: Int, body: String?, fallback: String?): Resource.Failure {
        // The first matching branch wins, so 401 gives UNAUTHENTICATED before the 4xx range does;
        // 404 gives CLIENT_ERROR, 503 SERVER_ERROR and 302 NOT_DEFINED.
        val type = when (code) {
            401 -> ErrorType.UNAUTHENTICATED
            in 400..499 -> ErrorType.CLIENT_ERROR
            in 500..599 -> ErrorType.SERVER_ERROR
            else -> ErrorType.NOT_DEFINED
        }
        // The body's message field is preferred; a null or non-JSON body makes JSONObject throw,
        // and the caught exception falls back to the status message.
        val message = try {
            JSONObject(body ?: "").optString("message", fallback ?: "")
        } catch (e: Exception) {
            fallback
        }
        return Resource.Failure(type, code, message)
    }
}
