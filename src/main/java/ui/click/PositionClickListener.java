/*
 * Turns a plain View click into an item callback that also carries a list position, passing the
 * clicked view along unchanged.
 */
package ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
	public final PositionClickListener.ItemClickListener listener;
	/**
	 * Fixed at construction and final, so it never follows later moves of the item; build a new
	 * listener if the position changes.
	 */
	public final int position;

	@Override
	public void onClick(final View view) {
		this.listener.onItemClick(this.position, view);
	}

	public PositionClickListener(PositionClickListener.ItemClickListener listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	public interface ItemClickListener {
		void onItemClick( int position, View view);
	}
}
