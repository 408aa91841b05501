/*
 * Holds static helpers: one merges collections into an order-keeping set, and the other keeps the
 * non-null scopes that are not MemberScope.b_2.b.
 */
package app.util.collections

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.f

object CollectionUtils {

    /**
     * 기존 collection 에 새로운 요소를 더하다
     */
    @JvmStatic
    fun <T> mergeCollections(
        existingItems: Collection<T>?,
        collection: Collection<T>
    ): Collection<T>? {
        if (collection.isEmpty()) {
            return existingItems
        }
        if (existingItems == null) {
            return collection
        }
        // A LinkedHashSet passed in is changed in place and returned, and any other collection is
        // copied first. For example, [1,2,2] plus [2,3] gives [1,2,3].
        if (existingItems is LinkedHashSet<T>) {
            existingItems.addAll(collection)
            return existingItems
        }
        return LinkedHashSet(existingItems).apply {
            addAll(collection)
        }
    }

    @JvmStatic
    fun filterNonEmptyScopes(scopes: Iterable<MemberScope?>): f<MemberScope> {
        val result = f<MemberScope>()
        for (scope in scopes) {
            if (scope != null && scope !== MemberScope.b_2.b) {
                result.add(scope)
            }
        }
        return result
    }


}
