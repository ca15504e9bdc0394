/*
 * OkHttp interceptor backed by an EncryptedPrefsHolder. intercept reads the token from the
 * encrypted preferences on every call, so a newly stored token applies to the next request without
 * rebuilding the client. Each request is copied through a builder, gets its headers, and is passed
 * on down the chain.
 */
package network.auth;

import app.data.prefs.EncryptedPrefsHolder;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the JSON accept header and the stored bearer token to every request.
 */
public final class AuthInterceptor implements Interceptor {

    public final EncryptedPrefsHolder preferences;

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            if (request == null) {
                // throw null raises a NullPointerException, which the catch below passes on
                // unchanged.
                throw null;
            }
            Request.Builder headers = request.newBuilder();
            // addHeader appends rather than replaces, so a request that already carries these
            // headers ends up with two values for each.
            headers.addHeader("Accept", "application/json");
            // The token is read under the key pref_token with an empty default, so the header is
            // added even when no token is stored.
            String authorization = "Bearer " + preferences.getEncryptedPrefs().getString("pref_token", "");
            headers.addHeader("Authorization", authorization);
            return chain.proceed(headers.build());
        } catch (Throwable thrown) {
            // Every throwable, including the NullPointerException above and I/O failures from
            // proceed, leaves intercept as it is. sneakyThrow's return type only lets this be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public AuthInterceptor(EncryptedPrefsHolder preferences) {
        this.preferences = preferences;
    }

    // Rethrows checked exceptions from the chain without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
