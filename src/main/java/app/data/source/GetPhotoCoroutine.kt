/*
 * Forwards the token to apiService.getStudentPhoto and returns its result, suspending until done.
 */
package app.data.source

suspend fun RemoteDataSource.getPhoto(token: String) = apiService.getStudentPhoto(token)
