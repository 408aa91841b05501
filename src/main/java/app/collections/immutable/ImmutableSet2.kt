/*
 * Read-only set, covariant in its element type, combining Set with ImmutableCollection.
 */
package app.collections.immutable

public interface ImmutableSet2<out E> : Set<E>, ImmutableCollection<E>
