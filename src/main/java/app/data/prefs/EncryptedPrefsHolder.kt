/*
 * Opens an encrypted shared preferences file keyed by an AES-256-GCM master key, with preference
 * names encrypted by AES-256-SIV and values by AES-256-GCM.
 */
package app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class EncryptedPrefsHolder(context: Context) {
    private val masterKey: MasterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()
    /**
     * The file is only opened on first use of getEncryptedPrefs or the editor, not when the holder
     * is built.
     */
    private val encryptedPrefs: Lazy<SharedPreferences> = lazy {
        val prefsFileName = PREF_NAME
        EncryptedSharedPreferences.create(
            context,
            prefsFileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
    /**
     * One editor is created lazily from the encrypted prefs and shared by every caller, so pending
     * edits from different callers land in the same editor.
     */
    @JvmField
    val editor: Lazy<SharedPreferences.Editor> =
        lazy { getEncryptedPrefs().edit() }

    fun getEncryptedPrefs(): SharedPreferences {
        return encryptedPrefs.value
    }

    companion object Defaults {
        private const val PREF_NAME = "id.ppm.ppmone.secure_preference"
    }
}
