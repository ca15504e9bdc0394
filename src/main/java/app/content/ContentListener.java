/*
 * Callback interface that receives one ViewTypeResolver content item per call.
 */
package app.content;

import app.ui.base.ViewTypeResolver;

public interface ContentListener {

    public void onContent(ViewTypeResolver content);
}
