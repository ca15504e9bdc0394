/*
 * Enumerates the five tab values, HOME through PROFILE plus NONE.
 */
package ui.tab;

public enum Tab {
	HOME, OPENHOUSE, FAQ, PROFILE,NONE
}
