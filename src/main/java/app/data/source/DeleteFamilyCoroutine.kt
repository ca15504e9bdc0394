/*
 * Forwards the token and a possibly null family id to apiService.deleteFamily as a suspending
 * RemoteDataSource call.
 */
package app.data.source

suspend fun RemoteDataSource.deleteFamily(token: String, familyId: Int?) = apiService.deleteFamily(token, familyId)
