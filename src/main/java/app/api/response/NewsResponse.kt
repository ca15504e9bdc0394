/*
 * Moshi model of a JSON body whose "data" array holds news items with id, title, content and
 * publication time.
 */
package app.api.response

import com.squareup.moshi.Json

data class NewsResponse(
    @Json(name = "data")
    val data: List<News>? = null
) {
    data class News(
        @Json(name = "content")
        val content: String? = null,

        @Json(name = "id")
        val id: Int? = null,

        @Json(name = "published_at")
        val publishedAt: String? = null,

        @Json(name = "title")
        val title: String? = null
    )
}
