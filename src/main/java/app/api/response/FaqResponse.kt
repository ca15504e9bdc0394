/*
 * Moshi model for a list of FAQ entries under a "data" key.
 */
package app.api.response

import com.squareup.moshi.Json

data class FaqResponse(
    @Json(name = "data")
    val data: List<Faq>? = null,
) {
    /**
     * publishedAt stays a raw string, since no date parsing happens here.
     */
    data class Faq(
        @Json(name = "answer")
        val answer: String? = null,
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "published_at")
        val publishedAt: String? = null,
        @Json(name = "question")
        val question: String? = null,
    )
}
