package app.api.response

import com.squareup.moshi.Json as k_2

data class NewsResponse(
    @k_2(name = "data")
    val data: List<News>? = null
) {
    /**
     * All fields are nullable; publishedAt stays a raw string with no date parsing.
     */
    data class News(
        @k_2(name = "content")
        val content: String? = null,

        @k_2(name = "id")
        val id: Int? = null,

        @k_2(name = "published_at")
        val publishedAt: String? = null,

        @k_2(name = "title")
        val title: String? = null
    )
}
