/*
 * Moshi model for a JSON object whose "data" array lists groups; every field is nullable with a
 * null default.
 */
package app.api.response

import com.squareup.moshi.Json

data class GroupResponse(
    @Json(name = "data")
    val data: List<Group>? = null
) {
    data class Group(
        @Json(name = "id") val id: Int? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "year") val year: String? = null
    )
}
