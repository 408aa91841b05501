/*
 * Narrows each PersistentCollection operation to return PersistentSet, so chained edits keep set
 * typing. It supplies a builder that is both a MutableSet and a PersistentCollectionBuilder.
 */
package app.collections.immutable

public interface PersistentSet<out E> : ImmutableSet2<E>, PersistentCollection<E> {
    public override fun add(element: @UnsafeVariance E): PersistentSet<E>

    public override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E>

    public override fun clear(): PersistentSet<E>

    public override fun remove(element: @UnsafeVariance E): PersistentSet<E>

    public override fun removeAll(predicate: (@UnsafeVariance E) -> Boolean): PersistentSet<E>

    public override fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E>

    public override fun retainAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E>

    public override fun builder(): PersistentSetBuilder<@UnsafeVariance E>

    /**
     * Overriding build with the narrower return type lets callers get a PersistentSet from the
     * builder without a cast.
     */
    public interface PersistentSetBuilder<E> :
        MutableSet<E>,
        PersistentCollection.PersistentCollectionBuilder<E> {
        public override fun build(): PersistentSet<E>
    }
}
