package app.api.response

import com.squareup.moshi.Json as k_2

/**
 * Every field defaults to null, so a payload missing any key still parses; callers must null-check
 * the token before use.
 */
data class LoginResponse(
    @k_2(name = "access_token")
    val accessToken: String? = null,

    @k_2(name = "data")
    val data: Data? = null,

    @k_2(name = "expires_in")
    val expiresIn: Int? = null,

    @k_2(name = "token_type")
    val tokenType: String? = null
) {
    data class Data(
        @k_2(name = "email")
        val email: String? = null,

        @k_2(name = "id")
        val id: Int? = null,

        @k_2(name = "is_bio_filled")
        val isBioFilled: Int? = null,

        @k_2(name = "name")
        val name: String? = null,

        @k_2(name = "npm")
        val npm: String? = null
    )
}
