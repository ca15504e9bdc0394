/*
 * Declares resolveViewType, which gives an item's view type from a ui.adapter2 ViewHolderFactory.
 */
package app.ui.base;

import ui.adapter2.ViewHolderFactory;

public abstract class ViewTypeResolver {

    public abstract int resolveViewType(ViewHolderFactory typeFactory);
}
