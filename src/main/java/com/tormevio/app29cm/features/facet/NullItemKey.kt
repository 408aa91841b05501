/*
 * A key function that ignores its item and always returns null.
 */
package com.tormevio.app29cm.features.facet

internal object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
