/*
 * Returns whatever apiService.getProvinces yields, suspending and sending no token or arguments.
 */
package app.data.source

suspend fun RemoteDataSource.getProvince() = apiService.getProvinces()
