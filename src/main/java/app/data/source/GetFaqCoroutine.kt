/*
 * Returns whatever apiService.getFaqs yields, suspending and sending no token or arguments.
 */
package app.data.source

suspend fun RemoteDataSource.getFaq() = apiService.getFaqs()
