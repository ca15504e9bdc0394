package app.api.response

import com.squareup.moshi.Json as k_2

/**
 * Missing fields decode as null rather than failing.
 */
data class ProvinceResponse(
    @k_2(name = "data")
    val data: List<Province>? = null
) {
    data class Province(
        @k_2(name = "id") val id: Int? = null,
        @k_2(name = "name") val name: String? = null
    )
}
