/*
 * Flat Moshi model of one family member that refers to relationship and district by numeric id
 * instead of nested objects.
 */
package app.api.response

import com.squareup.moshi.Json

/**
 * Property names differ from the keys: gender reads "sex" as an Int, and job reads "occupation".
 */
data class FamilyResponse(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "sex")
    val gender: Int? = null,
    @Json(name = "occupation")
    val job: String? = null,
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "relationship_id")
    val relationshipId: Int? = null,
    @Json(name = "district_id")
    val districtId: Int? = null
)
