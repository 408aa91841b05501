/*
 * Wraps one history keyword and its index so that calling the object reports both to
 * onClickKeyword.
 */
package com.tormevio.app29cm.features.search.start.ui.history

class KeywordClickAction(
    private val onClickKeyword: (Int, String) -> Unit,
    private val index: Int,
    private val keyword: String,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }

    fun onClick() {
        onClickKeyword(index, keyword)
    }
}
