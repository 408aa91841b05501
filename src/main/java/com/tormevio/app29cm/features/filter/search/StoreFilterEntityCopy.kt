/*
 * Stores a copy of the given entity as the controller's filterEntity, replacing the previous one.
 */
package com.tormevio.app29cm.features.filter.search

import com.tormevio.app29cm.domain.entity.filter.FilterEntity

private fun FilterController.storeFilterEntityCopy(entity: FilterEntity) {
    filterEntity = entity.copy()
}
