/*
 * Wraps five remote calls (districts, provinces, biodata, create family, delete family) behind
 * UserApi. Each call runs through remoteDataSource.execute on Dispatchers.IO, and the returned
 * Resource is then translated. A success is mapped into app models, with nulls replaced by 0,
 * empty strings, false or empty lists. A failure is rebuilt with the same error type, code and
 * message. Only getBiodata has side effects: on success it writes profile fields, gender, a
 * religion code and the first family member into the store reached through
 * biodataMapper.repository, and only then returns.
 */
package app.data.repository

import app.content.model.Biodata
import app.content.model.District
import app.content.model.Province
import data.remote.UserApi
import di.defaults.EmptyState
import app.data.error.Resource
import di.mappers.ItemMapper
import di.mappers.BulletinListMapper
import di.mappers.TagListMapper
import app.api.response.FamilyResponse
import app.data.source.createFamily
import app.data.source.deleteFamily
import app.data.source.getBiodata
import app.data.source.getDistrict
import app.data.source.getProvince
import app.data.source.RemoteDataSource
import okhttp3.ResponseBody
import kotlinx.coroutines.Dispatchers

/**
 * biodataMapper serves two roles here: it maps location objects, and its repository property gives
 * access to the preference store used by getBiodata.
 */
class OpenHouseRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val dispatcher: EmptyState,
    private val biodataMapper: ItemMapper,
    private val provinceMapper: TagListMapper,
    private val districtMapper: BulletinListMapper
): UserApi {
    /**
     * provinceId is passed to getDistrict as given, null included; a success whose data list is
     * null yields an empty list, and a district with a null id or name becomes 0 or "".
     */
    override suspend fun getDistricts(provinceId: Int?): Resource<List<District>> {
        // The request lambda runs inside execute; any Resource that is neither Success nor Failure
        // falls to the else branch and becomes a default Failure().
        return remoteDataSource.execute(
            Dispatchers.IO,
            { remoteDataSource.getDistrict(provinceId) }
        ).let { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.data.data?.map { district ->
                    District(
                        district.id ?: 0,
                        district.name ?: ""
                    )
                } ?: emptyList())

                is Resource.Failure -> Resource.Failure(
                    errorType = resource.errorType,
                    code = resource.code,
                    message = resource.message
                )

                else -> Resource.Failure()
            }
        }
    }

    /**
     * A null npm is sent as an empty string through orEmpty.
     */
    override suspend fun getBiodata(npm: String?): Resource<Biodata> {
        return remoteDataSource.execute(
            Dispatchers.IO,
            { remoteDataSource.getBiodata(npm.orEmpty()) }
        ).let { resource ->
            when (resource) {
                is Resource.Success -> {
                    // biodata may be null even on success; every read below uses safe calls, so a
                    // null biodata stores nulls under the string keys, stores gender 1, skips
                    // religion and family, and still returns a Biodata filled with defaults.
                    val biodata = resource.data.biodata

                    // Cache the profile in the preferences
                    val pref = biodataMapper.repository
                    // Each key is written through its own getEditor and apply call; nothing here
                    // runs on Failure.
                    pref.getEditor().putString("pref_name", biodata?.name).apply()
                    pref.getEditor().putString("pref_npm", biodata?.npm).apply()
                    pref.getEditor().putString("pref_phone", biodata?.phone).apply()
                    pref.getEditor().putString("pref_birth_place", biodata?.birthplace).apply()
                    pref.getEditor().putString("pref_birth_date", biodata?.birthdate).apply()
                    // The address comes from location.origin.address, so a missing location or
                    // origin stores null for this key.
                    pref.getEditor().putString("pref_address", biodata?.location?.origin?.address).apply()
                    pref.getEditor().putString("pref_school_origin", biodata?.schoolOrigin).apply()

                    // Only the exact string "Laki-Laki" stores 0; any other value, including null
                    // or a different letter case, stores 1.
                    biodataMapper.repository.getEditor().putInt(
                        "pref_gender",
                        if (biodata?.sex == "Laki-Laki") 0 else 1
                    ).apply()

                    // Religion strings map to fixed integer codes, for example "Islam" gives 0 and
                    // "Buddha" gives 4; an unlisted or null religion matches no branch, so
                    // saveReligion is not called and any earlier code is left as it was.
                    when (biodata?.religion) {
                        "Hindu" -> biodataMapper.repository.saveReligion(3)
                        "Islam" -> biodataMapper.repository.saveReligion(0)
                        "Konghucu" -> biodataMapper.repository.saveReligion(5)
                        "Katholik" -> biodataMapper.repository.saveReligion(1)
                        "Kristen" -> biodataMapper.repository.saveReligion(2)
                        "Buddha" -> biodataMapper.repository.saveReligion(4)
                    }

                    // Only the first family member is kept in the preferences
                    if (!biodata?.families.isNullOrEmpty()) {
                        // With families [A, B], only A's id, name and relationship are saved; a
                        // null or empty list leaves the three family keys untouched. The !! on
                        // families is reached only after the isNullOrEmpty check, which is also
                        // what lets the next two lines use biodata.families without a safe call.
                        pref.getEditor().putInt("pref_id_family", biodata?.families!![0].id!!).apply()
                        pref.getEditor().putString("pref_name_family", biodata.families[0].name).apply()
                        pref.getEditor().putString("pref_relation_family", biodata.families[0].relationship).apply()
                    }

                    // The returned model is built after all preference writes, from the same
                    // biodata object; Location pairs the current string with the origin converted
                    // by biodataMapper.map.
                    Resource.Success(
                        Biodata(
                            biodata?.birthdate ?: "",
                            biodata?.birthplace ?: "",
                            biodata?.email ?: "",
                            biodata?.isVerified ?: false,
                            Biodata.Location(
                                biodata?.location?.current ?: "",
                                biodataMapper.map(biodata?.location?.origin)
                            ),
                            biodata?.name ?: "",
                            biodata?.npm ?: "",
                            biodata?.phone ?: "",
                            biodata?.program ?: "",
                            biodata?.registeredAt ?: "",
                            biodata?.religion ?: "",
                            biodata?.schoolOrigin ?: "",
                            biodata?.sex ?: "",
                            biodata?.wni ?: false,
                            biodata?.families?.map {
                                // Every family is mapped into the result, not only the first one
                                // kept in preferences, and each location goes through
                                // biodataMapper.map just as origin does.
                                Biodata.Family(
                                    it.addedAt ?: "",
                                    it.email ?: "",
                                    it.id ?: 0,
                                    it.isVerified ?: false,
                                    biodataMapper.map(it.location),
                                    it.name ?: "",
                                    it.occupation ?: "",
                                    it.phone ?: "",
                                    it.relationship ?: "",
                                    it.sex ?: "",
                                    it.verificationFile ?: ""
                                )
                            } ?: emptyList()
                        )
                    )
                }

                is Resource.Failure -> Resource.Failure(
                    errorType = resource.errorType,
                    code = resource.code,
                    message = resource.message
                )

                else -> Resource.Failure()
            }
        }
    }

    /**
     * Follows the same pattern as getDistricts, with no argument: a null data list gives an empty
     * list, and a null id or name becomes 0 or "".
     */
    override suspend fun getProvince(): Resource<List<Province>> {
        return remoteDataSource.execute(
            Dispatchers.IO,
            { remoteDataSource.getProvince() }
        ).let { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.data.data?.map { province ->
                    Province(
                        province.id ?: 0,
                        province.name ?: ""
                    )
                } ?: emptyList())

                is Resource.Failure -> Resource.Failure(
                    errorType = resource.errorType,
                    code = resource.code,
                    message = resource.message
                )

                else -> Resource.Failure()
            }
        }
    }

    /**
     * On success the raw ResponseBody is returned without being parsed; a null npm becomes "",
     * while familyId is passed as given, null included.
     */
    override suspend fun deleteFamily(npm: String?, familyId: Int?): Resource<ResponseBody> {
        return remoteDataSource.execute(
            Dispatchers.IO,
            { remoteDataSource.deleteFamily(npm.orEmpty(), familyId) }
        ).let { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.data)
                is Resource.Failure -> Resource.Failure(
                    errorType = resource.errorType,
                    code = resource.code,
                    message = resource.message
                )
                else -> Resource.Failure()
            }
        }
    }

    /**
     * A null body is handed to createFamily unchanged; only npm is defaulted to "".
     */
    override suspend fun createFamily(
        npm: String?,
        body: FamilyResponse?
    ): Resource<ResponseBody> {
        // The result is translated as in deleteFamily: the ResponseBody passes through on success,
        // and a failure keeps its error type, code and message.
        return remoteDataSource.execute(
            Dispatchers.IO,
            { remoteDataSource.createFamily(npm.orEmpty(), body) }
        ).let { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.data)
                is Resource.Failure -> Resource.Failure(
                    errorType = resource.errorType,
                    code = resource.code,
                    message = resource.message
                )
                else -> Resource.Failure()
            }
        }
    }
}
