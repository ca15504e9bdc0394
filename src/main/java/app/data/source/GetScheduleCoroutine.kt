/*
 * Forwards the token to apiService.getSchedules and returns its result, suspending until done.
 */
package app.data.source

suspend fun RemoteDataSource.getSchedule(token: String) = apiService.getSchedules(token)
