package app.api.response

import com.squareup.moshi.Json as k_2

/**
 * A missing "data" key leaves data null, distinct from an empty list.
 */
data class DistrictResponse(
    @k_2(name = "data")
    val data: List<District>? = null,
) {
    data class District(
        @k_2(name = "id")
        val id: Int? = null,
        @k_2(name = "name")
        val name: String? = null,
    )
}
