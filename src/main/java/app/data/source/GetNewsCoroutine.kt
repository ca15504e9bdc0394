/*
 * Returns whatever apiService.getAnnouncements yields, suspending and sending no token.
 */
package app.data.source

suspend fun RemoteDataSource.getNews() = apiService.getAnnouncements()
