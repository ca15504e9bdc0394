/*
 * Moshi model of a JSON body whose "data" array lists provinces, each an id and name.
 */
package app.api.response

import com.squareup.moshi.Json

data class ProvinceResponse(
    @Json(name = "data")
    val data: List<Province>? = null
) {
    data class Province(
        @Json(name = "id") val id: Int? = null,
        @Json(name = "name") val name: String? = null
    )
}
