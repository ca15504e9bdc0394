/*
 * Moshi model for a person's biodata under a top-level "data" key. Biodata holds the person's own
 * fields, a list of Family entries and a Location whose origin is an Origin address. Family reuses
 * Origin directly as its location. Every property is nullable with a null default, so absent keys
 * decode to null rather than failing.
 */
package app.api.response

import com.squareup.moshi.Json

/**
 * biodata is null when the "data" key is missing, so callers must null-check it before reading any
 * field.
 */
data class BiodataResponse(
    @Json(name = "data")
    val biodata: Biodata? = null,
    )
{
    /**
     * Fields map snake_case JSON keys to camelCase properties through @Json; the property name is
     * free to change, but the key string must match the server exactly.
     */
    data class Biodata(
        @Json(name = "birthdate")
        val birthdate: String? = null,
        @Json(name = "birthplace")
        val birthplace: String? = null,
        @Json(name = "email")
        val email: String? = null,
        @Json(name = "is_verified")
        val isVerified: Boolean? = null,
        @Json(name = "location")
        val location: Location? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "npm")
        val npm: String? = null,
        @Json(name = "phone")
        val phone: String? = null,
        @Json(name = "photo_url")
        val photoUrl: String? = null,
        @Json(name = "program")
        val program: String? = null,
        @Json(name = "registered_at")
        val registeredAt: String? = null,
        @Json(name = "religion")
        val religion: String? = null,
        @Json(name = "school_origin")
        val schoolOrigin: String? = null,
        @Json(name = "sex")
        val sex: String? = null,
        @Json(name = "wni")
        val wni: Boolean? = null,
        @Json(name = "families")
        val families: List<Family>? = null,
        @Json(name = "religion_id")
        val religionId: Int? = null,
        @Json(name = "_method")
        val method: String? = null
    )

    /**
     * Its location key decodes as a flat Origin, not the current/origin pair that Biodata's
     * location uses. verificationFile is typed Any?, so Moshi yields whatever JSON form arrives
     * (Map, List, String, Double, Boolean or null), and readers must check the type before using
     * it.
     */
    data class Family(
        @Json(name = "added_at")
        val addedAt: String? = null,
        @Json(name = "email")
        val email: String? = null,
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "is_verified")
        val isVerified: Boolean? = null,
        @Json(name = "location")
        val location: Origin? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "occupation")
        val occupation: String? = null,
        @Json(name = "phone")
        val phone: String? = null,
        @Json(name = "relationship")
        val relationship: String? = null,
        @Json(name = "sex")
        val sex: String? = null,
        @Json(name = "verification_file")
        val verificationFile: Any? = null
    )

    /**
     * current is a plain string while origin is a structured address, and either may be null on
     * its own.
     */
    data class Location(
        @Json(name = "current")
        val current: String? = null,
        @Json(name = "origin")
        val origin: Origin? = null
    )

    /**
     * country, province and district are plain strings here, whereas FamilyResponse refers to a
     * district by numeric id.
     */
    data class Origin(
        @Json(name = "address")
        val address: String? = null,
        @Json(name = "country")
        val country: String? = null,
        @Json(name = "district")
        val district: String? = null,
        @Json(name = "province")
        val province: String? = null
    )
}
