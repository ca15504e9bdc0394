package app.data.source

/**
 * Thin wrapper: the token goes straight to apiService.getBiodata and its result is returned
 * unchanged.
 */
suspend fun AppRemoteDataSource.getBiodata(token: String) = apiService.getBiodata(token)
