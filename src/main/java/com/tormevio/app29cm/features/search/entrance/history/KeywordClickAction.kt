/*
 * Binds one keyword and its row index to a callback, calling it as (index, keyword).
 */
package com.tormevio.app29cm.features.search.entrance.history

class KeywordClickAction(
    private val keyword: String,
    private val onClickKeyword: (Int, String) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onClickKeyword(index, keyword)
    }
}
