/*
 * Hands the Schedule item captured at construction to the content callback on click, through the
 * same onContent entry that ActionClickListener uses for News.
 */
package app.presentation.biodata.rows;

import android.view.View;

import app.content.ContentListener;
import app.content.model.Schedule;

final public class RelationClickListener implements View.OnClickListener {
    public final ContentListener callback;
    public final Schedule item;

    public RelationClickListener(ContentListener callback, Schedule item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    final public void onClick(View view) {
        // Without a callback the click is ignored.
        if (callback != null) {
            callback.onContent(item);
        }
    }
}
