package app.data.source

/**
 * The token is passed as given; adding any prefix it needs is left to the caller.
 */
suspend fun AppRemoteDataSource.getPhoto(token: String) = apiService.getPhoto(token)
