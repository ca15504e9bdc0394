/*
 * Passes a possibly null district id unchanged to apiService.getDistricts; no token is sent.
 */
package app.data.source

suspend fun RemoteDataSource.getDistrict(districtId: Int?) = apiService.getDistricts(districtId)
