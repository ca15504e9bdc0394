package app.data.source

/**
 * The params map is forwarded without being copied or checked; it takes no token.
 */
suspend fun AppRemoteDataSource.loginQr(params: HashMap<String, String>) = apiService.loginWithQr(params)
