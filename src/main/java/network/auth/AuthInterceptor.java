package network.auth;

import java.util.LinkedHashMap;
import java.util.Map;

import app.data.prefs.EncryptedPrefsHolder;
import m.b0;
import m.e0;
import m.f0;
import m.k0.c;
import m.u;
import m.v;
import m.w;

/**
 * Adds the JSON accept header and the stored bearer token to every request.
 */
public final class AuthInterceptor implements w {

    public final EncryptedPrefsHolder preferences;

    @Override
    public f0 a(w.a chain) {
        try {
            b0 request = chain.h();
            if (request == null) {
                throw null;
            }
            new LinkedHashMap<>();
            v url = request.b;
            String method = request.c_3;
            e0 body = request.e_4;
            LinkedHashMap tags;
            // The tags are copied so that the rebuilt request does not share the original's map.
            if (request.f_3.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                Map requestTags = request.f_3;
                tags = new LinkedHashMap<>(requestTags);
            }
            // Starts from the request's existing headers, so headers set earlier are kept and
            // these two are added.
            u.a headers = request.d_4.i();
            headers.a("Accept", "application/json");
            // With no stored token this sends "Bearer " followed by nothing rather than leaving
            // the header off.
            String authorization = "Bearer " + preferences.getEncryptedPrefs().getString("pref_token", "");
            headers.a("Authorization", authorization);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            u builtHeaders = headers.d();
            // The copied tags are handed to the new request as an immutable map.
            Map immutableTags = c.F(tags);
            // The new request keeps the original url, method and body; only the headers change.
            return chain.a(new b0(url, method, builtHeaders, body, immutableTags));
        } catch (Throwable thrown) {
            // Every throwable goes out unchanged, so callers see the chain's own I/O errors.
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
