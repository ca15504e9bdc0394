package app.databinding2

import android.widget.TextView
import androidx.core.text.HtmlCompat

object ViewExtensions {

    /** Shows the HTML text rendered; null shows nothing. */
    @JvmStatic
    fun setHtml(view: TextView, html: String?) {
        // Null becomes "", so the view is cleared rather than left unchanged.
        view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
