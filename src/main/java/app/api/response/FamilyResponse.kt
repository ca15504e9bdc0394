package app.api.response

import com.squareup.moshi.Json as k_2

/**
 * Sex arrives as an Int here, unlike the String sex in BiodataResponse.Family, and is exposed as
 * gender; occupation is exposed as job.
 */
data class FamilyResponse(
    @k_2(name = "name")
    val name: String? = null,
    @k_2(name = "phone")
    val phone: String? = null,
    @k_2(name = "email")
    val email: String? = null,
    @k_2(name = "sex")
    val gender: Int? = null,
    @k_2(name = "occupation")
    val job: String? = null,
    @k_2(name = "address")
    val address: String? = null,
    @k_2(name = "relationship_id")
    val relationshipId: Int? = null,
    @k_2(name = "district_id")
    val districtId: Int? = null
)
