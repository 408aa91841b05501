/*
 * Defines a read-only list whose subList returns a view that stays immutable. The default
 * implementation wraps the source in a private SubList that checks the range once, when it is
 * created, and offsets each read by fromIndex.
 */
package app.collections.immutable

import checks.checkElementIndex
import checks.checkRangeIndexes

public interface ImmutableList2<out E> : List<E>, ImmutableCollection<E> {
    public override fun subList(
        fromIndex: Int,
        toIndex: Int,
    ): ImmutableList2<E> = SubList(this, fromIndex, toIndex)

    private class SubList<out E>(
        private val source: ImmutableList2<E>,
        private val fromIndex: Int,
        private val toIndex: Int,
    ) : AbstractList<E>(), ImmutableList2<E> {
        override val size: Int
        init {
            checkRangeIndexes(fromIndex, toIndex, source.size)
            size = toIndex - fromIndex
        }

        override fun get(index: Int): E {
            // Checking against the view's size before offsetting keeps a read from reaching source
            // elements outside the window.
            checkElementIndex(index, size)
            return source[fromIndex + index]
        }

        override fun subList(
            fromIndex: Int,
            toIndex: Int,
        ): ImmutableList2<E> {
            checkRangeIndexes(fromIndex, toIndex, size)
            // A nested view offsets into the original source instead of wrapping this view. For
            // example, a view over 2..6 asked for 1..3 yields source 3..5, so a read never passes
            // through more than one layer.
            return SubList(source, fromIndex + this.fromIndex, toIndex + this.fromIndex)
        }
    }
}
