package j.d.a.b.c.o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.io.InputStream;
import java.net.URL;

/**
 * The app's small view helpers: toast, snackbar, show and hide, the photo download and the
 * loading and refreshing binding adapters.
 */
public final class m_2 {

    /** Shows a short toast. */
    public static void z2(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a snackbar with the message on the given view. */
    public static void d2(View view, String message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Snackbar.make(view, String.valueOf(message), Snackbar.LENGTH_LONG).show();
    }

    public static void H2(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void h1(View view) {
        view.setVisibility(View.GONE);
    }

    /** Downloads the image at the url; null when there is none or it can't be read. */
    public static Bitmap W(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        // The stream is closed on every path; a malformed url, a network error or an undecodable
        // image all give null.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Shows the progress view while loading. */
    public static void W1(View view, Boolean loading) {
        // A null flag counts as false, so the view is hidden.
        view.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }

    public static void X1(SwipeRefreshLayout layout, Boolean refreshing) {
        // A null flag stops the spinner.
        layout.setRefreshing(Boolean.TRUE.equals(refreshing));
    }

    public static boolean q1(EditText editText) {
        // Text of only spaces counts as empty.
        return editText.getText().toString().trim().isEmpty();
    }

    /** Marks an empty field with its label. */
    public static void H1(EditText editText, String label) {
        if (q1(editText)) {
            editText.setError(label);
        }
    }
}
