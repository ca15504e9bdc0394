/*
 * Forwards the token and a possibly null family body to apiService.addFamily as a suspending
 * RemoteDataSource call.
 */
package app.data.source

import app.api.response.FamilyResponse

suspend fun RemoteDataSource.createFamily(token: String, familyBody: FamilyResponse?) = apiService.addFamily(token, familyBody)
