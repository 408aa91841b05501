/*
 * Narrows every PersistentCollection operation to return PersistentList. It also adds the
 * index-based removeAt, set, add and addAll, so positional edits yield a list as well. Its builder
 * is a MutableList whose build returns a PersistentList.
 */
package app.collections.immutable

public interface PersistentList<out E> : ImmutableList2<E>, PersistentCollection<E> {
    public override fun add(element: @UnsafeVariance E): PersistentList<E>

    public override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    public override fun clear(): PersistentList<E>

    /**
     * removeAt takes a position while remove takes an element. The separate name keeps the two
     * apart when the element type is Int.
     */
    public fun removeAt(index: Int): PersistentList<E>

    public override fun remove(element: @UnsafeVariance E): PersistentList<E>

    public override fun removeAll(predicate: (@UnsafeVariance E) -> Boolean): PersistentList<E>

    public override fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    public override fun retainAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    public fun set(
        index: Int,
        element: @UnsafeVariance E,
    ): PersistentList<E>

    public fun add(
        index: Int,
        element: @UnsafeVariance E,
    ): PersistentList<E>

    /**
     * Inserts all of c starting at index, unlike the one-argument addAll.
     */
    public fun addAll(
        index: Int,
        c: Collection<@UnsafeVariance E>,
    ): PersistentList<E>

    public override fun builder(): PersistentListBuilder<@UnsafeVariance E>

    public interface PersistentListBuilder<E> :
        MutableList<E>,
        PersistentCollection.PersistentCollectionBuilder<E> {
        public override fun build(): PersistentList<E>
    }
}
