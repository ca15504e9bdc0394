package app.ui.openhouse.viewmodel;

import i.q.q;
import i.q.y;

import ui.tab.Tab;

/**
 * Holds the Tab results for the open house screen.
 */
public final class OpenHouseStateViewModel extends y {
    public final q<Tab> results = new q<>();
}
