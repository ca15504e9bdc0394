/*
 * Exposes a public, mutable static list of three ShimmerItem objects and one shared ContentCatalog
 * instance.
 */
package app.content;

import j.d.a.b.c.o.m_2;

import java.util.ArrayList;

public final class ContentCatalog {
    public static final ArrayList<ShimmerItem> items = kotlin.collections.CollectionsKt.arrayListOf(new ShimmerItem[]{new ShimmerItem(""), new ShimmerItem(""), new
            ShimmerItem("")});

    public static final ContentCatalog instance = new ContentCatalog();
}
