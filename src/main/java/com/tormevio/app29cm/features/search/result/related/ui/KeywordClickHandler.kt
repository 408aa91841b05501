/*
 * Turns a chip's string click into the item's indexed keyword callback.
 */
package com.tormevio.app29cm.features.search.result.related.ui

class KeywordClickHandler(
    private val item: RelatedKeywordItem,
    private val index: Int,
) : (String) -> Unit {
    fun onKeywordClick(value: String) {
        // Ignores value and reports the stored keyword instead.
        item.onKeywordClick(index, item.keyword)
    }

    override fun invoke(value: String) {
        onKeywordClick(value)
    }
}
