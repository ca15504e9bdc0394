/*
 * Maps each of five model types to an integer view type. It then builds a BaseViewHolder from a
 * view, its parent and one such view type, so both steps must agree on the numbers.
 */
package ui.adapter2;

import android.view.View;
import android.view.ViewGroup;

import app.content.ShimmerItem;
import app.content.model.Faq;
import app.content.model.IconTitleItem;
import app.content.model.News;
import app.content.model.Schedule;
import app.ui.base.BaseViewHolder;

public interface ViewHolderFactory {

	int viewTypeOfHeader(IconTitleItem what);

	int viewTypeOfItem(ShimmerItem what);

	int viewTypeOfGroup(News what);

	int viewTypeOfFooter(Schedule what);

	BaseViewHolder<?> createViewHolder(View view, ViewGroup parent, int viewType);

	int viewTypeOfBanner(Faq what);
}
