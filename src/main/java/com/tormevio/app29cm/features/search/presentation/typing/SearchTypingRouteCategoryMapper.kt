/*
 * Maps an auto-complete category to its event name, which reportSearchTyping uses to join
 * categories.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity

internal object SearchTypingRouteCategoryMapper : (SearchTypingEntity.AutoCompleteCategoryEntity) -> String {
    override fun invoke(item: SearchTypingEntity.AutoCompleteCategoryEntity): String = item.toEventName()
}
