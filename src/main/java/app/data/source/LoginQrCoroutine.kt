/*
 * Hands the map of named request-body parts to apiService.loginWithQr, suspending and sending no
 * token.
 */
package app.data.source

import okhttp3.RequestBody

suspend fun RemoteDataSource.loginQr(params: HashMap<String, RequestBody>) = apiService.loginWithQr(params)
