/*
 * Fetches the student record by passing the token to apiService.getStudent, suspending until it
 * returns.
 */
package app.data.source

suspend fun RemoteDataSource.getBiodata(token: String) = apiService.getStudent(token)
