/*
 * Hands the News item captured at construction to the content callback when the row is clicked.
 */
package app.presentation.biodata.rows;

import android.view.View;

import app.content.ContentListener;
import app.content.model.News;

final public class ActionClickListener implements View.OnClickListener {
    public final ContentListener callback;
    public final News item;

    public ActionClickListener(ContentListener callback, News item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    final public void onClick(View view) {
        // A null callback turns clicks into no-ops.
        if (callback != null) {
            callback.onContent(item);
        }
    }
}
