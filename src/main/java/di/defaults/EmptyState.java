/*
 * Marker type with no members; EmptyStateFactory creates new instances of it.
 */
package di.defaults;

public final class EmptyState {
}
