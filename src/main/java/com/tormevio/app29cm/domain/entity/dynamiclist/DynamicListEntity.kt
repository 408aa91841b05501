/*
 * Sealed root of dynamic list entries, which implement it directly or through Specific.
 */
package com.tormevio.app29cm.domain.entity.dynamiclist

sealed interface DynamicListEntity {
    interface Specific : DynamicListEntity
}
