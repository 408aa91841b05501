/*
 * Wraps one history keyword and its index so that calling the object reports both to
 * onClickDeleteKeyword.
 */
package com.tormevio.app29cm.features.search.start.ui.history

class KeywordDeleteAction(
    private val onClickDeleteKeyword: (Int, String) -> Unit,
    private val index: Int,
    private val keyword: String,
) : () -> Unit {
    override fun invoke() {
        onDelete()
    }

    fun onDelete() {
        onClickDeleteKeyword(index, keyword)
    }
}
