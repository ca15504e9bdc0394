package app.data.error;

/**
 * Kinds of error that can occur.
 */
public enum ErrorType {
    /**
     * NOT_DEFINED is the only constant that is not a specific failure kind, so it serves as the
     * remaining case.
     */
    NO_CONNECTION, UNAUTHENTICATED, TIMEOUT, CLIENT_ERROR, BAD_RESPONSE, SERVER_ERROR, NOT_DEFINED
}
