/*
 * Turns an auto-complete category entity into its event-name string by calling toEventName, so it
 * can serve as a plain function value.
 */
package com.tormevio.app29cm.features.search.typing

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity

internal class AutoCompleteEventNameMapper : (SearchTypingEntity.AutoCompleteCategoryEntity) -> String {

    override fun invoke(data: SearchTypingEntity.AutoCompleteCategoryEntity): String {
        return data.toEventName()
    }
}
