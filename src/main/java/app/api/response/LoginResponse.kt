/*
 * Moshi model of a login reply: an access token with its type and expiry in "expires_in", plus the
 * signed-in user's record under "data".
 */
package app.api.response

import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "access_token")
    val accessToken: String? = null,

    @Json(name = "data")
    val data: Data? = null,

    @Json(name = "expires_in")
    val expiresIn: Int? = null,

    @Json(name = "token_type")
    val tokenType: String? = null
) {
    data class Data(
        @Json(name = "email")
        val email: String? = null,

        @Json(name = "id")
        val id: Int? = null,

        @Json(name = "is_bio_filled")
        val isBioFilled: Int? = null,

        @Json(name = "name")
        val name: String? = null,

        @Json(name = "npm")
        val npm: String? = null
    )
}
