package app.api.response

import com.squareup.moshi.Json as k_2

/**
 * A null data means the key was absent, not an empty list.
 */
data class GroupResponse(
    @k_2(name = "data")
    val data: List<Group>? = null
) {
    data class Group(
        @k_2(name = "id") val id: Int? = null,
        @k_2(name = "name") val name: String? = null,
        @k_2(name = "year") val year: String? = null
    )
}
