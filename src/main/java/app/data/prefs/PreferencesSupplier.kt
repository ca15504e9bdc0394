/*
 * Supplies the app's private plain preferences file through the application context, as a lazy
 * initializer for PreferenceStore.
 */
package app.data.prefs

import android.content.Context
import android.content.SharedPreferences

class PreferencesSupplier(private val context: Context) :
    Function0<SharedPreferences> {

    override fun invoke(): SharedPreferences {
        return context.applicationContext.getSharedPreferences(
            "id.ppm.ppmone.preference",
            Context.MODE_PRIVATE
        )
    }
}
