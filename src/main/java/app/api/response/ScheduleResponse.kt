package app.api.response

import com.squareup.moshi.Json as k_2

/**
 * The JSON key "data" maps to the property result, so renaming result leaves the serialized name
 * unchanged.
 */
data class ScheduleResponse(
    @k_2(name = "data")
    val result: List<Data>? = null
) {
    data class Data(
        @k_2(name = "agenda") val agenda: Agenda? = null,
        @k_2(name = "venue") val venue: Venue? = null
    ) {
        /**
         * from and to are kept as strings; isGroup is null when absent, distinct from false.
         */
        data class Agenda(
            @k_2(name = "description") val description: String? = null,
            @k_2(name = "event") val event: String? = null,
            @k_2(name = "from") val from: String? = null,
            @k_2(name = "is_group") val isGroup: Boolean? = null,
            @k_2(name = "to") val to: String? = null
        )

        /**
         * capacity is a string, so numeric use needs parsing.
         */
        data class Venue(
            @k_2(name = "capacity") val capacity: String? = null,
            @k_2(name = "location_url") val locationUrl: String? = null,
            @k_2(name = "name") val name: String? = null
        )
    }
}
