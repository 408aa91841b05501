/*
 * Binds one keyword and its row index to the delete callback, passing both when invoked.
 */
package com.tormevio.app29cm.features.search.entrance.history

class KeywordDeleteAction(
    private val keyword: String,
    private val onClickDeleteKeyword: (Int, String) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onClickDeleteKeyword(index, keyword)
    }
}
