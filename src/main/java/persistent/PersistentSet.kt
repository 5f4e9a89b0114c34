/*
 * Marker interface that adds no members to the read-only Set.
 */
package persistent

public interface PersistentSet<out E> : Set<E>
