/*
 * Marks a read-only, covariant Collection that the list, set and persistent collection interfaces
 * extend.
 */
package app.collections.immutable

public interface ImmutableCollection<out E> : Collection<E>
