/*
 * Declares a collection whose modifying operations each return a PersistentCollection as their
 * result. @UnsafeVariance lets the covariant element type appear in parameter positions. For a
 * batch of changes, builder gives a MutableCollection whose build produces a persistent result.
 */
package app.collections.immutable

public interface PersistentCollection<out E> : ImmutableCollection<E> {
    public fun add(element: @UnsafeVariance E): PersistentCollection<E>

    public fun addAll(elements: Collection<@UnsafeVariance E>): PersistentCollection<E>

    public fun builder(): PersistentCollectionBuilder<@UnsafeVariance E>

    public fun clear(): PersistentCollection<E>

    public fun remove(element: @UnsafeVariance E): PersistentCollection<E>

    public fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentCollection<E>

    public fun removeAll(predicate: (@UnsafeVariance E) -> Boolean): PersistentCollection<E>

    public fun retainAll(elements: Collection<@UnsafeVariance E>): PersistentCollection<E>

    public interface PersistentCollectionBuilder<E> : MutableCollection<E> {
        public fun build(): PersistentCollection<E>
    }
}
