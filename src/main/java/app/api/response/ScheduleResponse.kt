/*
 * Moshi model of a schedule reply: the "data" array is exposed as result, and each entry pairs an
 * agenda item with the venue it takes place in.
 */
package app.api.response

import com.squareup.moshi.Json

data class ScheduleResponse(
    @Json(name = "data")
    val result: List<Data>? = null
) {
    data class Data(
        @Json(name = "agenda") val agenda: Agenda? = null,
        @Json(name = "venue") val venue: Venue? = null
    ) {
        data class Agenda(
            @Json(name = "description") val description: String? = null,
            @Json(name = "event") val event: String? = null,
            @Json(name = "from") val from: String? = null,
            @Json(name = "is_group") val isGroup: Boolean? = null,
            @Json(name = "to") val to: String? = null
        )

        data class Venue(
            @Json(name = "capacity") val capacity: String? = null,
            @Json(name = "location_url") val locationUrl: String? = null,
            @Json(name = "name") val name: String? = null
        )
    }
}
