/*
 * Moshi model for a list of districts under a "data" key, each an id and name pair.
 */
package app.api.response

import com.squareup.moshi.Json

data class DistrictResponse(
    @Json(name = "data")
    val data: List<District>? = null,
) {
    data class District(
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "name")
        val name: String? = null,
    )
}
