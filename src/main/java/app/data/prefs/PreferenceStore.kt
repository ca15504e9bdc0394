/*
 * Wraps the app's plain preferences file, which PreferencesSupplier opens lazily on first access,
 * and gives typed reads and writes for name, npm and religion values.
 */
package app.data.prefs

import android.content.Context
import android.content.SharedPreferences

class PreferenceStore(context: Context) {
    private val prefs: Lazy<SharedPreferences> = lazy(PreferencesSupplier(context))
    /**
     * A single editor is created once and reused for every write.
     */
    private val editor: Lazy<SharedPreferences.Editor> =
        lazy { getPrefs().edit() }

    /**
     * Returns an empty string, not null, when the key was never stored.
     */
    fun getPrefName(): String? {
        return getPrefs().getString(PREF_NAME, "")
    }

    fun getPrefNpm(): String? {
        return getPrefs().getString(PREF_NPM, "")
    }

    fun getPrefs(): SharedPreferences {
        return prefs.value
    }

    fun getEditor(): SharedPreferences.Editor {
        return editor.value
    }

    fun saveReligion(religion: Int) {
        // apply queues the write to disk without blocking the caller.
        getEditor().putInt(PREF_RELIGION, religion).apply()
    }

    companion object Defaults {
        private const val PREF_NAME = "pref_name"
        private const val PREF_NPM = "pref_npm"
        private const val PREF_RELIGION = "pref_religion"
    }
}
