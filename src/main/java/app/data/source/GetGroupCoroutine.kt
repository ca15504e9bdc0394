/*
 * Forwards the token to apiService.getStudentGroup and returns its result, suspending until done.
 */
package app.data.source

suspend fun RemoteDataSource.getGroup(token: String) = apiService.getStudentGroup(token)
