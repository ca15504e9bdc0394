package app.data.source

/**
 * Suspends until apiService.getGroup completes; any exception it throws reaches the caller.
 */
suspend fun AppRemoteDataSource.getGroup(token: String) = apiService.getGroup(token)
