package app.api.response

import com.squareup.moshi.Json as k_2

/**
 * Every field is nullable with a null default, so a payload missing any key still maps; callers
 * must null-check each value, including the whole biodata object when "data" is absent.
 */
data class BiodataResponse(
    @k_2(name = "data")
    val biodata: Biodata? = null,
    )
{
    /**
     * Fields map snake_case JSON keys to camelCase properties through k_2; the property name is
     * free to change, but the key string must match the server exactly.
     */
    data class Biodata(
        @k_2(name = "birthdate")
        val birthdate: String? = null,
        @k_2(name = "birthplace")
        val birthplace: String? = null,
        @k_2(name = "email")
        val email: String? = null,
        @k_2(name = "is_verified")
        val isVerified: Boolean? = null,
        @k_2(name = "location")
        val location: Location? = null,
        @k_2(name = "name")
        val name: String? = null,
        @k_2(name = "npm")
        val npm: String? = null,
        @k_2(name = "phone")
        val phone: String? = null,
        @k_2(name = "photo_url")
        val photoUrl: String? = null,
        @k_2(name = "program")
        val program: String? = null,
        @k_2(name = "registered_at")
        val registeredAt: String? = null,
        @k_2(name = "religion")
        val religion: String? = null,
        @k_2(name = "school_origin")
        val schoolOrigin: String? = null,
        @k_2(name = "sex")
        val sex: String? = null,
        @k_2(name = "wni")
        val wni: Boolean? = null,
        @k_2(name = "families")
        val families: List<Family>? = null,
        @k_2(name = "religion_id")
        val religionId: Int? = null,
        @k_2(name = "_method")
        val method: String? = null
    )

    /**
     * Family reuses Origin for its location, while Biodata wraps Origin inside Location next to a
     * current address string, so the two location shapes differ.
     */
    data class Family(
        @k_2(name = "added_at")
        val addedAt: String? = null,
        @k_2(name = "email")
        val email: String? = null,
        @k_2(name = "id")
        val id: Int? = null,
        @k_2(name = "is_verified")
        val isVerified: Boolean? = null,
        @k_2(name = "location")
        val location: Origin? = null,
        @k_2(name = "name")
        val name: String? = null,
        @k_2(name = "occupation")
        val occupation: String? = null,
        @k_2(name = "phone")
        val phone: String? = null,
        @k_2(name = "relationship")
        val relationship: String? = null,
        @k_2(name = "sex")
        val sex: String? = null,
        @k_2(name = "verification_file")
        val verificationFile: Any? = null
    )

    data class Location(
        @k_2(name = "current")
        val current: String? = null,
        @k_2(name = "origin")
        val origin: Origin? = null
    )

    /**
     * Origin carries district and province as names, not ids.
     */
    data class Origin(
        @k_2(name = "address")
        val address: String? = null,
        @k_2(name = "country")
        val country: String? = null,
        @k_2(name = "district")
        val district: String? = null,
        @k_2(name = "province")
        val province: String? = null
    )
}
