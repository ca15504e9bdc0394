package app.data.source

/**
 * districtId may be null and is handed to getDistrict without a default or check.
 */
suspend fun AppRemoteDataSource.getDistrict(districtId: Int?) = apiService.getDistrict(districtId)
