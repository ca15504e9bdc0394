package app.data.repository

import app.openhouse.core.content.model.entity.Biodata
import app.openhouse.core.content.model.entity.District
import app.openhouse.core.content.model.entity.Province
import data.remote.UserApi
import app.openhouse.core.data.dispatcher.DispatcherProvider
import app.data.error.Resource
import app.openhouse.core.data.mapper.BiodataMapper
import app.openhouse.core.data.mapper.DistrictListMapper
import app.openhouse.core.data.mapper.ProvinceListMapper
import app.api.response.FamilyResponse
import app.data.source.CreateFamilyCoroutine
import app.data.source.DeleteFamilyCoroutine
import app.data.source.GetBiodataCoroutine
import app.data.source.GetDistrictCoroutine
import app.data.source.GetProvinceCoroutine
import app.data.source.RemoteDataSource
import okhttp3.ResponseBody

/**
 * Implements UserApi by running each request through remoteDataSource on the io dispatcher and
 * turning the response into domain models; a Failure keeps its type, code and message, and any
 * other result becomes a default Failure.
 */
class OpenHouseRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val dispatcher: DispatcherProvider,
    private val biodataMapper: BiodataMapper,
    private val provinceMapper: ProvinceListMapper,
    private val districtMapper: DistrictListMapper
): UserApi {
    /**
     * A null districts list gives an empty list; a missing id becomes 0 and a missing name becomes
     * an empty string, so callers never see nulls.
     */
    override suspend fun getDistricts(provinceId: Int?): Resource<List<District>> {
        return remoteDataSource.execute(
            dispatcher.io,
            GetDistrictCoroutine(remoteDataSource, provinceId, null)
        ).let { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.data.districts?.map { district ->
                    District(
                        id = district.id ?: 0,
                        name = district.name ?: ""
                    )
                } ?: emptyList())

                is Resource.Failure -> Resource.Failure(
                    type = resource.type,
                    code = resource.code,
                    message = resource.message
                )

                else -> Resource.Failure()
            }
        }
    }

    /**
     * Besides returning the profile, a Success overwrites the cached profile fields, gender,
     * religion and first family member in the preferences held by biodataMapper.
     */
    override suspend fun getBiodata(authorization: String?): Resource<Biodata> {
        return remoteDataSource.execute(
            dispatcher.io,
            GetBiodataCoroutine(remoteDataSource, authorization, null)
        ).let { resource ->
            when (resource) {
                is Resource.Success -> {
                    // May be null; every use below goes through a safe call, so a missing biodata
                    // still yields a Success whose fields are empty strings, false, 0 or an empty
                    // list.
                    val biodata = resource.data.biodata

                    // Cache the profile in the preferences
                    val pref = biodataMapper.pref
                    // Each key is written through its own editor with apply(), so the writes are
                    // separate and asynchronous; a null field is passed straight to putString
                    // rather than replaced with an empty string.
                    pref.editor().putString("pref_name", biodata?.name).apply()
                    pref.editor().putString("pref_npm", biodata?.npm).apply()
                    pref.editor().putString("pref_phone", biodata?.phone).apply()
                    pref.editor().putString("pref_birth_place", biodata?.birthplace).apply()
                    pref.editor().putString("pref_birth_date", biodata?.birthdate).apply()
                    pref.editor().putString("pref_address", biodata?.location?.origin?.address).apply()
                    pref.editor().putString("pref_school_origin", biodata?.schoolOrigin).apply()

                    // Only the exact text "Laki-Laki" stores 0; every other value, including null
                    // or a different spelling or case, stores 1.
                    biodataMapper.pref.editor().putInt(
                        "pref_gender",
                        if (biodata?.sex == "Laki-Laki") 0 else 1
                    ).apply()

                    // Maps the religion text to a fixed index (Islam 0, Katholik 1, Kristen 2,
                    // Hindu 3, Buddha 4, Konghucu 5); any other value, including null, leaves the
                    // previously saved index untouched.
                    when (biodata?.religion) {
                        "Hindu" -> biodataMapper.pref.saveReligion(3)
                        "Islam" -> biodataMapper.pref.saveReligion(0)
                        "Konghucu" -> biodataMapper.pref.saveReligion(5)
                        "Katholik" -> biodataMapper.pref.saveReligion(1)
                        "Kristen" -> biodataMapper.pref.saveReligion(2)
                        "Buddha" -> biodataMapper.pref.saveReligion(4)
                    }

                    // Only the first family member is kept in the preferences
                    if (!biodata?.families.isNullOrEmpty()) {
                        // Runs only when the list is non-empty, so index 0 exists, but the id of
                        // that first member must be non-null or this line throws a
                        // NullPointerException; later members are never written to the
                        // preferences.
                        pref.editor().putInt("pref_id_family", biodata?.families!![0].id!!).apply()
                        pref.editor().putString("pref_name_family", biodata.families[0].name).apply()
                        pref.editor().putString("pref_relation_family", biodata.families[0].relationship).apply()
                    }

                    // The preference writes above happen before this object is built, so a Success
                    // has always refreshed the cached profile first.
                    Resource.Success(
                        Biodata(
                            birthdate = biodata?.birthdate ?: "",
                            birthplace = biodata?.birthplace ?: "",
                            email = biodata?.email ?: "",
                            isVerified = biodata?.isVerified ?: false,
                            location = Biodata.Location(
                                current = biodata?.location?.current ?: "",
                                origin = biodataMapper.map(biodata?.location?.origin)
                            ),
                            name = biodata?.name ?: "",
                            npm = biodata?.npm ?: "",
                            phone = biodata?.phone ?: "",
                            program = biodata?.program ?: "",
                            registeredAt = biodata?.registeredAt ?: "",
                            religion = biodata?.religion ?: "",
                            schoolOrigin = biodata?.schoolOrigin ?: "",
                            sex = biodata?.sex ?: "",
                            wni = biodata?.wni ?: false,
                            family = biodata?.families?.map {
                                // A null id becomes 0 here, while the cached id above requires a
                                // non-null value, so the same member can be 0 in this list yet
                                // fail when cached.
                                Biodata.Family(
                                    addedAt = it.addedAt ?: "",
                                    email = it.email ?: "",
                                    id = it.id ?: 0,
                                    isVerified = it.isVerified ?: false,
                                    location = biodataMapper.map(it.location),
                                    name = it.name ?: "",
                                    occupation = it.occupation ?: "",
                                    phone = it.phone ?: "",
                                    relationship = it.relationship ?: "",
                                    sex = it.sex ?: "",
                                    verificationFile = it.verificationFile ?: ""
                                )
                            } ?: emptyList()
                        )
                    )
                }

                is Resource.Failure -> Resource.Failure(
                    type = resource.type,
                    code = resource.code,
                    message = resource.message
                )

                else -> Resource.Failure()
            }
        }
    }

    /**
     * Same mapping as getDistricts: a null list gives an empty list, and a missing id or name
     * falls back to 0 or an empty string.
     */
    override suspend fun getProvince(): Resource<List<Province>> {
        return remoteDataSource.execute(
            dispatcher.io,
            GetProvinceCoroutine(remoteDataSource, null)
        ).let { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.data.provinces?.map { province ->
                    Province(
                        id = province.id ?: 0,
                        name = province.name ?: ""
                    )
                } ?: emptyList())

                is Resource.Failure -> Resource.Failure(
                    type = resource.type,
                    code = resource.code,
                    message = resource.message
                )

                else -> Resource.Failure()
            }
        }
    }

    /**
     * The raw ResponseBody is passed through without being read, so the caller is responsible for
     * consuming and closing it.
     */
    override suspend fun deleteFamily(authorization: String?, body: Int?): Resource<ResponseBody> {
        return remoteDataSource.execute(
            dispatcher.io,
            DeleteFamilyCoroutine(remoteDataSource, authorization, body, null)
        ).let { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.data)
                is Resource.Failure -> Resource.Failure(
                    type = resource.type,
                    code = resource.code,
                    message = resource.message
                )
                else -> Resource.Failure()
            }
        }
    }

    /**
     * Like deleteFamily, this returns the unread ResponseBody; the caller consumes and closes it.
     */
    override suspend fun createFamily(
        authorization: String?,
        body: FamilyResponse?
    ): Resource<ResponseBody> {
        return remoteDataSource.execute(
            dispatcher.io,
            CreateFamilyCoroutine(remoteDataSource, authorization, body, null)
        ).let { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.data)
                is Resource.Failure -> Resource.Failure(
                    type = resource.type,
                    code = resource.code,
                    message = resource.message
                )
                else -> Resource.Failure()
            }
        }
    }
}
