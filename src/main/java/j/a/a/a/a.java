package j.a.a.a;

import android.widget.EditText;

import app.data.prefs.PreferenceStore;

/**
 * Shared one-line steps: storing a text preference and reading a field's text.
 */
public final class a {

    public static void t(PreferenceStore pref, String key, String value) {
        pref.getEditor().putString(key, value).apply();
    }

    public static String A(EditText editText, String name) {
        return editText.getText().toString();
    }
}
