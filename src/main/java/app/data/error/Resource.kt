package app.data.error

/**
 * The state of one call: loading, its data, or the kind of failure with the server's message.
 */
sealed class Resource<out T> {
    /**
     * A single shared instance, so check for it with is or by identity.
     */
    object LoadingState : Resource<Nothing>()

    class Success<out T>(@JvmField val data: T) : Resource<T>()

    /**
     * Every field has a default, so Failure() alone means an undefined error with no code.
     */
    class Failure(
        @JvmField val errorType: ErrorType = ErrorType.NOT_DEFINED,
        @JvmField val code: Int? = null,
        @JvmField val message: String? = null
    ) : Resource<Nothing>()
}
