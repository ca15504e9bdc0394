package app.api.response

import com.squareup.moshi.Json as k_2

/**
 * A missing "data" key gives null rather than an empty list.
 */
data class FaqResponse(
    @k_2(name = "data")
    val data: List<Faq>? = null,
) {
    /**
     * publishedAt stays a raw string; no date parsing happens here.
     */
    data class Faq(
        @k_2(name = "answer")
        val answer: String? = null,
        @k_2(name = "id")
        val id: Int? = null,
        @k_2(name = "published_at")
        val publishedAt: String? = null,
        @k_2(name = "question")
        val question: String? = null,
    )
}
